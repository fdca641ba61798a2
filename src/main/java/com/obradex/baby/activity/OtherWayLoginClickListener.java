/*
 * Passes a debounced tap on its bound view to OtherWayLoginActivity.onViewClicked; unlike the
 * other listeners for this activity it calls the overload that takes no view.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OtherWayLoginClickListener extends DebouncingOnClickListener {
    final OtherWayLoginActivity$$ViewBinder binder;
    final OtherWayLoginActivity activity;

    OtherWayLoginClickListener(OtherWayLoginActivity$$ViewBinder viewBinder, OtherWayLoginActivity activity) {
        binder = viewBinder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked();
    }
}
