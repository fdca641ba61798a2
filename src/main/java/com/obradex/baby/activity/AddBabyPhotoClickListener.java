/*
 * Wires an AddBabyActivity control to onViewClicked through DebouncingOnClickListener, so a burst
 * of taps yields one call rather than several.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddBabyPhotoClickListener extends DebouncingOnClickListener {
  final AddBabyActivity$$ViewBinder binder;

  final AddBabyActivity activity;

  AddBabyPhotoClickListener(AddBabyActivity$$ViewBinder paramViewBinder,
      AddBabyActivity paramAddBabyActivity) {
    this.binder = paramViewBinder;
    this.activity = paramAddBabyActivity;
  }

  /**
   * Receives only clicks that passed the debounce and forwards the tapped view as is.
   */
  public void doClick(View paramView) {
    this.activity.onViewClicked(paramView);
  }
}
