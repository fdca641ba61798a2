/*
 * Forwards a tap on a reply row's layout to ReplyAdapter.notifyReply, passing the row position
 * captured when the row was bound.
 */
package com.obradex.baby.adapter;

import android.view.View;

class ReplyLayoutClickListener implements View.OnClickListener {

    final ReplyAdapter adapter;
    final int position;

    ReplyLayoutClickListener(ReplyAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.notifyReply(position);
    }
}
