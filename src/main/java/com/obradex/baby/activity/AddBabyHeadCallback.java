/*
 * Handles a photo picked for AddBabyActivity: the chosen file becomes the baby's head image and is
 * then uploaded.
 */
package com.obradex.baby.activity;

import com.obradex.baby.utils.ImageUtils;
import com.obradex.baby.utils.PhotoPicker;

import java.io.File;

class AddBabyHeadCallback implements PhotoPicker.FilePickCallback{
    final AddBabyActivity activity;

    AddBabyHeadCallback(AddBabyActivity activity) {
        this.activity = activity;
    }

    /**
     * Picker messages are ignored, so only a successful file result changes the activity.
     */
    @Override
    public void onMessage(String msg) {

    }

    @Override
    public void onResult(File file) {
        activity.photoPath = file.getPath();
        ImageUtils.loadUrl(activity, activity.ivHead, activity.photoPath);
        activity.uploadPhoto();
    }
}
