/*
 * Keeps EventTimeActivity's tvSetTime label in step with its WheelDatePicker: every selected date
 * is formatted with the activity's shared dateFormat and written into the label.
 */
package com.obradex.baby.activity;

import com.aigestudio.wheelpicker.widgets.WheelDatePicker;

import java.util.Date;

class EventTimeDateListener implements WheelDatePicker.OnDateSelectedListener {
  final EventTimeActivity activity;

  EventTimeDateListener(EventTimeActivity paramEventTimeActivity) {
    this.activity = paramEventTimeActivity;
  }

  public void onDateSelected(WheelDatePicker paramWheelDatePicker, Date paramDate) {
    this.activity.tvSetTime.setText(this.activity.dateFormat.format(paramDate));
  }
}
