/*
 * Handles the two buttons of a CommonDialog shown for BabyInfoActivity. Confirming either starts
 * the manager-change screen or runs the presenter's query for the current baby. Both buttons then
 * cancel the dialog.
 */
package com.obradex.baby.activity;

import android.content.Intent;

import com.obradex.baby.myview.CommonDialog;

 class BabyInfoDialogListener implements CommonDialog.CommonDialogListener {
  final  BabyInfoActivity activity;
  final  CommonDialog dialog;

   BabyInfoDialogListener( BabyInfoActivity activity, CommonDialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override
  public void onPositiveClick() {
              // A user with edit right "1" and more than one relation must first choose a new
              // manager, so ChangeMamageActivity is started with request code 109. For example,
              // relations "3" goes there, while relations "1" queries straight away.
              if (activity.editRight.equals("1")&&Integer.valueOf(activity.relations)>1){
                  Intent intent = new Intent(activity,ChangeMamageActivity.class);
                  intent.putExtra("id",activity.babyId);
                  activity.startActivityForResult(intent, 109);
              }else {
                  activity.presenter.query(activity.babyId);
              }
                  dialog.cancel();
  }

  @Override
  public void onNegativeClick() {
               dialog.cancel();
  }
}
