/*
 * Click handler for SignActivity that sends the etContent text to the presenter's loadResult, but
 * only when that text is not empty.
 */
package com.obradex.baby.activity;

import android.text.TextUtils;
import android.view.View;

class SignClickListener implements View.OnClickListener {
      final SignActivity activity;

      SignClickListener(SignActivity activity) {
        this.activity = activity;
      }

      @Override public void onClick(View view) {
        // Empty input is ignored and no message is shown.
        if(!TextUtils.isEmpty(activity.etContent.getText().toString())){
          activity.presenter.loadResult(activity.etContent.getText().toString());
        }
      }
    }
