package com.obradex.baby.activity;

import android.view.View;
import android.widget.AdapterView;

 /**
  * Marks the tapped place as selected in the location adapter. LocationConfirmClickListener later
  * reads it through hasSelection and getSelectedItem.
  */
 class LocationItemClickListener implements AdapterView.OnItemClickListener {
  final  LocationActivity activity;

   LocationItemClickListener( LocationActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            activity.locationAdapter.setSelectedPosition(position);
  }
}
