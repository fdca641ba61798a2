/*
 * Debounced click handler created by the fragment's view binder. Each click that gets past the
 * debounce is passed, with its view, to HeadSizeFragment.onViewClicked.
 */
package com.obradex.baby.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HeadSizeClickListener extends DebouncingOnClickListener {
  final HeadSizeFragment$$ViewBinder binder;

  final HeadSizeFragment fragment;

  HeadSizeClickListener(HeadSizeFragment$$ViewBinder binder, HeadSizeFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override public void doClick(View p0) {
    fragment.onViewClicked(p0);
  }
}
