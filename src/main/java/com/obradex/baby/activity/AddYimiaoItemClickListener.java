/*
 * Handles a tap on a row of the activity's vaccine list by opening YimiaoInfoActivity in "add"
 * mode, with the tapped item's id, vaccine name and injection flag as extras.
 */
package com.obradex.baby.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class AddYimiaoItemClickListener implements AdapterView.OnItemClickListener {
  final AddYimiaoActivity activity;

  AddYimiaoItemClickListener(AddYimiaoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
    Intent intent = new Intent(activity, YimiaoInfoActivity.class);
    intent.putExtra("type", "add");
    // Position i indexes the activity's adapter directly, and the item is fetched again for each
    // extra.
    intent.putExtra("id", activity.adapter.getItem(i).getId());
    intent.putExtra("name", activity.adapter.getItem(i).getVaccine_name());
    intent.putExtra("isok", activity.adapter.getItem(i).getIs_injection());
    intent.putExtra("time", "0");
    activity.startActivity(intent);
  }
}
