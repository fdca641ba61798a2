/*
 * Delivers a tap on a bound view to CheckingActivity.onViewClicked with the tapped view;
 * ButterKnife's debouncing base drops extra taps until the previous one is handled.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CheckingClickListener extends DebouncingOnClickListener {
    final CheckingActivity$$ViewBinder binder;
    final CheckingActivity activity;

    CheckingClickListener(CheckingActivity$$ViewBinder viewBinder, CheckingActivity activity) {
        binder = viewBinder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
