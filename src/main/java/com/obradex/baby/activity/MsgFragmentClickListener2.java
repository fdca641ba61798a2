/*
 * Debounced click handler that forwards each click to the message fragment's onViewClicked,
 * keeping the binder and fragment it was created with.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MsgFragmentClickListener2 extends DebouncingOnClickListener {
  final MsgFragment$$ViewBinder binder;
  final MsgFragment fragment;

  MsgFragmentClickListener2(MsgFragment$$ViewBinder binder, MsgFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
