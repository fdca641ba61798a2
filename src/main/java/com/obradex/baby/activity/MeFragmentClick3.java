/*
 * Sends a debounced click on a bound view to MeFragment.onViewClicked, which chooses what to do
 * from the view. The Butter Knife base class filters quick double taps.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MeFragmentClick3 extends DebouncingOnClickListener {
  final MeFragment$$ViewBinder binder;

  final MeFragment fragment;

  MeFragmentClick3(MeFragment$$ViewBinder meFragment$$ViewBinder, MeFragment meFragment) {
    this.binder = meFragment$$ViewBinder;
    this.fragment = meFragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.onViewClicked(view);
  }
}
