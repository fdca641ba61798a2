/*
 * Forwards a debounced click on a FirstLoginActivity view to the activity's onViewClicked. The
 * DebouncingOnClickListener base filters quick repeats. The binder field is kept but never read
 * here.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FirstLoginClickListener extends DebouncingOnClickListener {
    final FirstLoginActivity$$ViewBinder binder;
    final FirstLoginActivity activity;

    FirstLoginClickListener(FirstLoginActivity$$ViewBinder firstLoginActivity$$ViewBinder, FirstLoginActivity firstLoginActivity) {
        this.binder = firstLoginActivity$$ViewBinder;
        this.activity = firstLoginActivity;
    }

    @Override
    public void doClick(View p0) {
        activity.onViewClicked(p0);
    }
}
