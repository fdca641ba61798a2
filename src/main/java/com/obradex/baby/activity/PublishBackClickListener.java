/*
 * Passes each debounced click on its bound view to PublishActivity.onViewClicked, which picks the
 * action from the view id, and keeps the creating binder alongside.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PublishBackClickListener extends DebouncingOnClickListener {
  final PublishActivity$$ViewBinder binder;
  final PublishActivity activity;

  PublishBackClickListener(PublishActivity$$ViewBinder binder, PublishActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
