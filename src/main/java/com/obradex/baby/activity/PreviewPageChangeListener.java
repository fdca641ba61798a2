/*
 * Keeps PreviewActivity's select icon, currentIndex and title in step with the ViewPager's
 * selected page. Only onPageSelected does any work.
 */
package com.obradex.baby.activity;

import android.support.v4.view.ViewPager;

import com.mengyaquan.androidapp.R;

class PreviewPageChangeListener implements ViewPager.OnPageChangeListener {
    final PreviewActivity activity;

    PreviewPageChangeListener(PreviewActivity previewActivity) {
        this.activity = previewActivity;
    }

    @Override
    public void onPageSelected(int i) {
        activity.currentIndex = i;
        // The icon shows whether the image at this page is in selectedImages, so swiping updates
        // it without a tap.
        if (activity.selectedImages.contains(activity.imageList.get(i))) {
            activity.ivSelect.setImageResource(R.mipmap.icon_checked);
        } else {
            activity.ivSelect.setImageResource(R.mipmap.icon_notselect);
        }
        // The title counts from 1: selecting page index 2 of 5 images shows "3/5".
        activity.title.setTitle((i + 1) + "/" + activity.imageList.size());
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }
}
