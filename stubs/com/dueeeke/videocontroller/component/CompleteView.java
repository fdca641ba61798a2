// Plain stand-in for the dueeeke video controller (not served here): a control component view, shown when playing completes.
package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CompleteView extends FrameLayout {
    public CompleteView(Context context) { super(context); }

    public CompleteView(Context context, AttributeSet attrs) { super(context, attrs); }
}
