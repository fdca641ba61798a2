/*
 * Click handler that opens LableActivity from BigEventActivity with "isfirst" set to true, the
 * same launch PublishTypeActivity makes for its big-event entry.
 */
package com.obradex.baby.activity;

import android.content.Intent;
import android.view.View;

class BigEventClickListener implements View.OnClickListener {
  final BigEventActivity activity;

  BigEventClickListener(BigEventActivity bigEventActivity) {
    activity = bigEventActivity;
  }

  @Override
  public void onClick(View view) {
    Intent intent = new Intent(activity, LableActivity.class);
    intent.putExtra("isfirst", true);
    activity.startActivity(intent);
  }
}
