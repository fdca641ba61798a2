/*
 * Labels chart X-axis values as whole months.
 */
package com.obradex.baby.utils;

/**
 * mpChart   折线图  x 轴转换为 月份
 * 
 */
public class MonthAxisFormatter implements com.github.mikephil.charting.formatter.IAxisValueFormatter {

    @Override
    public String getFormattedValue(float value, com.github.mikephil.charting.components.AxisBase axis) {
        // Math.round gives the nearest whole month, so 2.6 becomes "3个月".
        return Math.round(value) + "个月";
    }
}
