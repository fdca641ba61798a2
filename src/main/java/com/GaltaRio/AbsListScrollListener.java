/*
 * Forwards AbsListView scroll callbacks to the layout's optional user listener, and on each scroll
 * asks the layout's load-more helper to start loading when the content view has reached its
 * bottom.
 */
package com.GaltaRio;

import android.view.View;
import android.widget.AbsListView;

class AbsListScrollListener implements AbsListView.OnScrollListener {

    final GaltaRioLayout       layout;

    AbsListScrollListener(GaltaRioLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (layout.onScrollListener != null) {
            layout.onScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
        // triggerLoadMore acts only when load more is enabled, a listener is set and no load is
        // running; it then sets loading, so later bottom scrolls are ignored until finishLoading
        // clears it.
        layout.loadMoreHelper.triggerLoadMore(ScrollUtils.isAtBottom((View) layout.contentView));
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (layout.onScrollListener != null) {
            layout.onScrollListener.onScrollStateChanged(view, scrollState);
        }
    }
}
