/*
 * Routes a debounced click from its bound view to PublishTypeActivity.onViewClicked, which picks
 * the action from the view it gets; rapid double taps never reach the activity.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PublishTypeClickListener3 extends DebouncingOnClickListener {
    final PublishTypeActivity$$ViewBinder binder;
    final PublishTypeActivity activity;

    PublishTypeClickListener3(PublishTypeActivity$$ViewBinder viewBinder, PublishTypeActivity activity) {
        binder = viewBinder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
