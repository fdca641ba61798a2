/*
 * Closes WhoLookActivity with result code 104 and a "wholook" extra that inverts the selected
 * mode: mode 0 returns 1 and any other mode returns 0.
 */
package com.obradex.baby.activity;

import android.content.Intent;
import android.view.View;

class WhoLookClickListener3 implements View.OnClickListener {
    final WhoLookActivity activity;

    WhoLookClickListener3(WhoLookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent it = new Intent();
        if (activity.selectedMode == 0) {
            it.putExtra("wholook", 1);
        } else {
            it.putExtra("wholook", 0);
        }
        activity.setResult(104, it);
        activity.finish();
    }
}
