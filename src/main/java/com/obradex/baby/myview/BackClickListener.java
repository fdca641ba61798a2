/*
 * Closes the screen on click by finishing the Activity held as the given Title's context.
 */
package com.obradex.baby.myview;

import android.app.Activity;
import android.view.View;

class BackClickListener implements View.OnClickListener {
    final Title title;

    BackClickListener(Title title2) {
        title = title2;
    }

    @Override
    public void onClick(View v) {
        ((Activity)title.context).finish();
    }
}
