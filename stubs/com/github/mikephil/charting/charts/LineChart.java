// Plain stand-in for MPAndroidChart (not served here): a line chart view that keeps its data and settings; it draws nothing.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.listener.OnChartGestureListener;

public class LineChart extends View {
    private final Description description = new Description();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(), axisRight = new YAxis();
    private OnChartGestureListener gestureListener;
    private LineData data;
    private boolean drawGridBackground = true, touchEnabled = true, dragEnabled = true, scaleEnabled = true, pinchZoom;
    private int animateXMillis;

    public LineChart(Context context) { super(context); }

    public LineChart(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setOnChartGestureListener(OnChartGestureListener l) { gestureListener = l; }

    public void setDrawGridBackground(boolean enabled) { drawGridBackground = enabled; }

    public void setTouchEnabled(boolean enabled) { touchEnabled = enabled; }

    public void setDragEnabled(boolean enabled) { dragEnabled = enabled; }

    public void setScaleEnabled(boolean enabled) { scaleEnabled = enabled; }

    public void setPinchZoom(boolean enabled) { pinchZoom = enabled; }

    /**
     * Only stores the duration and redraws, so nothing animates, unlike MPAndroidChart, which
     * animates the x-axis build-up.
     */
    public void animateX(int durationMillis) { animateXMillis = durationMillis; invalidate(); }

    public Description getDescription() { return description; }

    public XAxis getXAxis() { return xAxis; }

    public YAxis getAxisLeft() { return axisLeft; }

    public YAxis getAxisRight() { return axisRight; }

    public void setData(LineData data) { this.data = data; invalidate(); }

    public LineData getData() { return data; }

    public LineData getLineData() { return data; }

    /**
     * Only redraws, whereas MPAndroidChart first recalculates the data's minimum, maximum and axis
     * ranges.
     */
    public void notifyDataSetChanged() { invalidate(); }
}
