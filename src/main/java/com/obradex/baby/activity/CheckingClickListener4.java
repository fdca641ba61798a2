/*
 * Passes a click on its bound view to CheckingActivity.onViewClicked once ButterKnife's
 * DebouncingOnClickListener has filtered out taps that follow the previous one too closely.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CheckingClickListener4 extends DebouncingOnClickListener {
    final CheckingActivity$$ViewBinder binder;
    final CheckingActivity activity;

    CheckingClickListener4(CheckingActivity$$ViewBinder viewBinder, CheckingActivity activity) {
        binder = viewBinder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
