/*
 * Debounced click handler for HomeFragment: Butter Knife ignores rapid repeat taps, and each
 * accepted click calls the fragment's onViewClicked with the view.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeViewClickListener extends DebouncingOnClickListener {
  final HomeFragment$$ViewBinder viewBinder;

  final HomeFragment fragment;

  HomeViewClickListener(HomeFragment$$ViewBinder viewBinder, HomeFragment fragment) {
    this.viewBinder = viewBinder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
