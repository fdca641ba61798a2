/*
 * Debounced click listener created by the FirendInfoActivity view binder. Each click that the
 * ButterKnife base class lets through is forwarded, with its view, to the activity's
 * onViewClicked.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FriendInfoClickListener extends DebouncingOnClickListener {
    final FirendInfoActivity$$ViewBinder binder;
    final FirendInfoActivity activity;

    FriendInfoClickListener(FirendInfoActivity$$ViewBinder binder, FirendInfoActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
