/*
 * Reacts to a date chosen on the wheel picker: it shows the formatted date in the birthday field
 * and asks the presenter to store that date for the current baby.
 */
package com.obradex.baby.activity;

import com.aigestudio.wheelpicker.widgets.WheelDatePicker;

import java.util.Date;

class BabyBirthdayListener implements WheelDatePicker.OnDateSelectedListener {
    final BabyInfoActivity activity;

    BabyBirthdayListener(BabyInfoActivity babyInfoActivity) {
        activity = babyInfoActivity;
    }

    @Override
    public void onDateSelected(WheelDatePicker picker, Date date) {
        activity.tvBirthday.setText(activity.dateFormat.format(date));
        // The presenter receives whole seconds, not milliseconds: a Date at 1,500,000,000,123 ms
        // becomes 1,500,000,000 after the integer division drops the remainder.
        activity.presenter.update(activity.babyId, date.getTime()/1000L);
    }
}
