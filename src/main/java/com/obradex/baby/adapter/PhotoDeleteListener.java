/*
 * Removes the photo at its cell position, for grids drawn with no add cell. It then redraws the
 * grid and calls onPhotosChanged.
 */
package com.obradex.baby.adapter;

import android.view.View;

class PhotoDeleteListener implements View.OnClickListener {

    final PhotoAdapter adapter;
    final int position;

    PhotoDeleteListener(PhotoAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.photos.remove(position);
        adapter.notifyDataSetChanged();
        adapter.onPhotosChanged();
    }
}
