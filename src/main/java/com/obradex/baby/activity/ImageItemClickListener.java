/*
 * Routes taps in the MultiImageSelectorFragment grid: while the camera is shown, cell 0 requests
 * permissions, and any other cell passes its Image to handleImageClick.
 */
package com.obradex.baby.activity;

import android.view.View;
import android.widget.AdapterView;

import com.obradex.baby.bean.Image;

class ImageItemClickListener implements AdapterView.OnItemClickListener {
  final MultiImageSelectorFragment fragment;
  final int position;

  ImageItemClickListener(MultiImageSelectorFragment fragment,
      int position) {
    this.fragment = fragment;
    this.position = position;
  }

  @Override
  public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
    // the first cell is the camera entry while the camera is shown
    if (fragment.imageAdapter.isShowCamera() && i == 0) {
      fragment.requestPermissions();
    } else {
      Image image = (Image) adapterView.getAdapter().getItem(i);
      // The position passed on is the one given at construction, not the tapped index i.
      fragment.handleImageClick(image,position);
    }
  }
}
