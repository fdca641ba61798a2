/*
 * View callback that asks the screen to refresh its empty-state display.
 */
package com.obradex.baby.activity;

import com.obradex.baby.base.ViewCallback;

public interface EmptyStateView extends ViewCallback {
    void refreshView();
}
