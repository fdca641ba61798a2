/*
 * Debounced listener that hands clicks to InviteFamilyActivity.onViewClicked. Repeat taps inside
 * the debounce window are dropped before doClick runs.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InviteFamilyClickListener2 extends DebouncingOnClickListener {
  final InviteFamilyActivity$$ViewBinder binder;
  final InviteFamilyActivity target;

  InviteFamilyClickListener2(InviteFamilyActivity$$ViewBinder inviteFamilyActivity$$ViewBinder, InviteFamilyActivity inviteFamilyActivity) {
    super();
    binder = inviteFamilyActivity$$ViewBinder;
    target = inviteFamilyActivity;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
