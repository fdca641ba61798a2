/*
 * Forwards debounced clicks to PublishTypeActivity.onViewClicked with the clicked view. The
 * ButterKnife debouncing base ignores repeat clicks until it re-enables after this one.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

 class PublishTypeBackClickListener extends DebouncingOnClickListener {
  final  PublishTypeActivity$$ViewBinder binder;
  final  PublishTypeActivity activity;

   PublishTypeBackClickListener( PublishTypeActivity$$ViewBinder binder,  PublishTypeActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
