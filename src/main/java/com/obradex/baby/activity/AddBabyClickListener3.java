/*
 * Takes clicks from a view that AddBabyActivity$$ViewBinder wired up. Once the debounce in
 * DebouncingOnClickListener lets a click through, it passes the view to
 * AddBabyActivity.onViewClicked, which branches on the view's id.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddBabyClickListener3 extends DebouncingOnClickListener {
  final AddBabyActivity$$ViewBinder binder;

  final AddBabyActivity activity;

  AddBabyClickListener3(AddBabyActivity$$ViewBinder binder, AddBabyActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
