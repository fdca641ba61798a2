/*
 * Handles taps on a WebActivity list. Only the first item does anything: it opens the image picker
 * while fewer than maxPhotoCount photos are chosen.
 */
package com.obradex.baby.activity;

import android.view.View;
import android.widget.AdapterView;

class WebItemClickListener implements AdapterView.OnItemClickListener {
    final WebActivity activity;

    WebItemClickListener(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (position) {
            case 0:
                int allPhoto = activity.adapter.getPhotos().size();
                if (allPhoto < activity.maxPhotoCount) {
                    // The picker is asked only for the remaining room; for example, a maximum of 9
                    // with 4 chosen allows 5.
                    activity.showImagePicker(activity.maxPhotoCount - activity.adapter.getPhotos().size());
                }
                break;
            default:
                break;
        }
    }
}
