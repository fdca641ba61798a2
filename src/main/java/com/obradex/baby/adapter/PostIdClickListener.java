/*
 * Click handler for one post row. It reads the post's id from PostAdapter.posts at the captured
 * position and hands the id and that position to onLike.
 */
package com.obradex.baby.adapter;

import android.view.View;

import com.obradex.baby.bean.PostBean;

class PostIdClickListener implements View.OnClickListener {
    final PostAdapter adapter;
    final int position;

    PostIdClickListener(PostAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        String postId = ((PostBean) adapter.posts.get(position)).getId();
        adapter.onLike(postId, position);
    }
}
