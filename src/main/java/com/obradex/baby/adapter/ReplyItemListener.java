/*
 * Adapts a tap in a post's reply list to PostAdapter2.onReplyAt. It pairs the tapped reply index
 * with the post position fixed at bind time.
 */
package com.obradex.baby.adapter;

class ReplyItemListener implements ReplyAdapter.OnReplyListener {
    final PostAdapter2 adapter;
    final int position;

    ReplyItemListener(PostAdapter2 adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onReply(int replyPos) {
        adapter.onReplyAt(position, replyPos);
    }
}
