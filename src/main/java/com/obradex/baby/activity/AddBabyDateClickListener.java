/*
 * Debounced click forwarder for an AddBabyActivity control; doClick runs only for clicks
 * DebouncingOnClickListener lets through and passes the view to onViewClicked.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddBabyDateClickListener extends DebouncingOnClickListener {
  final AddBabyActivity$$ViewBinder binder;

  final AddBabyActivity activity;

  AddBabyDateClickListener(AddBabyActivity$$ViewBinder paramViewBinder,
      AddBabyActivity paramAddBabyActivity) {
    this.binder = paramViewBinder;
    this.activity = paramAddBabyActivity;
  }

  /**
   * Nothing is decided here; the activity's onViewClicked gets the view and chooses the action.
   */
  public void doClick(View paramView) {
    this.activity.onViewClicked(paramView);


  }
}
