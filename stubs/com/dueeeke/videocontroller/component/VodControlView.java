// Plain stand-in for the dueeeke video controller (not served here): the on-demand control bar: total time (id "total_time") and a full screen button (id "fullscreen").
package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class VodControlView extends FrameLayout {
    public VodControlView(Context context) { this(context, null); }

    public VodControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout bar = new LinearLayout(context);
        bar.addView(Ids.withId(new TextView(context), "total_time"), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        bar.addView(Ids.withId(new ImageView(context), "fullscreen"));
        addView(bar);
    }
}
