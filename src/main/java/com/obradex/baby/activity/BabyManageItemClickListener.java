/*
 * Opens BabyInfoActivity for the tapped row of BabyManageActivity's list, copying that row's baby
 * id and status from the adapter into the intent.
 */
package com.obradex.baby.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class BabyManageItemClickListener implements AdapterView.OnItemClickListener {
  final BabyManageActivity activity;

  BabyManageItemClickListener(BabyManageActivity paramBabyManageActivity) {
    this.activity = paramBabyManageActivity;
  }

  public void onItemClick(AdapterView<?> paramAdapterView, View paramView, int paramInt,
      long paramLong) {
    Intent localIntent = new Intent(this.activity, BabyInfoActivity.class);

    // paramInt is the row position and indexes the activity's adapter directly; the values travel
    // under the extra keys "id" and "status".
    localIntent.putExtra("id", this.activity.adapter.getItem(paramInt).getBaby_id());
    localIntent.putExtra("status", this.activity.adapter.getItem(paramInt).getStatus());
    this.activity.startActivity(localIntent);


  }
}
