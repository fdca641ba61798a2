/*
 * Handles a tap in the relationship list. It records the tapped position as selected in the
 * adapter, then either opens CustomActivity for a result or shows the chosen relation in tvShip
 * and hides the popup.
 */
package com.obradex.baby.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class RelationshipItemClickListener implements AdapterView.OnItemClickListener {
  final FirendInfoActivity activity;

  RelationshipItemClickListener(FirendInfoActivity firendInfoActivity) {
    activity = firendInfoActivity;
  }

  @Override
  public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
    activity.relationshipAdapter.setSelectedPosition(i);
    // The last row is special. In a 5-row list, position 4 opens CustomActivity with request code
    // 0 and leaves the popup visible, while positions 0 to 3 close it.
    if (i == activity.relationshipAdapter.getCount() - 1) {
      Intent intent = new Intent(activity, CustomActivity.class);
      activity.startActivityForResult(intent, 0);
    } else {
      if (activity.relationshipAdapter.hasSelection()) {
        activity.tvShip.setText(activity.relationshipAdapter.getSelectedRelation());
      }
      activity.layRelationshipPop.setVisibility(View.GONE);
    }
  }
}
