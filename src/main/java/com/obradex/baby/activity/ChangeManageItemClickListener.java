package com.obradex.baby.activity;

import android.view.View;
import android.widget.AdapterView;

 /**
  * Stores the tapped row as the adapter's selected position in ChangeMamageActivity. The confirm
  * listener later reads that selection through getSelectedItem.
  */
 class ChangeManageItemClickListener implements AdapterView.OnItemClickListener {
  final  ChangeMamageActivity activity;

   ChangeManageItemClickListener( ChangeMamageActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
           activity.adapter.setSelectedPosition(position);
  }
}
