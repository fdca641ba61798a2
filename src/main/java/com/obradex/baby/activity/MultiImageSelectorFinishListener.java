/*
 * Back button of the picker. When the image fragment exists and reports mode 0, it shows the
 * folder list instead of leaving. Otherwise, including when the fragment is null, the activity
 * finishes.
 */
package com.obradex.baby.activity;

import android.view.View;

class MultiImageSelectorFinishListener implements View.OnClickListener {
  final MultiImageSelectorActivity activity;

  MultiImageSelectorFinishListener(MultiImageSelectorActivity multiImageSelectorActivity) {
    activity = multiImageSelectorActivity;
  }

  @Override
  public void onClick(View view) {
    if (activity.imageFragment != null && activity.imageFragment.getMode() == 0) {
      activity.imageFragment.showFolderList();
    } else {
      activity.finish();
    }
  }
}
