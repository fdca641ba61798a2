package com.obradex.baby.activity;

import android.support.v4.view.ViewPager;

/**
 * Keeps the page counter in step with the pager, 1-based as initViews writes it: page 2 of 5
 * reads "3/ 5".
 */
class ImagePageChangeListener implements ViewPager.OnPageChangeListener {
    final ImageViewActivity activity;

    ImagePageChangeListener(ImageViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int i) {
        activity.tvSeq.setText((i + 1) + "/ " + activity.count);
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }
}
