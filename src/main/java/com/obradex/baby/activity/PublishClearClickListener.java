/*
 * Empties the pending file list and sets the file and upload counters to zero, then calls publish,
 * so publishing runs with an empty file list.
 */
package com.obradex.baby.activity;

import android.view.View;

class PublishClearClickListener implements View.OnClickListener {
  final PublishActivity activity;

  PublishClearClickListener(PublishActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View v) {
    activity.fileList.clear();
    activity.fileCount = 0;
    activity.uploadedCount = 0;
    activity.publish();
  }
}
