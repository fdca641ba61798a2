package com.obradex.baby.activity;

import android.view.View;

 /**
  * Relation and name are saved separately, and each is sent only when it changed.
  */
 class FriendInfoClickListener3 implements View.OnClickListener {
    final FirendInfoActivity activity;

     FriendInfoClickListener3(FirendInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.adapter.isChanged()) {
            activity.presenter.updateRelation(activity.babyId, activity.friendUid, activity.adapter.getSelectedId(), activity.tvShip.getText().toString());
        }
        if (activity.nameChanged) {
            activity.presenter.updateName(activity.babyId, activity.friendUid, activity.tvname.getText().toString());
            // Resets the name flag so the next tap does not resend an unchanged name.
            activity.nameChanged = false;
        }
    }
}
