/*
 * Closes the publish screen by finishing its activity when the bound view is clicked.
 */
package com.obradex.baby.activity;

import android.view.View;

class PublishCloseClickListener implements View.OnClickListener {
  final PublishActivity activity;

  PublishCloseClickListener(PublishActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View v) {
    activity.finish();
  }
}
