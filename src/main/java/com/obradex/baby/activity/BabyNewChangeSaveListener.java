/*
 * On click, saves the activity's edited tasks to the local LitePal database, starts CloudService
 * and closes the screen, in that order.
 */
package com.obradex.baby.activity;

import android.content.Intent;
import android.view.View;

import com.obradex.baby.base.MyApplication;
import com.obradex.baby.service.CloudService;

import org.litepal.LitePal;

class BabyNewChangeSaveListener implements View.OnClickListener {
  final BabyNewChangeActivity activity;

  BabyNewChangeSaveListener(BabyNewChangeActivity babyNewChangeActivity) {
    this.activity = babyNewChangeActivity;
  }

  @Override
  public void onClick(View view) {
    // The save runs before the activity finishes, so the edits are stored even though the screen
    // goes away right after.
    LitePal.saveAll(this.activity.tasks);
    // The intent is built on the application context rather than the activity, which is about to
    // finish.
    Intent tintent = new Intent(MyApplication.getInstance(), CloudService.class);
    this.activity.startService(tintent);
    this.activity.finish();
  }
}
