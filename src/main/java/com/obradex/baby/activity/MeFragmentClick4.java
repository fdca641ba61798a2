/*
 * Hands a click on a bound view to MeFragment.onViewClicked, which decides by the view passed. The
 * debouncing base class from Butter Knife suppresses repeat clicks until this one is handled.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MeFragmentClick4 extends DebouncingOnClickListener {
  final MeFragment$$ViewBinder binder;

  final MeFragment fragment;

  MeFragmentClick4(MeFragment$$ViewBinder meFragment$$ViewBinder, MeFragment meFragment) {
    this.binder = meFragment$$ViewBinder;
    this.fragment = meFragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.onViewClicked(view);
  }
}
