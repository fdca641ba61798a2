/*
 * Handles the two buttons of a dialog: the positive button opens the add-baby screen when logged
 * in and the other-way login screen otherwise. Either button then cancels the dialog.
 */
package com.obradex.baby.utils;

import android.content.Context;
import android.content.Intent;

import com.obradex.baby.activity.AddBabyActivity;
import com.obradex.baby.activity.OtherWayLoginActivity;
import com.obradex.baby.myview.CommonDialog;

final class LoginChoiceListener implements CommonDialog.CommonDialogListener {
    final CommonDialog dialog;
    final Context context;

    LoginChoiceListener(Context context, CommonDialog dialog){
        this.context = context;
        this.dialog = dialog;
    }

    @Override
    public void onPositiveClick() {
        if (CommonUtils.isLoggedIn()) {
            Intent intent = new Intent(context, AddBabyActivity.class);
            context.startActivity(intent);
        } else {
            Intent intent = new Intent(context, OtherWayLoginActivity.class);
            context.startActivity(intent);
        }
        // The dialog is cancelled after the activity starts, so it closes whichever screen was
        // opened.
        dialog.cancel();
    }

    @Override
    public void onNegativeClick() {
        dialog.cancel();
    }
}
