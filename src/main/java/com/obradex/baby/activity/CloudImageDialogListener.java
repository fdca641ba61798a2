/*
 * Handles the two buttons of a confirmation dialog over the image pager: confirming adds the item
 * currently shown, and either choice closes the dialog.
 */
package com.obradex.baby.activity;

import com.obradex.baby.myview.CommonDialog;
import com.obradex.baby.utils.PrefsUtils;

class CloudImageDialogListener implements CommonDialog.CommonDialogListener {
    final CommonDialog dialog;
    final CloudImageViewpagerActivity activity;

    CloudImageDialogListener(CloudImageViewpagerActivity activity, CommonDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onPositiveClick() {
        String deviceId = PrefsUtils.getString(activity, "babyid", "");
        // The stored id is passed even when it is empty, and currentPosition must be a valid index
        // into accessoryList or get throws.
        activity.presenter.addItem(deviceId, activity.accessoryList.get(activity.currentPosition).getId(), activity.currentPosition);
        dialog.cancel();
    }

    @Override
    public void onNegativeClick() {
        dialog.cancel();
    }
}
