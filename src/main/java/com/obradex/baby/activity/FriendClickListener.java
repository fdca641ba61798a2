/*
 * Opens FirendInfoActivity for the mother record held in the QinyouBean given at construction.
 * Each listener is bound to one bean, and the viewer's role and baby id are read from the activity
 * at click time.
 */
package com.obradex.baby.activity;

import android.content.Intent;
import android.view.View;

import com.obradex.baby.bean.QinyouBean;

class FriendClickListener implements View.OnClickListener {
  final QinyouBean bean;

  final FamilyManageActivity activity;

  FriendClickListener(FamilyManageActivity familyManageActivity, QinyouBean qinyouBean) {
    this.activity = familyManageActivity;
    this.bean = qinyouBean;
  }

  @Override
  public void onClick(View view) {
    Intent intent = new Intent(this.activity, FirendInfoActivity.class);
    intent.putExtra("right", this.activity.myRole);
    intent.putExtra("babyid", this.activity.babyId);
    // Both ids come from the bean's mother record: its user id as "uid" and its relation id as
    // "id".
    intent.putExtra("uid", this.bean.getMother().getId());
    intent.putExtra("id", this.bean.getMother().getRelations_id());
    this.activity.startActivity(intent);
  }
}
