package com.obradex.baby.activity;

import com.obradex.baby.base.ViewCallback;

/**
 * View callback called with no data when an operation finishes.
 */
public interface ResultView extends ViewCallback {
    void onResult();
}
