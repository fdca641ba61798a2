// Plain stand-in for the dueeeke video controller (not served here): a control component view, shown when playing fails.
package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ErrorView extends FrameLayout {
    public ErrorView(Context context) { super(context); }

    public ErrorView(Context context, AttributeSet attrs) { super(context, attrs); }
}
