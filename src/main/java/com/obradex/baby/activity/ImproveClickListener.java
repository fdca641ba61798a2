/*
 * Forwards clicks to ImproveActivity.onViewClicked; the ButterKnife debouncing base class drops
 * further clicks until the current one has been handled.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ImproveClickListener extends DebouncingOnClickListener {
    final ImproveActivity$$ViewBinder binder;
    final ImproveActivity activity;

    ImproveClickListener(ImproveActivity$$ViewBinder improveActivity$$ViewBinder, ImproveActivity improveActivity) {
        this.binder = improveActivity$$ViewBinder;
        this.activity = improveActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
