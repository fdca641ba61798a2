package com.obradex.baby.activity;

import com.obradex.baby.base.ViewCallback;

/**
 * Completion callbacks. The second also carries the phone number.
 */
public interface PageView extends ViewCallback{

	void finishWithNewUser();



	void finishWithPhone(String phone);
}
