/*
 * Handles a tap on a post row's parent layout. It looks up the post id at the position fixed at
 * bind time and passes the id and position to the adapter's abstract onItemAction.
 */
package com.obradex.baby.adapter;

import android.view.View;

import com.obradex.baby.bean.PostBean;

class PostActionListener implements View.OnClickListener {
    final PostAdapter2 adapter;
    final int position;

    PostActionListener(PostAdapter2 adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        String id = adapter.data.get(position).getId();
        adapter.onItemAction(id, position);
    }
}
