/*
 * A ViewPager that, once marked as showing the last page, steals a horizontal drag from its
 * children only after the finger has moved at least 200 pixels to the right. setLast switches this
 * mode on and off. In this mode onInterceptTouchEvent adds up the horizontal movement since
 * ACTION_DOWN and decides from that total, and in every other case it defers to ViewPager.
 */
package com.obradex.baby.myview;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.obradex.baby.utils.LogUtils;

public class MyViewPager extends ViewPager {
    private float lastX;
    private float lastY;

    public MyViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyViewPager(@NonNull Context context) {
        super(context);
    }

    private boolean lastPage = false;

    private float totalDeltaX;
    private float totalDeltaY;
    float dragOffset;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // 在最后一页时，只有向右拖动超过200像素才拦截
        if (lastPage) {

            switch (ev.getAction()) {
                // ACTION_DOWN resets the totals and then still reaches super, so ViewPager sees
                // where the drag started.
                case MotionEvent.ACTION_DOWN:
                    totalDeltaY = 0;
                    totalDeltaX = 0;
                    dragOffset = 0;
                lastX = ev.getX();
                    lastY = ev.getY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    float newX = ev.getX();
                    float newY = ev.getY();
                    // dragOffset has a sign, so moving left cancels out earlier movement to the
                    // right. Example: moves of +50, +100 and +60 give 50 and 150, which are not
                    // intercepted, then 210, which is intercepted.
                    dragOffset += newX - lastX;
                    totalDeltaX += Math.abs(newX - lastX);
                    totalDeltaY += Math.abs(newY - lastY);
                lastX = newX;
                    lastY = newY;
                    LogUtils.error("MyViewPager", dragOffset + "");
                    if (dragOffset > 0 && dragOffset < 200)
                        return false;
                    // Any net movement to the left leaves the touch with the children. An offset
                    // of exactly 0 falls through to super.
                    if (dragOffset < 0)
                        return false;
                    if (dragOffset >= 200)
                        return true;
                    break;
            }
        }
        return super.onInterceptTouchEvent(ev);
    }


    public void setLast(boolean b) {
        this.lastPage = b;
    }
}
