/*
 * Click listener that closes ImageViewActivity by calling finish() on it, whatever view was
 * clicked.
 */
package com.obradex.baby.activity;

import android.view.View;

class ImageViewCloseListener2  implements View.OnClickListener {
    final ImageViewActivity activity;

    ImageViewCloseListener2(ImageViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
       activity.finish();
    }
}
