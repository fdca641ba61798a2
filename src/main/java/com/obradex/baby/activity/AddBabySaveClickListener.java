/*
 * Forwards debounced clicks from an AddBabyActivity control to onViewClicked;
 * DebouncingOnClickListener invokes doClick only after suppressing immediate repeat clicks.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddBabySaveClickListener extends DebouncingOnClickListener {
  final AddBabyActivity$$ViewBinder binder;

  final AddBabyActivity activity;

  AddBabySaveClickListener(AddBabyActivity$$ViewBinder paramViewBinder,
      AddBabyActivity paramAddBabyActivity) {
    this.binder = paramViewBinder;
    this.activity = paramAddBabyActivity;
  }

  /**
   * The activity holds the logic; this method only relays the view that was clicked.
   */
  public void doClick(View paramView) {
    this.activity.onViewClicked(paramView);


  }
}
