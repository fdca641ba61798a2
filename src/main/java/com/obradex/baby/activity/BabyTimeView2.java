/*
 * View contract through which its presenter shows a message or switches the selected tab.
 */
package com.obradex.baby.activity;

import com.obradex.baby.base.ViewCallback;

public interface BabyTimeView2 extends ViewCallback {
    void showMessage(String message);

    void setTabPosition(int position);
}
