package com.obradex.baby.utils;

/**
 * mpChart   折线图  x 轴转换为 月份
 * 
 */
public class MonthAxisFormatter implements b.a.a.a.c.d_2 {

    @Override
    public String a(float value, com.github.mikephil.charting.components.a_2 axis) {
        // Rounds to the nearest whole month, so 2.6 becomes "3个月".
        return Math.round(value) + "个月";
    }
}
