/*
 * On click, rebuilds the image viewer's overlay for the page at currentPosition. It shows or hides
 * the delete bar by that item's right flag, loads the item's image URL into ivHit and then reveals
 * the more-actions layout.
 */
package com.obradex.baby.activity;

import android.view.View;

import com.obradex.baby.utils.ImageUtils;

class CloudImageViewpagerRefreshListener implements View.OnClickListener {
  final CloudImageViewpagerActivity activity;

  CloudImageViewpagerRefreshListener(CloudImageViewpagerActivity cloudImageViewpagerActivity) {
    activity = cloudImageViewpagerActivity;
  }

  @Override
  public void onClick(View view) {
    // Only the exact string "1" shows the delete bar. Any other value, including an empty string,
    // hides it.
    if (activity.accessoryList.get(activity.currentPosition).getIs_right().equals("1")) {
      activity.layDelete.setVisibility(View.VISIBLE);
    } else {
      activity.layDelete.setVisibility(View.GONE);
    }
    ImageUtils.loadImage(activity, activity.ivHit,
            activity.accessoryList.get(activity.currentPosition).getAccessory_url());
    activity.layMore.setVisibility(View.VISIBLE);
  }
}
