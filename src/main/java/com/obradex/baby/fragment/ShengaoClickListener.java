/*
 * Debounced click handler created by ShengaoFragment's view binder. Each click that gets past the
 * debounce is passed, with its view, to ShengaoFragment.onViewClicked.
 */
package com.obradex.baby.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShengaoClickListener extends DebouncingOnClickListener {
  final ShengaoFragment$$ViewBinder binder;

  final ShengaoFragment fragment;

  ShengaoClickListener(ShengaoFragment$$ViewBinder binder, ShengaoFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override public void doClick(View p0) {
    fragment.onViewClicked(p0);
  }
}
