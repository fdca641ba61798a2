package com.obradex.baby.myview;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.obradex.baby.activity.MultiImageSelectorActivity;

import lib.permission.request.PermissionRequest;

/**
 * Opens MultiImageSelectorActivity once the audio, camera and storage permissions are granted.
 * Photos come back with result code 3 under "select_result" (a list) and "zhiliang" (quality);
 * a video tapped in single-video mode comes back alone with result code -2.
 */
public class ImageSelector {
    private boolean showCamera = true;
    // Multi-select by default, as the selector screen defaults (CloudAlbum picks many, no count limit).
    private boolean multi = true;
    private int count = 9;
    private boolean singleVideo = true;

    public static ImageSelector create(Activity activity) {
        return new ImageSelector();
    }

    public void showCamera(boolean show) {
        showCamera = show;
    }

    /**
     * Many items can be checked (the default).
     */
    public void multi() {
        multi = true;
    }

    public void count(int max) {
        count = max;
    }

    /**
     * true (the default): a tapped video is returned at once, alone. false: videos are checked
     * like photos.
     */
    public void setVideo(boolean single) {
        singleVideo = single;
    }

    public void start(Activity activity, int requestCode) {
        new PermissionRequest(activity).request(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new PermissionResultObserver(this, activity, requestCode));
    }

    static Intent createIntent(ImageSelector selector, Context context) {
        Intent intent = new Intent(context, MultiImageSelectorActivity.class);
        intent.putExtra("show_camera", selector.showCamera);
        intent.putExtra("max_select_count", selector.count);
        intent.putExtra("select_count_mode", selector.multi ? 1 : 0);
        intent.putExtra("singleVideo", selector.singleVideo ? 1 : 0);
        return intent;
    }
}
