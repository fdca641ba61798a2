/*
 * Passes each debounced click on PresonInfoActivity views to the activity's onViewClicked, which
 * chooses the action by view id.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PresonInfoClickListener9 extends DebouncingOnClickListener {
    final com.obradex.baby.activity.PresonInfoActivity$$ViewBinder binder;
    final com.obradex.baby.activity.PresonInfoActivity activity;

    PresonInfoClickListener9(com.obradex.baby.activity.PresonInfoActivity$$ViewBinder binder, com.obradex.baby.activity.PresonInfoActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    /**
     * Rapid repeat taps are dropped by the superclass before this runs.
     */
    @Override
    public void doClick(
            View view
    ) {
        activity.onViewClicked(view);
    }
}
