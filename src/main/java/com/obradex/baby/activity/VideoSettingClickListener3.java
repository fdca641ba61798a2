/*
 * Routes a debounced click from its bound view to VideoSettingActivity.onViewClicked, which
 * decides the action from the view it receives; quick repeat taps are swallowed by the base class.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VideoSettingClickListener3 extends DebouncingOnClickListener {
    final VideoSettingActivity$$ViewBinder binder;
    final VideoSettingActivity activity;

    VideoSettingClickListener3(VideoSettingActivity$$ViewBinder viewBinder, VideoSettingActivity activity) {
        binder = viewBinder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
