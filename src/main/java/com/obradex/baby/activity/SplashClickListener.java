/*
 * Debounced click forwarder for SplashActivity. The activity's onViewClicked receives the tapped
 * view and handles the action, after rapid repeat taps have been filtered out.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SplashClickListener extends DebouncingOnClickListener {
  final SplashActivity$$ViewBinder binder;
  final SplashActivity target;

  SplashClickListener(SplashActivity$$ViewBinder splashActivity$$ViewBinder, SplashActivity splashActivity) {
    super();
    binder = splashActivity$$ViewBinder;
    target = splashActivity;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
