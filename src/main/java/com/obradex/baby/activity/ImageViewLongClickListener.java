package com.obradex.baby.activity;

import android.view.View;

import com.obradex.baby.myview.TouchImageView;

class ImageViewLongClickListener implements View.OnLongClickListener {
  final ImageViewActivity activity;

  final TouchImageView view;

  ImageViewLongClickListener(ImageViewActivity activity, TouchImageView view) {
    this.activity = activity;
    this.view = view;
  }

  @Override
  public boolean onLongClick(View v) {
    // The view's tag must be an Integer; a null or other tag throws here.
    int tag = (Integer) view.getTag();
    activity.showSaveDialog(tag);
    // Returning true consumes the long press so the click does not also fire.
    return true;
  }
}
