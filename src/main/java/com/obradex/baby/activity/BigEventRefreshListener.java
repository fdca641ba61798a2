/*
 * On refresh, reads the saved baby id and passes it to the activity presenter's likeBaby.
 */
package com.obradex.baby.activity;

import android.text.TextUtils;

import com.GaltaRio.listener.OnRefreshListener;
import com.obradex.baby.utils.PrefsUtils;

 class BigEventRefreshListener implements OnRefreshListener {
    final BigEventActivity activity;

     BigEventRefreshListener(BigEventActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        String id = PrefsUtils.getString(activity, "babyid", "");
        // The lookup defaults to an empty string, so no request goes out until an id has been
        // saved.
        if (!TextUtils.isEmpty(id)) {
            activity.presenter.likeBaby(id);
        }
    }
}
