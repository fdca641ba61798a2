/*
 * Passes a tap on its bound view straight to AddBabyActivity.onViewClicked; the ButterKnife
 * debouncing base ignores further taps until the previous one has been dispatched.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddBabyClickListener32 extends DebouncingOnClickListener {
    final AddBabyActivity$$ViewBinder binder;
    final AddBabyActivity activity;

    AddBabyClickListener32(AddBabyActivity$$ViewBinder viewBinder, AddBabyActivity activity) {
        binder = viewBinder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
