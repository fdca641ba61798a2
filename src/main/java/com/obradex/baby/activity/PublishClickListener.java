/*
 * Passes each debounced click on its bound view to PublishActivity.onViewClicked, which acts on
 * the view id, and keeps the creating binder alongside.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PublishClickListener extends DebouncingOnClickListener {
  final PublishActivity$$ViewBinder binder;
  final PublishActivity activity;

  PublishClickListener(PublishActivity$$ViewBinder binder, PublishActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
