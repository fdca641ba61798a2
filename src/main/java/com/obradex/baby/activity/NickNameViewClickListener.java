/*
 * Debounced click handler for NickNameActivity; it calls onViewClicked with no arguments, so the
 * activity does not learn which bound view was clicked.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NickNameViewClickListener extends DebouncingOnClickListener {
  final NickNameActivity$$ViewBinder viewBinder;

  final NickNameActivity activity;

  NickNameViewClickListener(NickNameActivity$$ViewBinder viewBinder, NickNameActivity activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked();
  }
}
