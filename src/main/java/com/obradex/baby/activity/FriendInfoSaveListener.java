/*
 * Save action for the friend-info screen. It sends the selected relationship to presenter.saveSign
 * only when the adapter has a selection, and it passes an edited name to presenter.loadSigns.
 */
package com.obradex.baby.activity;

import android.view.View;

class FriendInfoSaveListener implements View.OnClickListener {
  final FirendInfoActivity activity;

  FriendInfoSaveListener(FirendInfoActivity firendInfoActivity) {
    activity = firendInfoActivity;
  }

  @Override
  public void onClick(View view) {
    if (activity.relationshipAdapter.hasSelection()) {
      activity.presenter.saveSign(activity.babyId, activity.friendUid,
              activity.relationshipAdapter.getSelectedId(), activity.tvShip.getText().toString());
    }
    if (activity.nameChanged) {
      activity.presenter.loadSigns(activity.babyId, activity.friendUid,
              activity.tvname.getText().toString());
      // Resetting the flag after the call means that a second tap with no new edit does not send
      // the name again.
      activity.nameChanged = false;
    }
  }
}
