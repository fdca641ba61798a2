// Plain stand-in for MPAndroidChart (not served here): a line's entries, label and look.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

/**
 * Stores each setting as given; MPAndroidChart's LineDataSet keeps cubic intensity between 0.05
 * and 1 and converts line width to pixels.
 */
public class LineDataSet implements ILineDataSet {
    public enum Mode { LINEAR, CUBIC_BEZIER }

    private final List<Entry> entries;
    private final String label;
    private Mode mode = Mode.LINEAR;
    private float cubicIntensity, lineWidth, circleRadius;
    private boolean drawFilled, drawCircles = true, drawValues = true;
    private int color, fillColor, fillAlpha, circleColor, circleHoleColor;

    public LineDataSet(List<Entry> entries, String label) { this.entries = entries; this.label = label; }

    @Override
    public String getLabel() { return label; }

    @Override
    public List<Entry> getEntries() { return entries; }

    public void setMode(Mode mode) { this.mode = mode; }

    public Mode getMode() { return mode; }

    public void setCubicIntensity(float intensity) { cubicIntensity = intensity; }

    public void setDrawFilled(boolean filled) { drawFilled = filled; }

    public void setDrawCircles(boolean enabled) { drawCircles = enabled; }

    public void setLineWidth(float width) { lineWidth = width; }

    public void setCircleRadius(float radius) { circleRadius = radius; }

    public void setCircleColor(int c) { circleColor = c; }

    public void setCircleHoleColor(int c) { circleHoleColor = c; }

    public void setColor(int c) { color = c; }

    public void setFillColor(int c) { fillColor = c; }

    public void setFillAlpha(int alpha) { fillAlpha = alpha; }

    public void setDrawValues(boolean enabled) { drawValues = enabled; }
}
