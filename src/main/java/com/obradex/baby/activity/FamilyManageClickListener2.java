/*
 * Opens TuanActivity for the current baby only when the viewer's role string is exactly "3". A
 * null or empty role, or any other value, shows an error message instead.
 */
package com.obradex.baby.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

class FamilyManageClickListener2 implements View.OnClickListener {
  final FamilyManageActivity activity;

  FamilyManageClickListener2(FamilyManageActivity familyManageActivity) {
    this.activity = familyManageActivity;
  }

  @Override
  public void onClick(View view) {
    // only the administrator role "3" may open the group page
    if(TextUtils.isEmpty(this.activity.myRole) || !this.activity.myRole.equals("3")) {
      // No screen is started on this branch; the message goes through the activity's onError2.
      this.activity.onError2("您没有管理员权限");
    } else {
      Intent intent = new Intent(this.activity, TuanActivity.class);
      intent.putExtra("babyid", this.activity.babyId);
      this.activity.startActivity(intent);
    }
  }
}
