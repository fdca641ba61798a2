/*
 * Forwards debounced clicks from views wired by FirstLoginActivity$$ViewBinder to
 * FirstLoginActivity.onViewClicked, passing the clicked view through unchanged.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FirstLoginClickListener2 extends DebouncingOnClickListener {
    final FirstLoginActivity target;
    final FirstLoginActivity$$ViewBinder binder;

    FirstLoginClickListener2(FirstLoginActivity$$ViewBinder binder, FirstLoginActivity firstLoginActivity) {
        this.binder = binder;
        this.target = firstLoginActivity;
    }

    /**
     * The base class calls this only for clicks that pass its debounce check.
     */
    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
