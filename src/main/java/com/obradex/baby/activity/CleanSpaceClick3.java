/*
 * Sends a debounced click on a bound view to CleanSpaceActivity.onViewClicked, which chooses what
 * to do from the view. The Butter Knife base class filters quick double taps, keeping one action
 * per tap.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CleanSpaceClick3 extends DebouncingOnClickListener {
  final CleanSpaceActivity$$ViewBinder binder;

  final CleanSpaceActivity activity;

  CleanSpaceClick3(CleanSpaceActivity$$ViewBinder cleanSpaceActivity$$ViewBinder, CleanSpaceActivity cleanSpaceActivity) {
    this.binder = cleanSpaceActivity$$ViewBinder;
    this.activity = cleanSpaceActivity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
