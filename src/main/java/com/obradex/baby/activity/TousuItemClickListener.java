/*
 * Opens the image picker when the cell after the last photo is tapped, asking only for the slots
 * left; e.g. 9 allowed with 3 chosen asks for 6.
 */
package com.obradex.baby.activity;

import android.view.View;
import android.widget.AdapterView;

class TousuItemClickListener implements AdapterView.OnItemClickListener {
  final TousuActivity activity;

  TousuItemClickListener(TousuActivity activity) {
    this.activity = activity;
  }

  @Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    // 如果是最后一个,点击则进入相册选择
    if (position == activity.imageAdapter.getPhotos().size()) {
      activity.openImageSelector(activity.maxImageCount - position);
    }
  }
}
