/*
 * Forwards debounced clicks from views wired by BigVideoPlayActivity$$ViewBinder to
 * BigVideoPlayActivity.onViewClicked, passing the clicked view through unchanged.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BigVideoPlayClickListener extends DebouncingOnClickListener {
    final BigVideoPlayActivity target;
    final BigVideoPlayActivity$$ViewBinder binder;

    BigVideoPlayClickListener(BigVideoPlayActivity$$ViewBinder binder, BigVideoPlayActivity bigVideoPlayActivity) {
        this.binder = binder;
        this.target = bigVideoPlayActivity;
    }

    /**
     * The base class calls this only for clicks that pass its debounce check, so repeats can be
     * dropped.
     */
    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
