/*
 * Passes each click to the activity's onViewClicked with the clicked view. ButterKnife's
 * debouncing base class filters rapid repeat clicks before doClick is reached.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class YimiaoInfoClickListener2 extends DebouncingOnClickListener {
  final YimiaoInfoActivity$$ViewBinder binder;
  final YimiaoInfoActivity activity;

  YimiaoInfoClickListener2(YimiaoInfoActivity$$ViewBinder binder, YimiaoInfoActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
