/*
 * Debounced click listener created by the YimiaoInfoActivity view binder. Each click that gets
 * through is forwarded, with its view, to the activity's onViewClicked.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class YimiaoInfoClickListener4 extends DebouncingOnClickListener {
    final YimiaoInfoActivity$$ViewBinder binder;
    final YimiaoInfoActivity activity;

    YimiaoInfoClickListener4(YimiaoInfoActivity$$ViewBinder binder, YimiaoInfoActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
