/*
 * Forwards a click on a bound view to MeFragment.onViewClicked, which branches on the view. Butter
 * Knife's debouncing base class drops repeat clicks until the current one has been handled.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MeFragmentClick1 extends DebouncingOnClickListener {
  final MeFragment$$ViewBinder binder;

  final MeFragment fragment;

  MeFragmentClick1(MeFragment$$ViewBinder meFragment$$ViewBinder, MeFragment meFragment) {
    this.binder = meFragment$$ViewBinder;
    this.fragment = meFragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.onViewClicked(view);
  }
}
