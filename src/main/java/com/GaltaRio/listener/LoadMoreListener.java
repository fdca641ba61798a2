package com.GaltaRio.listener;

/**
 * Called when the content's end is reached and more should be loaded.
 */
public interface LoadMoreListener {

    void onLoadMore();
}
