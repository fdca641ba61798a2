/*
 * Frame layout that measures normally and then forces its height to equal its measured width.
 */
package com.obradex.baby.myview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SquareFrameLayout extends FrameLayout {
	public SquareFrameLayout(Context context) {
		//使用者需在new时指定context
		super(context);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

		// Children were measured with the original height spec, not this square size.
		setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth());
	}

	//否则布局中无法使用该控件
	public SquareFrameLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
