/*
 * Click handler bound to one row of PostAdapter2. It reads that row's post from the adapter's data
 * and opens the large-image viewer on the post's first accessory URL, using the adapter's context.
 */
package com.obradex.baby.adapter;

import android.view.View;

import com.obradex.baby.bean.PostBean;
import com.obradex.baby.utils.CommonUtils;

import java.util.ArrayList;

class AccessoryClickListener2 implements View.OnClickListener {

    final PostAdapter2 adapter;
    final int position;

    AccessoryClickListener2(PostAdapter2 adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        ArrayList<String> picUrls = new ArrayList<>();
        PostBean post = adapter.data.get(position);
        // Only the first accessory goes in, so the viewer gets a one-item list. An empty accessory
        // list throws here.
        picUrls.add(post.getAccessory().get(0).getAccessory_url());
        CommonUtils.openBigImage(picUrls, 0, adapter.context);
    }
}
