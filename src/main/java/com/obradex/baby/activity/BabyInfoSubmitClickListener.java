/*
 * A plain click listener with no debouncing that only asks BabyInfoActivity to show its delete
 * dialog.
 */
package com.obradex.baby.activity;

import android.view.View;

 class BabyInfoSubmitClickListener implements View.OnClickListener{
  final  BabyInfoActivity activity;

   BabyInfoSubmitClickListener( BabyInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
              activity.showDeleteDialog();
  }
}
