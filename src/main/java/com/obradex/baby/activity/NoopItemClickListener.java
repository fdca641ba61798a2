/*
 * Item click listener for BindPhoneActivity whose handler does nothing, so item taps have no
 * effect.
 */
package com.obradex.baby.activity;

import android.view.View;
import android.widget.AdapterView;

class NoopItemClickListener implements AdapterView.OnItemClickListener {
  final BindPhoneActivity activity;

  NoopItemClickListener(BindPhoneActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
  }
}
