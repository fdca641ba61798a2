/*
 * Click handler for one post row; it asks PostAdapter to show its popup, anchored at the tapped
 * view, for that position.
 */
package com.obradex.baby.adapter;

import android.view.View;

class ViewClickListener implements View.OnClickListener {
    final PostAdapter adapter;
    final int position;

    ViewClickListener(PostAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.showZanPopup(v, position);
    }
}
