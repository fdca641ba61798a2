/*
 * Forwards a tap on a bound view to MainActivity.onViewClicked with that view; ButterKnife's
 * debouncing base drops repeat taps before the last is handled.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MainClickListener extends DebouncingOnClickListener {
    final MainActivity$$ViewBinder binder;
    final MainActivity activity;

    MainClickListener(MainActivity$$ViewBinder viewBinder, MainActivity activity) {
        binder = viewBinder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
