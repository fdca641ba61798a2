/*
 * Opens the large-image viewer for the post at a fixed position. It shows only the URL of that
 * post's first accessory, as a one-item list starting at index 0.
 */
package com.obradex.baby.adapter;

import android.view.View;

import com.obradex.baby.bean.AccessBean;
import com.obradex.baby.bean.PostBean;
import com.obradex.baby.utils.CommonUtils;

import java.util.ArrayList;

class ImagePreviewClickListener implements View.OnClickListener {
    final PostAdapter adapter;
    final int position;

    ImagePreviewClickListener(PostAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        ArrayList<String> dataList = new ArrayList<>();
        // The post must have at least one accessory; only element 0 is read.
        dataList.add(((AccessBean) ((PostBean) adapter.posts.get(position)).getAccessory().get(0)).getAccessory_url());
        CommonUtils.openBigImage(dataList, 0, adapter.context);
    }
}
