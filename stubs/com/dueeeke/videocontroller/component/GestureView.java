// Plain stand-in for the dueeeke video controller (not served here): a control component view, the area for brightness, volume and seek gestures.
package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class GestureView extends FrameLayout {
    public GestureView(Context context) { super(context); }

    public GestureView(Context context, AttributeSet attrs) { super(context, attrs); }
}
