/*
 * Routes a click on a bound view to PresonInfoActivity.onViewClicked, which branches on the view.
 * Butter Knife's DebouncingOnClickListener ignores extra clicks until the current one has been
 * handled.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PersonInfoClick5 extends DebouncingOnClickListener {
  final PresonInfoActivity$$ViewBinder binder;

  final PresonInfoActivity activity;

  PersonInfoClick5(PresonInfoActivity$$ViewBinder resonInfoActivity$$ViewBinder, PresonInfoActivity presonInfoActivity) {
    this.binder = resonInfoActivity$$ViewBinder;
    this.activity = presonInfoActivity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
