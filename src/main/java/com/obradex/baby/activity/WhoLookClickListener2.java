/*
 * Debounced click listener that passes every click, with its view, to
 * WhoLookActivity.onViewClicked; the debounce stops a double tap from firing the handler twice in
 * one frame.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WhoLookClickListener2 extends DebouncingOnClickListener{
    final WhoLookActivity$$ViewBinder binder;
    final WhoLookActivity activity;

    WhoLookClickListener2(WhoLookActivity$$ViewBinder whoLookActivity$$ViewBinder, WhoLookActivity target) {
        this.binder = whoLookActivity$$ViewBinder;
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
