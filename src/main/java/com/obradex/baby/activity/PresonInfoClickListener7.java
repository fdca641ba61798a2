/*
 * A debounced click handler for the personal info screen. It forwards each accepted click, with
 * its view, to PresonInfoActivity.onViewClicked, which picks the action by view id. The binder
 * reference is only stored.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PresonInfoClickListener7 extends DebouncingOnClickListener{
    final PresonInfoActivity$$ViewBinder binder;
    final PresonInfoActivity activity;
    PresonInfoClickListener7(PresonInfoActivity$$ViewBinder binder,PresonInfoActivity activity){
        this.binder=binder;
        this.activity=activity;
    }
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
