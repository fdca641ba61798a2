/*
 * Debounced click listener that hands each click, with its view, to
 * PresonInfoActivity.onViewClicked so the activity can branch on which view was tapped; a second
 * tap in the same frame is dropped.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PresonInfoClickListener5 extends DebouncingOnClickListener{
    final PresonInfoActivity$$ViewBinder binder;
    final PresonInfoActivity activity;

    PresonInfoClickListener5(PresonInfoActivity$$ViewBinder presonInfoActivity$$ViewBinder, PresonInfoActivity target) {
        this.binder = presonInfoActivity$$ViewBinder;
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
