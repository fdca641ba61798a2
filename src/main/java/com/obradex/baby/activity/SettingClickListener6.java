/*
 * A debounced click handler for the settings screen. It passes every click that gets through to
 * SettingActivity.onViewClicked with the clicked view. The binder is kept but not read.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingClickListener6 extends DebouncingOnClickListener{
    final SettingActivity$$ViewBinder binder;
    final SettingActivity activity;
    SettingClickListener6(SettingActivity$$ViewBinder binder,SettingActivity activity){
        this.binder=binder;
        this.activity=activity;
    }
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
