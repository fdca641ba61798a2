package com.obradex.baby.adapter;

import android.view.View;

/**
 * Holds the photo adapter and the row position fixed when the row was bound.
 */
class CloudAlbumClickListener implements View.OnClickListener {
    final int position;
    final CloudPhotoAdapter adapter;

    CloudAlbumClickListener(CloudPhotoAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
    }
}
