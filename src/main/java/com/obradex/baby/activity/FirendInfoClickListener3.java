package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Sends each click to the activity's onViewClicked with the clicked view. The ButterKnife base
 * class filters rapid repeat clicks before doClick is reached.
 */
class FirendInfoClickListener3 extends DebouncingOnClickListener {
  final FirendInfoActivity$$ViewBinder binder;
  final FirendInfoActivity activity;

  FirendInfoClickListener3(FirendInfoActivity$$ViewBinder binder, FirendInfoActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
