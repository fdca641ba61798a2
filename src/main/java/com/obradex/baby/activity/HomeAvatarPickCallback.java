/*
 * Receives the file that PhotoPicker chose for HomeFragment, logs its path and hands that path to
 * uploadCover.
 */
package com.obradex.baby.activity;

import com.obradex.baby.utils.LogUtils;
import com.obradex.baby.utils.PhotoPicker;

import java.io.File;

 class HomeAvatarPickCallback implements PhotoPicker.FilePickCallback {
  final  HomeFragment fragment;

   HomeAvatarPickCallback( HomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onResult(File file) {
                   LogUtils.error("file",file.getPath());
                   fragment.uploadCover(file.getPath());
  }

  /**
   * Picker messages are ignored, so nothing is shown to the user for them.
   */
  @Override
  public void onMessage(String message) {

  }
}
