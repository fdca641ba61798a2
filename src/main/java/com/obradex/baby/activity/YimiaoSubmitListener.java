/*
 * Submit button handler that sends the activity's babyId, id, state and the shown time text to
 * presenter.submitAndNotify.
 */
package com.obradex.baby.activity;

import android.view.View;

class YimiaoSubmitListener implements View.OnClickListener {
    final YimiaoInfoActivity activity;

    YimiaoSubmitListener(YimiaoInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.presenter.submitAndNotify(activity.babyId, activity.id, activity.state, activity.tvTime.getText().toString());
    }
}
