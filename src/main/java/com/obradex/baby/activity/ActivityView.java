/*
 * Callback contract for a view that is told when its data has loaded.
 */
package com.obradex.baby.activity;

import com.obradex.baby.base.ViewCallback;

public interface ActivityView extends ViewCallback {
    void onDataLoaded();
}
