/*
 * Another debounced forwarder for YimiaoInfoActivity. Its clicks reach the same onViewClicked
 * method, which must recognise the id of the view this is attached to.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class YimiaoInfoTapListener extends DebouncingOnClickListener {
  final YimiaoInfoActivity$$ViewBinder binder;
  final YimiaoInfoActivity target;

  YimiaoInfoTapListener(YimiaoInfoActivity$$ViewBinder yimiaoInfoActivity$$ViewBinder, YimiaoInfoActivity yimiaoInfoActivity) {
    super();
    binder = yimiaoInfoActivity$$ViewBinder;
    target = yimiaoInfoActivity;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
