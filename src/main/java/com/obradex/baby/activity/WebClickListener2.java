/*
 * Passes a bound view's click on to WebActivity.onViewClicked with the view, after ButterKnife's
 * DebouncingOnClickListener has filtered out rapid repeat taps.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WebClickListener2 extends DebouncingOnClickListener {
    final WebActivity$$ViewBinder binder;
    final WebActivity activity;

    WebClickListener2(WebActivity$$ViewBinder viewBinder, WebActivity webActivity) {
        binder = viewBinder;
        activity = webActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
