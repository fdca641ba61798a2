/*
 * Shows the date chosen on the wheel picker in the activity's time text view, formatted with that
 * activity's own date format.
 */
package com.obradex.baby.activity;

import com.aigestudio.wheelpicker.widgets.WheelDatePicker;

import java.util.Date;

class AddJiluDateListener implements WheelDatePicker.OnDateSelectedListener {
  final AddJiluActivity activity;

  AddJiluDateListener(AddJiluActivity activity) {
    this.activity = activity;
  }

  @Override public void onDateSelected(WheelDatePicker picker, Date date) {
    activity.tvTime.setText(activity.dateFormat.format(date));
  }
}
