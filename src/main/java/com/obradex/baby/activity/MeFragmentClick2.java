/*
 * Passes a click on a bound view to MeFragment.onViewClicked, which picks the action from the
 * view. Butter Knife's base class ignores repeat taps until this one has been handled.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MeFragmentClick2 extends DebouncingOnClickListener {
  final MeFragment$$ViewBinder binder;

  final MeFragment fragment;

  MeFragmentClick2(MeFragment$$ViewBinder meFragment$$ViewBinder, MeFragment meFragment) {
    this.binder = meFragment$$ViewBinder;
    this.fragment = meFragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.onViewClicked(view);
  }
}
