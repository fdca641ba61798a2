package com.obradex.baby.activity;

import android.view.View;

/**
 * A click deletes the vaccine record for the activity's current babyId and id.
 */
class YimiaoInfoClickListener7 implements View.OnClickListener {
    final YimiaoInfoActivity activity;

    YimiaoInfoClickListener7(YimiaoInfoActivity yimiaoInfoActivity) {
        this.activity = yimiaoInfoActivity;
    }

    @Override
    public void onClick(View view) {
        activity.presenter.submitPair(activity.babyId, activity.id);
    }
}
