// Plain stand-in for the dueeeke video controller (not served here): the controller the app adds its components to; it has no layout of its own.
package com.dueeeke.videocontroller;

import android.content.Context;
import android.util.AttributeSet;

import com.dueeeke.videoplayer.controller.BaseVideoController;

public class StandardVideoController extends BaseVideoController {
    public StandardVideoController(Context context) { super(context); }

    public StandardVideoController(Context context, AttributeSet attrs) { super(context, attrs); }

    public StandardVideoController(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }

    @Override
    protected int getLayoutId() { return 0; }
}
