/*
 * Item-click handler for ImproveActivity's list: it records the tapped position in the adapter,
 * then either opens CustomActivity for a result or copies the chosen relation into tvGuanxi and
 * hides layRelationship.
 */
package com.obradex.baby.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class ImproveItemClickListener implements AdapterView.OnItemClickListener {
  final ImproveActivity activity;

  ImproveItemClickListener(ImproveActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    activity.adapter.setSelectedPosition(position);
    // The last row is the custom entry: with 5 rows, position 4 starts CustomActivity under
    // request code 0.
    if (position == activity.adapter.getCount() - 1) {
      Intent intent = new Intent(activity, CustomActivity.class);
      activity.startActivityForResult(intent, 0);
    } else {
      if (activity.adapter.hasSelection()) activity.tvGuanxi.setText(activity.adapter.getSelectedRelation());
      activity.layRelationship.setVisibility(View.GONE);
    }
  }
}
