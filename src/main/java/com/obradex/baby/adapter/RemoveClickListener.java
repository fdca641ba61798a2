/*
 * Delete handler for one photo cell. It removes the path at its position from PhotoAdapter2's list
 * and redraws, which rebinds every cell with a new listener and position.
 */
package com.obradex.baby.adapter;

import android.view.View;

class RemoveClickListener implements View.OnClickListener {
    final PhotoAdapter2 adapter;
    final int position;

    RemoveClickListener(PhotoAdapter2 adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.photos.remove(position);
        adapter.notifyDataSetChanged();
    }
}
