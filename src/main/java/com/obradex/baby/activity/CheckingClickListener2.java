/*
 * Forwards a bound view's click to CheckingActivity.onViewClicked, passing the view; rapid repeat
 * clicks are ignored by the ButterKnife debouncing base class.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CheckingClickListener2 extends DebouncingOnClickListener {
    final CheckingActivity$$ViewBinder binder;
    final CheckingActivity activity;

    CheckingClickListener2(CheckingActivity$$ViewBinder viewBinder, CheckingActivity activity) {
        binder = viewBinder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
