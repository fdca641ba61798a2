/*
 * Handles taps on FamilyManageActivity's member list. An entry whose isIsinvited flag is set opens
 * FirendInfoActivity with the viewer's role ("right"), the baby id, the entry's user id ("uid")
 * and its own id ("id"). Tapping any other entry calls the activity's inviteMember instead.
 */
package com.obradex.baby.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class FamilyItemClickListener implements AdapterView.OnItemClickListener {
  final FamilyManageActivity activity;

  FamilyItemClickListener(FamilyManageActivity familyManageActivity) {
    this.activity = familyManageActivity;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    // The item is looked up again by position for each value read, so all extras come from the
    // entry that was tapped.
    if(this.activity.familyAdapter.getItem(position).isIsinvited()) {
      Intent intent = new Intent(this.activity, FirendInfoActivity.class);
      intent.putExtra("right", this.activity.myRole);
      intent.putExtra("babyid", this.activity.babyId);
      intent.putExtra("uid", this.activity.familyAdapter.getItem(position).getUser_id());
      intent.putExtra("id", this.activity.familyAdapter.getItem(position).getId());
      this.activity.startActivity(intent);
    } else {
      this.activity.inviteMember();
    }    
  }
}
