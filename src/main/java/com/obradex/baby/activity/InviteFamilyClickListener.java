/*
 * Debounced click listener created by the InviteFamilyActivity view binder. Each click that gets
 * past ButterKnife's repeat-tap filtering is passed, together with the tapped view, to the
 * activity's onViewClicked.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InviteFamilyClickListener extends DebouncingOnClickListener {
    final InviteFamilyActivity$$ViewBinder binder;
    final InviteFamilyActivity activity;

    InviteFamilyClickListener(InviteFamilyActivity$$ViewBinder binder, InviteFamilyActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
