/*
 * Handles a click on the load-more footer by setting the loading state, refreshing the footer row
 * and asking the listener for more items.
 */
package com.GaltaRio;

import android.view.View;

class LoadMoreClickListener implements View.OnClickListener {

    final RvLoadMoreWrapper     wrapper;

    LoadMoreClickListener(RvLoadMoreWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void onClick(View v) {
        // The state must be set before notifyItemChanged, so the rebound footer row shows the
        // loading view.
        wrapper.loadMoreState = wrapper.stateLoading;
        wrapper.notifyItemChanged(wrapper.innerAdapter.getItemCount() + 1);
        wrapper.loadMoreListener.onLoadMore();
    }
}
