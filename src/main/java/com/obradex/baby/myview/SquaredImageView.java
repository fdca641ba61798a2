/*
 * Image view that measures normally and then sets its height equal to its measured width, so it
 * always lays out as a square.
 */
package com.obradex.baby.myview;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

public class SquaredImageView extends AppCompatImageView {
	public SquaredImageView(Context context) {
		//使用者需在new时指定context
		super(context);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		//高度与宽度相同
		setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth());
	}

	//否则布局中无法使用该控件
	public SquaredImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
