/*
 * Forwards a tap on a bound view to WebActivity.onViewClicked with that view; ButterKnife's
 * debouncing base drops repeat taps before the last one is handled.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WebClickListener extends DebouncingOnClickListener {
    final WebActivity$$ViewBinder binder;
    final WebActivity activity;

    WebClickListener(WebActivity$$ViewBinder viewBinder, WebActivity activity) {
        binder = viewBinder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
