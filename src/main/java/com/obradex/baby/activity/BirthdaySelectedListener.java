/*
 * When the wheel picker reports a chosen date, writes it into AddBabyActivity's birthday label,
 * formatted with that activity's own dateFormat field.
 */
package com.obradex.baby.activity;

import com.aigestudio.wheelpicker.widgets.WheelDatePicker;

import java.util.Date;

class BirthdaySelectedListener implements WheelDatePicker.OnDateSelectedListener{
    final AddBabyActivity activity;

    BirthdaySelectedListener(AddBabyActivity activity){
        this.activity = activity;
    }

    @Override
    public void onDateSelected(WheelDatePicker picker, Date date) {
        activity.tvBrithday.setText(activity.dateFormat.format(date));
    }
}
