// Plain stand-in for the dueeeke video controller (not served here): the title bar component: a back button (id "back") and the title text.
package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TitleView extends FrameLayout {
    private final TextView title;

    public TitleView(Context context) { this(context, null); }

    public TitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout bar = new LinearLayout(context);
        bar.addView(Ids.withId(new ImageView(context), "back"));
        title = new TextView(context);
        bar.addView(title);
        addView(bar);
    }

    public void setTitle(String text) { title.setText(text); }
}
