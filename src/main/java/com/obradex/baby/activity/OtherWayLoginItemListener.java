/*
 * Item click listener held by OtherWayLoginActivity; onItemClick takes no action, so tapping a row
 * of the attached list changes nothing.
 */
package com.obradex.baby.activity;

import android.view.View;
import android.widget.AdapterView;

class OtherWayLoginItemListener implements AdapterView.OnItemClickListener {
  final OtherWayLoginActivity activity;

  OtherWayLoginItemListener(OtherWayLoginActivity paramOtherWayLoginActivity) {
    this.activity = paramOtherWayLoginActivity;
  }

  public void onItemClick(AdapterView<?> paramAdapterView, View paramView, int paramInt,
      long paramLong) {
  }
}
