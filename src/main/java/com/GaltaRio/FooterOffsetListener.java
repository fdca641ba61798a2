/*
 * Applies each animated offset to the layout: it either moves only the header view or scrolls the
 * whole layout.
 */
package com.GaltaRio;

import android.animation.ValueAnimator;

/**
 * 随动画值移动头布局，或滚动整个布局
 */
class FooterOffsetListener implements ValueAnimator.AnimatorUpdateListener {

    final GaltaRioLayout layout;

    FooterOffsetListener(GaltaRioLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        int value = (int) valueAnimator.getAnimatedValue();

        // With pinContent, the header's bottom edge is placed at value; for a 150 px header and
        // value 120 its top is -30. headerOffset records the offset.
        if (layout.pinContent) {

            layout.headerView.layout(0, value - layout.headerView.getMeasuredHeight(), layout.headerView.getMeasuredWidth(), value);
            layout.headerOffset = value;
        } else {
            // A negative scroll of value moves the layout's content down by value pixels.
            layout.scrollTo(0, -value);
        }
    }
}
