/*
 * Forwards each debounced click to MeFragment.onViewClicked; the stored binder takes no part, and
 * the base class drops repeat taps.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MeFragmentClickListener2 extends DebouncingOnClickListener {
  final MeFragment$$ViewBinder binder;
  final MeFragment fragment;

  MeFragmentClickListener2(MeFragment$$ViewBinder binder, MeFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override public void doClick(View p0) {
        fragment.onViewClicked(p0);
      }
}
