/*
 * Forwards a tap on a cloud image cell to the adapter's activity as openImageViewer(entry index,
 * cell index), and does nothing when the adapter has no activity.
 */
package com.obradex.baby.adapter;

import android.view.View;

class CloudImageClickListener implements View.OnClickListener {
    final int position;
    final CloudAdapter adapter;

    CloudImageClickListener(CloudAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.activity != null) {
            adapter.activity.openImageViewer(adapter.position, position);
        }
    }
}
