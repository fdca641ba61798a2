package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards each click to the fragment's onViewClicked with the clicked view. The ButterKnife base
 * class filters rapid repeat clicks before doClick runs.
 */
class MsgFragmentClickListener3 extends DebouncingOnClickListener {
  final MsgFragment$$ViewBinder binder;
  final MsgFragment fragment;

  MsgFragmentClickListener3(MsgFragment$$ViewBinder binder, MsgFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
