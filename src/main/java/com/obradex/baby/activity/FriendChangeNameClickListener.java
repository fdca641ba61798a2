/*
 * Forwards debounced clicks to FriendChangeNameActivity.onViewClicked without the clicked view, so
 * that handler cannot tell which bound view fired it.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FriendChangeNameClickListener extends DebouncingOnClickListener {
  FriendChangeNameClickListener(FriendChangeNameActivity$$ViewBinder viewBinder, FriendChangeNameActivity activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;
  }

  final FriendChangeNameActivity$$ViewBinder viewBinder;

  final FriendChangeNameActivity activity;

  @Override
  public void doClick(View view) {
    activity.onViewClicked();
  }
}
