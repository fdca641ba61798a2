/*
 * Forwards a click on a bound view to CleanSpaceActivity.onViewClicked, which branches on the
 * view. Butter Knife's debouncing base class drops further clicks until the current one has been
 * handled.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CleanSpaceClick1 extends DebouncingOnClickListener {
  final CleanSpaceActivity$$ViewBinder binder;

  final CleanSpaceActivity activity;

  CleanSpaceClick1(CleanSpaceActivity$$ViewBinder cleanSpaceActivity$$ViewBinder, CleanSpaceActivity cleanSpaceActivity) {
    this.binder = cleanSpaceActivity$$ViewBinder;
    this.activity = cleanSpaceActivity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
