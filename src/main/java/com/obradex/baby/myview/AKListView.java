/*
 * Makes a ListView lay out every item at once instead of scrolling inside itself, by measuring its
 * height against a bound that is effectively unlimited.
 */
package com.obradex.baby.myview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class AKListView extends ListView {
    public AKListView(Context context)
    {
        super(context);
    }


    public AKListView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public AKListView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        // Shifting by two keeps the size inside the 30 bits a MeasureSpec has for size; AT_MOST
        // lets the list take the full height of its items, so no rows are recycled off-screen.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);

    }
}
