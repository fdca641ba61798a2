/*
 * Click listener that shows the activity's layMoreback panel by making it visible; nothing here
 * hides it again.
 */
package com.obradex.baby.activity;

import android.view.View;

class CloudAlbumMoreListener implements View.OnClickListener{
    final CloudAlbumActivity activity;

    CloudAlbumMoreListener(CloudAlbumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.layMoreback.setVisibility(View.VISIBLE);
    }
}
