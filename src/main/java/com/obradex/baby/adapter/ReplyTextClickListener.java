/*
 * Forwards a tap on a reply's text to ReplyAdapter.notifyReply with the position captured at bind
 * time, so text taps act the same as row taps.
 */
package com.obradex.baby.adapter;

import android.view.View;

class ReplyTextClickListener implements View.OnClickListener {

    final ReplyAdapter adapter;
    final int position;

    ReplyTextClickListener(ReplyAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.notifyReply(position);
    }
}
