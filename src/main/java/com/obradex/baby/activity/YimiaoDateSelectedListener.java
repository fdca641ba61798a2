/*
 * Writes the picked date into tvTime using the activity's dateFormat and, unless type equals
 * "add", then calls updateState.
 */
package com.obradex.baby.activity;

import com.aigestudio.wheelpicker.widgets.WheelDatePicker;

import java.util.Date;

class YimiaoDateSelectedListener implements WheelDatePicker.OnDateSelectedListener {
    final YimiaoInfoActivity activity;

    YimiaoDateSelectedListener(YimiaoInfoActivity yimiaoInfoActivity) {
        this.activity = yimiaoInfoActivity;
    }

    @Override
    public void onDateSelected(WheelDatePicker picker, Date date) {
        this.activity.tvTime.setText(this.activity.dateFormat.format(date));
        // In add mode, picking a date changes only the displayed text.
        if (!this.activity.type.equals("add")) {
            this.activity.updateState();
        }
    }
}
