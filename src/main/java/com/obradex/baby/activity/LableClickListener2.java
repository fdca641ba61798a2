/*
 * Plain click listener that calls LableActivity.submitLabel on each click, with no debouncing.
 */
package com.obradex.baby.activity;

import android.view.View;

class LableClickListener2 implements View.OnClickListener {
    final LableActivity activity;

    LableClickListener2(LableActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.submitLabel();
    }
}
