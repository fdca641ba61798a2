// Replacement for SmartMediaPicker's camera (not served here): takes a photo (or video) with the system camera app.
package me.bzcoder.mediapicker.camera;

import android.Manifest;
import android.support.v4.app.FragmentActivity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import lib.permission.request.PermissionRequest;

/**
 * Asks for the camera permission, starts MediaStore's IMAGE_CAPTURE (VIDEO_CAPTURE with its limits
 * when no images are wanted) into a file of the cache folder, and answers RESULT_OK with "CAMERA_PATH"
 * (a String ArrayList of that file's path), or RESULT_CANCELED. Needs its manifest entry.
 */
public class CameraActivity extends FragmentActivity {
    public static final String MAX_IMAGES = "maxImageSelectable", MAX_VIDEOS = "maxVideoSelectable",
            MAX_VIDEO_MS = "maxVideoLength", MAX_VIDEO_MB = "maxVideoSize";
    private File output;

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        if (state != null) {
            output = (File) state.getSerializable("output");
            return;
        }
        new PermissionRequest(this).request(Manifest.permission.CAMERA).subscribe(granted -> {
            if (granted) {
                capture();
            } else {
                answer(false);
            }
        });
    }

    private void capture() {
        boolean photo = getIntent().getIntExtra(MAX_IMAGES, 1) > 0;
        Intent capture = new Intent(photo ? MediaStore.ACTION_IMAGE_CAPTURE : MediaStore.ACTION_VIDEO_CAPTURE);
        if (!photo) {
            capture.putExtra(MediaStore.EXTRA_DURATION_LIMIT, getIntent().getIntExtra(MAX_VIDEO_MS, 0) / 1000);
            capture.putExtra(MediaStore.EXTRA_SIZE_LIMIT, getIntent().getIntExtra(MAX_VIDEO_MB, 0) * 1024L * 1024L);
        }
        try {
            output = File.createTempFile("camera_", photo ? ".jpg" : ".mp4", getCacheDir());
            capture.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", output));
            capture.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            startActivityForResult(capture, 1);
        } catch (Exception e) {
            answer(false);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle state) {
        super.onSaveInstanceState(state);
        state.putSerializable("output", output);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        answer(resultCode == RESULT_OK && output != null && output.length() > 0);
    }

    private void answer(boolean taken) {
        if (taken) {
            setResult(RESULT_OK, new Intent().putStringArrayListExtra("CAMERA_PATH", new ArrayList<>(Collections.singletonList(output.getPath()))));
        } else {
            if (output != null) {
                output.delete();
            }
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
