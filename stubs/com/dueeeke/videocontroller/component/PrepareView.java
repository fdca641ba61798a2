// Plain stand-in for the dueeeke video controller (not served here): the view shown before playing; it holds the cover image (id "thumb").
package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class PrepareView extends FrameLayout {
    public PrepareView(Context context) { this(context, null); }

    public PrepareView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addView(Ids.withId(new ImageView(context), "thumb"), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
