/*
 * Extends ViewCallback with a page-change notification carrying an int, and a refresh
 * notification.
 */
package com.obradex.baby.activity;

import com.obradex.baby.base.ViewCallback;

public interface ImageSelectView extends ViewCallback {
    void onPageChanged(int i);

    void onRefresh();
}
