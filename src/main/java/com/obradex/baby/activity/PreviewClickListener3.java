/*
 * Click handler created by the preview view binder: the debouncing base class drops rapid repeat
 * clicks, and each accepted click goes to the activity's onViewClicked with the clicked view.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PreviewClickListener3 extends DebouncingOnClickListener {
    final PreviewActivity$$ViewBinder binder;
    final PreviewActivity activity;

    PreviewClickListener3(PreviewActivity$$ViewBinder binder, PreviewActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
