/*
 * Passes a click on a bound view to CleanSpaceActivity.onViewClicked, which picks the action from
 * the view. Butter Knife's base class ignores repeat taps until this one has been handled.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CleanSpaceClick2 extends DebouncingOnClickListener {
  final CleanSpaceActivity$$ViewBinder binder;

  final CleanSpaceActivity activity;

  CleanSpaceClick2(CleanSpaceActivity$$ViewBinder cleanSpaceActivity$$ViewBinder, CleanSpaceActivity cleanSpaceActivity) {
    this.binder = cleanSpaceActivity$$ViewBinder;
    this.activity = cleanSpaceActivity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
