package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Passes each click that DebouncingOnClickListener lets through on to SplashActivity.onViewClicked
 * with the same view; doClick never uses the stored binder.
 */
class SplashClickListener2 extends DebouncingOnClickListener {
  final SplashActivity$$ViewBinder binder;
  final SplashActivity activity;

  SplashClickListener2(SplashActivity$$ViewBinder binder, SplashActivity activity) {
    super();
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    ((SplashActivity)activity).onViewClicked(view);
  }
}
