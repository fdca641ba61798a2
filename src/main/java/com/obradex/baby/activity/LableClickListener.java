/*
 * Sends each debounced click on a LableActivity view to the activity's onViewClicked. The base
 * class drops rapid repeats, and the binder field is unused here.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LableClickListener extends DebouncingOnClickListener {
    final LableActivity$$ViewBinder binder;
    final LableActivity activity;

    LableClickListener(LableActivity$$ViewBinder lableActivity$$ViewBinder, LableActivity lableActivity) {
        this.binder = lableActivity$$ViewBinder;
        this.activity = lableActivity;
    }

    @Override
    public void doClick(View p0) {
        activity.onViewClicked(p0);
    }
}
