package com.GaltaRio.listener;

/**
 * Called when the header is released past the refresh height.
 */
public interface OnRefreshListener {

    void onRefresh();
}
