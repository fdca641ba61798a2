// Plain stand-in for MPAndroidChart (not served here): the line data sets a chart shows (the list given is kept, not copied).
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineData {
    private final List<ILineDataSet> dataSets;
    private float valueTextSize;
    private boolean drawValues = true;

    public LineData(List<ILineDataSet> dataSets) { this.dataSets = dataSets; }

    public List<ILineDataSet> getDataSets() { return dataSets; }

    public void setValueTextSize(float size) { valueTextSize = size; }

    public void setDrawValues(boolean enabled) { drawValues = enabled; }

    public void clearValues() { dataSets.clear(); }
}
