/*
 * View contract for a refreshable list that can show its empty state.
 */
package com.obradex.baby.activity;

import com.obradex.baby.base.ViewCallback;

public interface ListRefreshView extends ViewCallback{
        void showEmptyState();
}
