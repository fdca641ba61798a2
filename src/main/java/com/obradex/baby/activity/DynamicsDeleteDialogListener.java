/*
 * Acts on the delete dialog for one entry in DynamicsFragment's feed. Confirming passes the
 * position and the entry's id to presenter.fetchByKey, and either button cancels the dialog.
 */
package com.obradex.baby.activity;

import com.obradex.baby.myview.CommonDialog;

 class DynamicsDeleteDialogListener implements CommonDialog.CommonDialogListener {
  final  DynamicsFragment fragment;
   final int position;
  final  CommonDialog dialog;

   DynamicsDeleteDialogListener( DynamicsFragment fragment, int position,  CommonDialog dialog) {
    this.fragment = fragment;
    this.position = position;
    this.dialog = dialog;
  }

  @Override
  public void onPositiveClick() {
  // The position is fixed when the dialog is built, but the id is read only on confirm, so if the
  // list changed in between, the entry now at that position is used.
  fragment.presenter.fetchByKey(position,fragment.actionAdapter.getItem(position).getId());
                   dialog.cancel();
  }

  @Override
  public void onNegativeClick() {
            dialog.cancel();
  }
}
