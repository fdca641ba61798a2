/*
 * Hands each click that gets through ButterKnife's debounce to BabyTimeActivity.onViewClicked,
 * keeping the binder and target activity given at construction.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BabyTimeClickListener6 extends DebouncingOnClickListener{
    final BabyTimeActivity$$ViewBinder binder;
    final BabyTimeActivity activity;

    BabyTimeClickListener6(BabyTimeActivity$$ViewBinder binder, BabyTimeActivity target){
        this.binder = binder;
        this.activity = target;
    }
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
