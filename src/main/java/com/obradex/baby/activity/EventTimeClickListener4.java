/*
 * Hands a click on its bound view to EventTimeActivity.onViewClicked together with the view, once
 * ButterKnife's DebouncingOnClickListener has dropped any too-rapid repeat taps.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EventTimeClickListener4 extends DebouncingOnClickListener {
    final EventTimeActivity$$ViewBinder binder;
    final EventTimeActivity activity;

    EventTimeClickListener4(EventTimeActivity$$ViewBinder viewBinder, EventTimeActivity activity) {
        binder = viewBinder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
