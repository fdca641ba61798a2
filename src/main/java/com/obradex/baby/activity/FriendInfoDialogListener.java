/*
 * Handles the two buttons of a CommonDialog shown from FirendInfoActivity. Confirming calls the
 * activity presenter's updateSign with the baby, friend and info ids. Either button then cancels
 * the dialog.
 */
package com.obradex.baby.activity;

import com.obradex.baby.myview.CommonDialog;

class FriendInfoDialogListener implements CommonDialog.CommonDialogListener {
    final FirendInfoActivity activity;
    final CommonDialog dialog;

    FriendInfoDialogListener(FirendInfoActivity firendInfoActivity, CommonDialog commonDialog) {
        this.activity = firendInfoActivity;
        this.dialog = commonDialog;
    }

    @Override
    public void onPositiveClick() {
        activity.presenter.updateSign(activity.babyId, activity.friendUid, activity.infoId);
        dialog.cancel();
    }

    @Override
    public void onNegativeClick() {
        dialog.cancel();
    }
}
