/*
 * Forwards a tap on a growth record row to the adapter's OnRecordClickListener, with the position
 * captured when the row was bound.
 */
package com.obradex.baby.adapter;

import android.view.View;

class ItemClickListener implements View.OnClickListener {
    final int position;
    final JIluListAdapter adapter;

    ItemClickListener(JIluListAdapter adapter, int pos) {
        this.adapter = adapter;
        this.position=pos;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onItemClick(position);
    }
}
