package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Passes each click that DebouncingOnClickListener lets through on to
 * YimiaoInfoActivity.onViewClicked with the clicked view; doClick never reads the stored binder.
 */
class YimiaoInfoClickListener6 extends DebouncingOnClickListener {
  final YimiaoInfoActivity$$ViewBinder binder;
  final YimiaoInfoActivity activity;

  YimiaoInfoClickListener6(YimiaoInfoActivity$$ViewBinder binder, YimiaoInfoActivity activity) {
    super();
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    ((YimiaoInfoActivity)activity).onViewClicked(view);
  }
}
