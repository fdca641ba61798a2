/*
 * Hands debounced clicks from a MainActivity control to onViewClicked; DebouncingOnClickListener
 * runs doClick only for taps it does not filter as repeats.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MainTopClickListener extends DebouncingOnClickListener {
  final MainActivity$$ViewBinder binder;

  final MainActivity activity;

  MainTopClickListener(MainActivity$$ViewBinder paramViewBinder,
      MainActivity paramMainActivity) {
    this.binder = paramViewBinder;
    this.activity = paramMainActivity;
  }

  /**
   * Nothing is decided here; onViewClicked receives the view.
   */
  public void doClick(View paramView) {
    this.activity.onViewClicked(paramView);
  }
}
