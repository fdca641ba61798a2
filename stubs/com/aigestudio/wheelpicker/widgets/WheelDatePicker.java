// Replacement for WheelPicker's WheelDatePicker (not served here): year, month and day wheels that hold and report the date.
package com.aigestudio.wheelpicker.widgets;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class WheelDatePicker extends LinearLayout implements NumberPicker.OnValueChangeListener {

    public interface OnDateSelectedListener {
        void onDateSelected(WheelDatePicker picker, Date date);
    }

    private final NumberPicker year, month, day;
    private OnDateSelectedListener listener;

    public WheelDatePicker(Context context) {
        this(context, null);
    }

    public WheelDatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        Calendar now = Calendar.getInstance();
        year = wheel(1900, 2100, now.get(Calendar.YEAR));
        month = wheel(1, 12, now.get(Calendar.MONTH) + 1);
        day = wheel(1, 31, now.get(Calendar.DAY_OF_MONTH));
        fitDays();
    }

    private NumberPicker wheel(int min, int max, int value) {
        NumberPicker wheel = new NumberPicker(getContext());
        wheel.setMinValue(min);
        wheel.setMaxValue(max);
        wheel.setValue(value);
        wheel.setOnValueChangedListener(this);
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    /** The day wheel runs to the last day of the chosen month. */
    private void fitDays() {
        day.setMaxValue(new GregorianCalendar(year.getValue(), month.getValue() - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        fitDays();
        if (listener != null) {
            listener.onDateSelected(this, getCurrentDate());
        }
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }

    public void setYear(int year) {
        this.year.setValue(year);
        fitDays();
    }

    /** month runs 1 to 12. */
    public void setMonth(int month) {
        this.month.setValue(month);
        fitDays();
    }

    public void setSelectedDay(int day) {
        this.day.setValue(day);
    }

    /** The chosen date at 00:00 local time. */
    public Date getCurrentDate() {
        return new GregorianCalendar(year.getValue(), month.getValue() - 1, day.getValue()).getTime();
    }

    /** Wheels wrap around from the last value to the first. */
    public void setCyclic(boolean cyclic) {
        year.setWrapSelectorWheel(cyclic);
        month.setWrapSelectorWheel(cyclic);
        day.setWrapSelectorWheel(cyclic);
    }

    public void setSelectedItemTextColor(int color) {
        if (Build.VERSION.SDK_INT >= 29) {
            year.setTextColor(color);
            month.setTextColor(color);
            day.setTextColor(color);
        }
    }

    /** The lines around the chosen row: shown or not, and their thickness in pixels. */
    public void setIndicator(boolean shown) {
        if (!shown) {
            setIndicatorSize(0);
        }
    }

    public void setIndicatorSize(int size) {
        if (Build.VERSION.SDK_INT >= 29) {
            year.setSelectionDividerHeight(size);
            month.setSelectionDividerHeight(size);
            day.setSelectionDividerHeight(size);
        }
    }

    /** Looks of a drawn 3D wheel (fading, curving, day column alignment): the plain wheels here have none. */
    public void setAtmospheric(boolean atmospheric) {
    }

    public void setCurved(boolean curved) {
    }

    public void setItemAlignDay(int align) {
    }
}
