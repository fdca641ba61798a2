/*
 * Returns the chosen place from LocationActivity to its caller with result code 103 and the extras
 * location, latitude and longitude, and then closes the screen.
 */
package com.obradex.baby.activity;

import android.content.Intent;
import android.view.View;

 class LocationConfirmClickListener implements View.OnClickListener {
  final  LocationActivity activity;

   LocationConfirmClickListener( LocationActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
          Intent intent = new Intent();
          if (activity.locationAdapter.hasSelection()){
              // The entry with this fixed title stands for no place: it returns an empty location
              // and 0 for both coordinates instead of its own values.
              if (activity.locationAdapter.getSelectedItem().getTitle().equals("不显示位置")){
                  intent.putExtra("location","");
                  intent.putExtra("latitude",0);
                  intent.putExtra("longitude",0);
              }else{
                  intent.putExtra("latitude",activity.locationAdapter.getSelectedItem().getLatitude());
                  intent.putExtra("longitude",activity.locationAdapter.getSelectedItem().getLongitude());
                  intent.putExtra("location",activity.locationAdapter.getSelectedItem().getTitle());
              }
              activity.setResult(103,intent);
          }
          // Without a selection no result is set here, so the caller gets the result set earlier,
          // RESULT_CANCELED by default, and the screen still closes.
          activity.finish();
  }
}
