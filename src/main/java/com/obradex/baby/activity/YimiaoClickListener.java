/*
 * A debounced click handler for the vaccine screen. It hands each accepted click to
 * YimiaoActivity.onViewClicked, where the view id selects the action. The stored binder is not
 * used.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class YimiaoClickListener extends DebouncingOnClickListener{
    final YimiaoActivity$$ViewBinder binder;
    final YimiaoActivity activity;
    YimiaoClickListener(YimiaoActivity$$ViewBinder binder,YimiaoActivity activity){
        this.binder=binder;
        this.activity=activity;
    }
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
