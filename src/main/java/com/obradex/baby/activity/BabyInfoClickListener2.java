/*
 * A second debounced click forwarder for BabyInfoActivity hands the clicked view to onViewClicked,
 * which tells the bound views apart by their id.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BabyInfoClickListener2 extends DebouncingOnClickListener {
  BabyInfoClickListener2(BabyInfoActivity$$ViewBinder viewBinder, BabyInfoActivity activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;
  }

  final BabyInfoActivity$$ViewBinder viewBinder;

  final BabyInfoActivity activity;

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
