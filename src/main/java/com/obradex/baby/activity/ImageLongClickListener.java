package com.obradex.baby.activity;

import android.view.View;

class ImageLongClickListener implements View.OnLongClickListener {
    final ImageViewActivity activity;

    ImageLongClickListener(ImageViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLongClick(View v) {
        activity.showSaveDialog(0);
        // Returning true consumes the long press so the click does not also fire.
        return true;
    }
}
