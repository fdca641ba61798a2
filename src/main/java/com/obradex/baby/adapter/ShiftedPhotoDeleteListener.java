/*
 * Delete handler for cells drawn while PhotoAdapter shows its leading add cell. It removes photo
 * position-1, then redraws the grid and calls onPhotosChanged.
 */
package com.obradex.baby.adapter;

import android.view.View;

class ShiftedPhotoDeleteListener implements View.OnClickListener {

    final PhotoAdapter adapter;
    final int position;

    ShiftedPhotoDeleteListener(PhotoAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.photos.remove(position - 1);
        adapter.notifyDataSetChanged();
        adapter.onPhotosChanged();
    }
}
