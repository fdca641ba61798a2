/*
 * Forwards debounced clicks to EventTimeActivity.onViewClicked together with the clicked view.
 * ButterKnife's base class ignores repeat clicks until it re-enables after the current one.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

 class EventTimeBackClickListener extends DebouncingOnClickListener {
  final  EventTimeActivity$$ViewBinder binder;
  final  EventTimeActivity activity;

   EventTimeBackClickListener( EventTimeActivity$$ViewBinder binder,  EventTimeActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
