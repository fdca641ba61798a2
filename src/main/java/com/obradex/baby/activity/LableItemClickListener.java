/*
 * Handles list taps in LableActivity: it shows the tapped item's name in etContent and stores that
 * item in activity.lable before calling submitLabel, so the submit sees the new selection.
 */
package com.obradex.baby.activity;

import android.view.View;
import android.widget.AdapterView;

class LableItemClickListener implements AdapterView.OnItemClickListener {
  LableItemClickListener(LableActivity activity) {
    this.activity = activity;
  }

  final LableActivity activity;

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    activity.etContent.setText(activity.adapter.getItem(position).getName());
    activity.lable = activity.adapter.getItem(position);
    activity.submitLabel();
  }
}
