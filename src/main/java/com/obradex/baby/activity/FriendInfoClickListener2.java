/*
 * Debounced listener that forwards clicks to FirendInfoActivity.onViewClicked. The activity's
 * single handler picks the action by the id of the view passed in.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FriendInfoClickListener2 extends DebouncingOnClickListener {
  final FirendInfoActivity$$ViewBinder binder;
  final FirendInfoActivity target;

  FriendInfoClickListener2(FirendInfoActivity$$ViewBinder firendInfoActivity$$ViewBinder, FirendInfoActivity firendInfoActivity) {
    super();
    binder = firendInfoActivity$$ViewBinder;
    target = firendInfoActivity;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
