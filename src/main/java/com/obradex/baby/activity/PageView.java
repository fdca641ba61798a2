package com.obradex.baby.activity;

import com.obradex.baby.base.ViewCallback;

/**
 * Completion callbacks. The second overload also carries a string named del.
 */
public interface PageView extends ViewCallback{

	void onDone();



	void onDone(String del);
}
