// Plain stand-in for MPAndroidChart (not served here): a line data set as LineData holds it.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

public interface ILineDataSet {
    String getLabel();

    List<Entry> getEntries();
}
