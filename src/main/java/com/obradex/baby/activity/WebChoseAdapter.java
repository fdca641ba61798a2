/*
 * Photo adapter for WebActivity that, on each photo change, shows the count from the activity's
 * adapter in tvChose. Concatenating "" makes setText take text rather than a resource id.
 */
package com.obradex.baby.activity;

import android.content.Context;

import com.obradex.baby.adapter.PhotoAdapter;

import java.util.ArrayList;

class WebChoseAdapter extends PhotoAdapter {
  final WebActivity webActivity;

  WebChoseAdapter(WebActivity activity, Context context, ArrayList photos, int maxCount) {
    super(context, photos, maxCount);
    webActivity = activity;
  }

  @Override
  public void onPhotosChanged() {
    webActivity.tvChose.setText(webActivity.adapter.getPhotos().size() + "");
  }
}
