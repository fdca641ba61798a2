/*
 * Forwards each debounced click to SettingActivity.onViewClicked, passing the view so the activity
 * can tell which one was tapped.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingClickListener4 extends DebouncingOnClickListener{
    final SettingActivity$$ViewBinder binder;
    final SettingActivity activity;

    SettingClickListener4(SettingActivity$$ViewBinder binder, SettingActivity target) {
        this.binder = binder;
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
