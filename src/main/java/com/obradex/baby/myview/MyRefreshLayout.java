/*
 * A refresh layout that uses the behavior of GaltaRioLayout without changes. It offers the three
 * usual view constructors and overrides touch interception only to return the superclass result.
 * It is an extension point for changing touch handling in this app's layouts.
 */
package com.obradex.baby.myview;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.GaltaRio.GaltaRioLayout;

public class MyRefreshLayout extends GaltaRioLayout {
    public MyRefreshLayout(@NonNull Context context) {
        super(context);
    }

    public MyRefreshLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRefreshLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Pure delegation: touch interception is exactly that of GaltaRioLayout.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
            return super.onInterceptTouchEvent(ev);
    }
}
