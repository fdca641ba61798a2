/*
 * Takes clicks from a view that FeedbackActivity$$ViewBinder wired up. Once the debounce in
 * DebouncingOnClickListener lets a click through, it passes the view to
 * FeedbackActivity.onViewClicked, which branches on the view's id.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FeedbackClickListener extends DebouncingOnClickListener {
  final FeedbackActivity$$ViewBinder binder;

  final FeedbackActivity activity;

  FeedbackClickListener(FeedbackActivity$$ViewBinder binder, FeedbackActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
