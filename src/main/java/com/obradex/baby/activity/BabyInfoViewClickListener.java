/*
 * Passes a debounced click on a bound view to BabyInfoActivity.onViewClicked. The
 * DebouncingOnClickListener base filters rapid repeat clicks before doClick runs. The stored
 * binder is not used in this class.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BabyInfoViewClickListener extends DebouncingOnClickListener {
    final BabyInfoActivity$$ViewBinder binder;
    final BabyInfoActivity activity;

    BabyInfoViewClickListener(BabyInfoActivity$$ViewBinder babyInfoActivity$$ViewBinder, BabyInfoActivity babyInfoActivity) {
        this.binder = babyInfoActivity$$ViewBinder;
        this.activity = babyInfoActivity;
    }

    @Override
    public void doClick(View p0) {
        activity.onViewClicked(p0);
    }

}
