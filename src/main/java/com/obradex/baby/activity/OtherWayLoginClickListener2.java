/*
 * Forwards a click on a bound view to OtherWayLoginActivity.onViewClicked with the clicked view;
 * ButterKnife's debouncing base drops repeat taps that arrive before the previous one is handled.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OtherWayLoginClickListener2 extends DebouncingOnClickListener {
    final OtherWayLoginActivity$$ViewBinder binder;
    final OtherWayLoginActivity activity;

    OtherWayLoginClickListener2(OtherWayLoginActivity$$ViewBinder viewBinder, OtherWayLoginActivity activity) {
        binder = viewBinder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
