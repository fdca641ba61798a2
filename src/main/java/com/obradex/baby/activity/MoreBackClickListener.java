/*
 * Click handler that shows the activity's layMoreback view, reading that field directly from the
 * BabyTimeActivity it was built with.
 */
package com.obradex.baby.activity;

import android.view.View;

class MoreBackClickListener implements View.OnClickListener {
    final BabyTimeActivity activity;

    MoreBackClickListener(BabyTimeActivity babyTimeActivity) {
        this.activity = babyTimeActivity;
    }

    @Override
    public void onClick(View view) {
        activity.layMoreback.setVisibility(View.VISIBLE);
    }
}
