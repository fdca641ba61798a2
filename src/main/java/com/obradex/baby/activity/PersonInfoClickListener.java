/*
 * Takes clicks from a view that PresonInfoActivity$$ViewBinder wired up. Once the debounce in
 * DebouncingOnClickListener lets a click through, it passes the view to
 * PresonInfoActivity.onViewClicked, which branches on the view's id.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PersonInfoClickListener extends DebouncingOnClickListener {
  final PresonInfoActivity$$ViewBinder binder;

  final PresonInfoActivity activity;

  PersonInfoClickListener(PresonInfoActivity$$ViewBinder binder, PresonInfoActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
