/*
 * Receives the file chosen by the photo picker, stores its path on the activity and then calls
 * saveBabyInfo, which reads that stored path.
 */
package com.obradex.baby.activity;

import com.obradex.baby.utils.PhotoPicker;

import java.io.File;

class BabyInfoPhotoCallback implements PhotoPicker.FilePickCallback {
    final BabyInfoActivity activity;

    BabyInfoPhotoCallback(BabyInfoActivity babyInfoActivity) {
        activity = babyInfoActivity;
    }

    @Override
    public void onResult(File file) {
        // Set before saveBabyInfo runs, so that the save sees the new file path.
        activity.pendingBabyId = file.getPath();
        activity.saveBabyInfo();
    }

    @Override
    public void onMessage(String error) {
    }
}
