/*
 * Debounced click handler: each tap that ButterKnife's DebouncingOnClickListener lets through is
 * passed, with its view, to the LableView's onViewClicked.
 */
package com.obradex.baby.myview;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LableFirstClickListener extends DebouncingOnClickListener {
  final LableView$$ViewBinder binder;
  final LableView view;

  LableFirstClickListener(LableView$$ViewBinder binder, LableView view) {
    this.binder = binder;
    this.view = view;
  }

  @Override
  public void doClick(View view) {
    this.view.onViewClicked(view);
  }
}
