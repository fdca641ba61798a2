/*
 * Butterknife debouncing click listener that passes each accepted click on to
 * MsgFragment.onViewClicked with the clicked view.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MsgFragmentClickListener extends DebouncingOnClickListener {
  final MsgFragment$$ViewBinder binder;

  final MsgFragment fragment;

  MsgFragmentClickListener(MsgFragment$$ViewBinder binder,
      MsgFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
