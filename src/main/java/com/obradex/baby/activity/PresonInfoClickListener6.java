/*
 * Debounced click handler built by the PresonInfoActivity binder: DebouncingOnClickListener drops
 * rapid repeat clicks and passes the rest to the activity's onViewClicked.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PresonInfoClickListener6 extends DebouncingOnClickListener {
    final PresonInfoActivity$$ViewBinder binder;
    final PresonInfoActivity activity;

    PresonInfoClickListener6(PresonInfoActivity$$ViewBinder binder, PresonInfoActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
