/*
 * Closes the image viewer activity whenever the attached view is clicked.
 */
package com.obradex.baby.activity;

import android.view.View;

class ImageViewClickListener implements View.OnClickListener {
	final ImageViewActivity activity;

	ImageViewClickListener(ImageViewActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {activity.finish();}
}
