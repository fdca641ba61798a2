/*
 * Checks the feedback text before submitting: empty content reports an error through onError2,
 * otherwise uploadImages is called.
 */
package com.obradex.baby.activity;

import android.text.TextUtils;
import android.view.View;

class FeedbackClickListener3 implements View.OnClickListener {
	final FeedbackActivity activity;

	FeedbackClickListener3(FeedbackActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		if (TextUtils.isEmpty(activity.etContent.getText())) {
			activity.onError2("请填写问题或意见");
		} else {
			activity.uploadImages();
		}
	}
}
