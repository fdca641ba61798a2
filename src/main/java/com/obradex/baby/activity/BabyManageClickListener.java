package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click handler that forwards the tapped view to BabyManageActivity.onViewClicked for
 * dispatch.
 */
class BabyManageClickListener extends DebouncingOnClickListener {
    final BabyManageActivity$$ViewBinder binder;
    final BabyManageActivity activity;

    BabyManageClickListener(BabyManageActivity$$ViewBinder viewBinder, BabyManageActivity activity) {
        binder = viewBinder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
