/*
 * Stores the picked file's path in the activity's bucket field, then calls the presenter's
 * fetchSts. Picker messages are ignored.
 */
package com.obradex.baby.activity;

import com.obradex.baby.utils.PhotoPicker;

import java.io.File;

class PresonInfoFileListener implements PhotoPicker.FilePickCallback {
  final PresonInfoActivity activity;

  PresonInfoFileListener(PresonInfoActivity activity) {
    this.activity = activity;
  }

  @Override public void onMessage(String s) {
  }

  @Override public void onResult(File file) {
    activity.bucket = file.getPath();
    activity.presenter.fetchSts();
  }
}
