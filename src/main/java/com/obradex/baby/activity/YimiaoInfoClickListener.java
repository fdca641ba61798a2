/*
 * Forwards each debounced click on YimiaoInfoActivity views to the activity's onViewClicked, where
 * the view id decides the action.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class YimiaoInfoClickListener extends DebouncingOnClickListener {
    final com.obradex.baby.activity.YimiaoInfoActivity$$ViewBinder binder;
    final com.obradex.baby.activity.YimiaoInfoActivity activity;

    YimiaoInfoClickListener(com.obradex.baby.activity.YimiaoInfoActivity$$ViewBinder binder, com.obradex.baby.activity.YimiaoInfoActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    /**
     * Rapid repeat taps are filtered by the superclass before this runs.
     */
    @Override
    public void doClick(
            View view
    ) {
        activity.onViewClicked(view);
    }
}
