// Plain stand-in for MPAndroidChart (not served here): an axis' settings.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public abstract class AxisBase extends ComponentBase {
    protected int axisLineColor, gridColor;
    protected float axisLineWidth = 1f, gridLineWidth = 1f;
    protected boolean drawGridLines = true;
    protected IAxisValueFormatter valueFormatter;

    public void setAxisLineColor(int color) { axisLineColor = color; }

    public void setGridColor(int color) { gridColor = color; }

    /**
     * Stores the width as given, whereas MPAndroidChart converts it from dp to pixels, as it also
     * does in setGridLineWidth.
     */
    public void setAxisLineWidth(float width) { axisLineWidth = width; }

    public void setGridLineWidth(float width) { gridLineWidth = width; }

    public void setDrawGridLines(boolean enabled) { drawGridLines = enabled; }

    public void setValueFormatter(IAxisValueFormatter f) { valueFormatter = f; }

    public IAxisValueFormatter getValueFormatter() { return valueFormatter; }
}
