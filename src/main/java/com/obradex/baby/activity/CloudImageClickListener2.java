/*
 * Click listener that the CloudImageViewpagerActivity view binder attaches to a view.
 * ButterKnife's debouncing base ignores rapid repeat taps, and each accepted tap passes its view
 * on to the activity's onViewClicked.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CloudImageClickListener2 extends DebouncingOnClickListener {
    final CloudImageViewpagerActivity$$ViewBinder binder;
    final CloudImageViewpagerActivity activity;

    CloudImageClickListener2(CloudImageViewpagerActivity$$ViewBinder binder, CloudImageViewpagerActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
