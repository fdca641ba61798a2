package com.GaltaRio.callback;

import android.view.View;

/**
 * Supplies the loading, finish and error footer views, and the id of the view in the error
 * footer that retries.
 */
public interface FooterProvider {

    View getLoadingView();

    View getFinishView();

    View getErrorView();

    int getRetryViewId();
}
