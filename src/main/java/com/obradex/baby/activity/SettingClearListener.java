/*
 * Handles the two buttons of a confirmation dialog. Confirming shows a "已清理" toast and cancels the
 * dialog; declining only cancels it, and nothing else is done here.
 */
package com.obradex.baby.activity;

import com.obradex.baby.base.MyApplication;
import com.obradex.baby.myview.CommonDialog;
import com.obradex.baby.utils.ToastUtils;

class SettingClearListener implements CommonDialog.CommonDialogListener {
  final SettingActivity activity;

  final CommonDialog dialog;

  SettingClearListener(SettingActivity activity, CommonDialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override public void onPositiveClick() {
    ToastUtils.show(MyApplication.getInstance(), "已清理");
    dialog.cancel();
  }

  @Override public void onNegativeClick() {
    dialog.cancel();
  }
}
