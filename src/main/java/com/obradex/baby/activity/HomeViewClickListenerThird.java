/*
 * Third debounced listener for HomeFragment; each accepted click passes its view to onViewClicked,
 * so one handler serves every bound view.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeViewClickListenerThird extends DebouncingOnClickListener {
  final HomeFragment$$ViewBinder viewBinder;

  final HomeFragment fragment;

  HomeViewClickListenerThird(HomeFragment$$ViewBinder viewBinder, HomeFragment fragment) {
    this.viewBinder = viewBinder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
