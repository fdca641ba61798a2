/*
 * Forwards debounced clicks from views wired by BabyInfoActivity$$ViewBinder to the activity's
 * onViewClicked, passing the clicked view through unchanged.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BabyInfoClickListener extends DebouncingOnClickListener {
    final BabyInfoActivity target;
    final BabyInfoActivity$$ViewBinder binder;

    BabyInfoClickListener(BabyInfoActivity$$ViewBinder binder, BabyInfoActivity babyInfoActivity) {
        this.binder = binder;
        this.target = babyInfoActivity;
    }

    /**
     * The base class calls this only for clicks that pass its debounce check.
     */
    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
