/*
 * When a dialog button is pressed, makes sure a "pic" folder exists under AppConfig.babyDir. It
 * then starts the activity's SaveImageTask for the image at the position given at construction.
 */
package com.obradex.baby.activity;

import android.content.DialogInterface;

import com.obradex.baby.base.AppConfig;

import java.io.File;

class ImageSaveDialogListener implements DialogInterface.OnClickListener {
  final int position;

  final ImageViewActivity activity;

  ImageSaveDialogListener(ImageViewActivity imageViewActivity, int i) {
    this.activity = imageViewActivity;
    this.position = i;
    
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    File dir = new File(AppConfig.babyDir);
    File shuoliangzhonglei = new File(dir, "pic");
    if(!shuoliangzhonglei.exists()) {
      // mkdirs also creates babyDir itself if it is missing.
      shuoliangzhonglei.mkdirs();
    }    
    // SaveImageTask is an inner class of the activity, hence the activity.new form.
    this.activity.new SaveImageTask(this.activity.images.get(this.position), shuoliangzhonglei).execute();
  }
}
