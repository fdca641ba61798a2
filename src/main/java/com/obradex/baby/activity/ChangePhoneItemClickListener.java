/*
 * Holds ChangePhoneActivity for an item click handler whose body is empty, so tapping a row
 * changes nothing on the screen.
 */
package com.obradex.baby.activity;

import android.view.View;
import android.widget.AdapterView;

 class ChangePhoneItemClickListener implements AdapterView.OnItemClickListener {
  final  ChangePhoneActivity activity;

   ChangePhoneItemClickListener( ChangePhoneActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
  }
}
