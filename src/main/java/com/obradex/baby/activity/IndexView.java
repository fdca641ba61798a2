/*
 * Callback contract for a view that is told a position index, extending ViewCallback.
 */
package com.obradex.baby.activity;

import com.obradex.baby.base.ViewCallback;

public interface IndexView extends ViewCallback {
    void showPosition(int position);
}
