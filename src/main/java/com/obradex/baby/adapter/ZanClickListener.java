/*
 * Opens the like popup next to the tapped view for the post position bound when the row was set
 * up, by calling PostAdapter2.showZanPopup.
 */
package com.obradex.baby.adapter;

import android.view.View;

class ZanClickListener implements View.OnClickListener {
    final PostAdapter2 adapter;
    final int position;

    ZanClickListener(PostAdapter2 adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.showZanPopup(v, position);
    }
}
