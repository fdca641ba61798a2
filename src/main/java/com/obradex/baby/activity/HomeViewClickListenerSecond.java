/*
 * Second debounced listener for HomeFragment, bound to another view; accepted clicks reach
 * onViewClicked(view), and taps that come too fast are dropped.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeViewClickListenerSecond extends DebouncingOnClickListener {
  final HomeFragment$$ViewBinder viewBinder;

  final HomeFragment fragment;

  HomeViewClickListenerSecond(HomeFragment$$ViewBinder viewBinder, HomeFragment fragment) {
    this.viewBinder = viewBinder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
