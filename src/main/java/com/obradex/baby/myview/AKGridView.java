/*
 * Makes a GridView show every one of its rows instead of scrolling inside itself, by measuring its
 * height against a bound that is effectively unlimited.
 */
package com.obradex.baby.myview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class AKGridView extends GridView {
    public AKGridView(Context context)
    {
        super(context);
    }

    public AKGridView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public AKGridView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        // A MeasureSpec keeps its mode in the top two bits, so Integer.MAX_VALUE >> 2 is the
        // largest size that still fits; with AT_MOST the grid grows to the full height of its
        // content.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);

    }
}
