package com.GaltaRio;

import android.support.v7.widget.GridLayoutManager;

/**
 * 脚布局占单位跨度大小
 */
class LoadMoreSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    final RvLoadMoreWrapper     wrapper;
    final GridLayoutManager     manager;

    LoadMoreSpanSizeLookup(RvLoadMoreWrapper wrapper, GridLayoutManager manager) {
        this.wrapper = wrapper;
        this.manager = manager;
    }


    @Override
    public int getSpanSize(int position) {
        // The footer, loading, error or finish, fills a whole grid row; every other item takes one
        // span.
        return wrapper.isLoadMorePosition(position)? manager.getSpanCount(): 1;
    }
}
