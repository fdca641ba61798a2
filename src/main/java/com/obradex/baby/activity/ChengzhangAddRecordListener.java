/*
 * Opens AddJiluActivity for the baby currently shown in ChengzhangActivity.
 */
package com.obradex.baby.activity;

import android.content.Intent;
import android.view.View;

class ChengzhangAddRecordListener implements View.OnClickListener {
  final ChengzhangActivity activity;

  ChengzhangAddRecordListener(ChengzhangActivity chengzhangActivity) {
    this.activity = chengzhangActivity;
  }

  @Override
  public void onClick(View view) {
    Intent insetCatogoryintent = new Intent(this.activity, AddJiluActivity.class);
    // The baby id is read from the activity at click time and sent under the "babyid" key, which
    // the opened screen must look up by the same name.
    insetCatogoryintent.putExtra("babyid", this.activity.babyId);
    this.activity.startActivity(insetCatogoryintent);
  }
}
