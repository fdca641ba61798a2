/*
 * Lays out children from left to right and starts a new row when the next child would run past the
 * inner width, like words in a paragraph. onMeasure runs the row-wrapping pass to find the widest
 * row and the total of the row heights, then uses them to set its own size. onLayout repeats the
 * same wrapping to place each child. Both passes cast child layout params to MarginLayoutParams,
 * and the generateLayoutParams overrides make sure every child has them.
 */
package com.obradex.baby.myview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class FlowLayout extends ViewGroup {
    public FlowLayout(Context context) {
        super(context);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        // Children added without their own params get margin-capable params, which the casts in
        // onLayout and onMeasure need.
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int realWidth = getMeasuredWidth();

        int childCount = getChildCount();

        int left = getPaddingStart();
        int top = getPaddingTop();

        // The inner width available for content. A row wraps when its right edge would pass
        // getPaddingStart() + half.
        int half = realWidth - getPaddingStart() - getPaddingEnd();
        int maxHeight = 0; //最大高度

        for (int i = 0; i < childCount; i++) {
            View childView = getChildAt(i);

            MarginLayoutParams params = (MarginLayoutParams) childView.getLayoutParams();

            int childWidth = childView.getMeasuredWidth() + params.leftMargin + params.rightMargin;
            int childHeight = childView.getMeasuredHeight() + params.topMargin + params.bottomMargin;


            // This also fires for the first child when it is wider than half. Then top grows by
            // maxHeight, which is still 0, so the child stays in the first row.
            if (half + getPaddingStart() < left + childWidth) { //超过一行换行
                // A child that is too wide gets a slot only as wide as the content area, so it
                // does not push on past the right padding.
                childWidth = childWidth > half ? half : childWidth;
                left = getPaddingStart();// 每行开始要加上mPaddingLeft
                top += maxHeight;
                maxHeight = 0;
            }
            maxHeight = maxHeight <= childHeight ? childHeight : maxHeight; // 记录每行最大高度值
            left += childWidth;


            // left is now the slot's right edge. The child's box is the slot with its left and
            // right margins removed, and the variable names hold the other edge from the one they
            // suggest.
            int cRight = left - childWidth + params.leftMargin;
            int cLeft = left - params.rightMargin;

            int cTop = top + params.topMargin;

            int cBottom = top + childHeight;

            // Clamping to the measured height cuts off any child that would reach below the view,
            // so it never extends past the bottom.
            cBottom = cBottom > getMeasuredHeight() ? getMeasuredHeight() : cBottom;

            childView.layout(cRight, cTop, cLeft, cBottom - params.bottomMargin);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int selfWidth = MeasureSpec.getSize(widthMeasureSpec);
        int selfHeight = MeasureSpec.getSize(heightMeasureSpec);

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        int mPaddingRight = getPaddingEnd();
        int mPaddingLeft = getPaddingStart();
        // Example: with selfWidth 300, padding of 10 on each side and zero-margin children 120
        // wide, left goes 20, 140, 260. For the third child, 380 > 300, so the row wraps and left
        // starts again at 20.
        int left = mPaddingLeft + mPaddingRight; // 每行实际宽度，初始值是左右padding，然后再加上所有子view的宽度
        int realHeight = getPaddingTop() + getPaddingBottom(); // 测量实际高度，初始为上下padding，换行时加上最大高度

        int childMaxHeight = 0; // 子view的最大高度
        int childMaxWidth = 0; // 最宽一行的宽度

        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childView = getChildAt(i);

            // measureChild subtracts this view's padding from the specs, so each child is measured
            // against the inner area.
            measureChild(childView, widthMeasureSpec, heightMeasureSpec);

            MarginLayoutParams params = (MarginLayoutParams) childView.getLayoutParams();


            // 一个控件占用的宽度：子view宽度+左右边界
            int childRealWidth = childView.getMeasuredWidth() + params.leftMargin + params.rightMargin;
            int childRealHeight = childView.getMeasuredHeight() + params.topMargin + params.bottomMargin;


            // 判断子view的宽度是否要换行了
            if (selfWidth < left + childRealWidth) { //超过一行换行
                // An oversize child counts as exactly selfWidth wide, so the width of a single row
                // is capped.
                childRealWidth = childRealWidth > selfWidth ? selfWidth : childRealWidth;
                left = mPaddingLeft + mPaddingRight;// 每行开始要加上左右padding
                // childMaxHeight is reset at each new row, so each row adds only that row's tallest.
                realHeight += childMaxHeight;
                childMaxHeight = 0;

            }
            childMaxHeight = childMaxHeight <= childRealHeight ? childRealHeight : childMaxHeight; // 记录最大高度值
            left += childRealWidth;
            // Because left already includes both paddings, childMaxWidth is the outer width of the
            // widest row.
            childMaxWidth = childMaxWidth < left ? left : childMaxWidth;

            // The last row never reaches the wrap branch, so its height is added here. With no
            // children, realHeight stays at the vertical padding and childMaxWidth stays 0.
            if (i == childCount - 1) {
                realHeight += childMaxHeight;
            }
        }

        // 高度、宽度的值应该给予实现后的实际值
        if (widthMode == MeasureSpec.EXACTLY && heightMode == MeasureSpec.EXACTLY) { //精确宽高
            setMeasuredDimension(selfWidth, selfHeight);
        } else if (widthMode == MeasureSpec.EXACTLY && heightMode == MeasureSpec.AT_MOST) { //精确宽度
            setMeasuredDimension(selfWidth, realHeight);
        } else if (widthMode == MeasureSpec.AT_MOST && heightMode == MeasureSpec.EXACTLY) { // 精确高度
            setMeasuredDimension(childMaxWidth, selfHeight);
        } else if (widthMode == MeasureSpec.AT_MOST && heightMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(childMaxWidth, realHeight);
        } else {
            setMeasuredDimension(selfWidth, realHeight);
        }
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Lets layout_margin attributes from XML be read into the params of each child.
        return new MarginLayoutParams(getContext(), attrs);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
