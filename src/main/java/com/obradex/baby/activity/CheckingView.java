/*
 * View contract through which its presenter asks the checking screen to reload.
 */
package com.obradex.baby.activity;

import com.obradex.baby.base.ViewCallback;

public interface CheckingView extends ViewCallback {
    void reload();

}
