/*
 * Debounced click listener that forwards every click, with its view, to
 * BabyTimeActivity.onViewClicked so the activity can tell which view was tapped, and a quick
 * repeated tap is not delivered twice.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BabyTimeClickListener7 extends DebouncingOnClickListener{
    final BabyTimeActivity$$ViewBinder binder;
    final BabyTimeActivity activity;

    BabyTimeClickListener7(BabyTimeActivity$$ViewBinder babyTimeActivity$$ViewBinder, BabyTimeActivity target) {
        this.binder = babyTimeActivity$$ViewBinder;
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
