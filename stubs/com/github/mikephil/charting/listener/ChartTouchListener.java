// Plain stand-in for MPAndroidChart (not served here): names the gesture a chart touch performed.
package com.github.mikephil.charting.listener;

public abstract class ChartTouchListener {
    public enum ChartGesture { NONE }
}
