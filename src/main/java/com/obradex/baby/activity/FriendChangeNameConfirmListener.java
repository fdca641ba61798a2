/*
 * Confirms a nickname in FriendChangeNameActivity: non-empty text is returned under "name" with
 * result code 107 and the activity finishes, and otherwise a toast asks for input.
 */
package com.obradex.baby.activity;

import android.content.Intent;
import android.view.View;

import com.obradex.baby.utils.ToastUtils;

class FriendChangeNameConfirmListener implements View.OnClickListener {
  FriendChangeNameConfirmListener(FriendChangeNameActivity activity) {
    this.activity = activity;
  }

  final FriendChangeNameActivity activity;

  @Override
  public void onClick(View view) {
    // Only an empty string is rejected; whitespace such as " " has length 1 and passes.
    if(activity.etContent.getText().toString().length() > 0){
      Intent intent = new Intent();
      intent.putExtra("name", activity.etContent.getText().toString());
      activity.setResult(107,intent);
      activity.finish();
    }else{
      ToastUtils.show(activity,"请输入昵称");
    }
  }
}
