/*
 * Reply callback for one post row; it passes the reply index, together with the post's position,
 * to PostAdapter.likeAt.
 */
package com.obradex.baby.adapter;

class PhotoGridCallback implements ReplyAdapter.OnReplyListener {
    final PostAdapter adapter;
    final int position;

    PhotoGridCallback(PostAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onReply(int index) {
        adapter.likeAt(position, index);
    }
}
