/*
 * Save action for the friend info screen: it sends the selected relationship and, when the name
 * was edited, the new name, each through its own presenter call.
 */
package com.obradex.baby.activity;

import android.view.View;

 class FriendInfoClickListener3 implements View.OnClickListener {
    final FirendInfoActivity activity;

     FriendInfoClickListener3(FirendInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.relationshipAdapter.hasSelection()) {
            activity.presenter.saveSign(activity.babyId, activity.friendUid, activity.relationshipAdapter.getSelectedId(), activity.tvShip.getText().toString());
        }
        if (activity.nameChanged) {
            activity.presenter.loadSigns(activity.babyId, activity.friendUid, activity.tvname.getText().toString());
            // Clearing the flag stops a later click from sending the unchanged name again.
            activity.nameChanged = false;
        }
    }
}
