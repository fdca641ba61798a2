/*
 * Date picker callback for PresonInfoActivity. It shows the chosen date in tvBrithday, formatted
 * with the activity's dateFormat, and passes the date to the presenter.
 */
package com.obradex.baby.activity;

import com.aigestudio.wheelpicker.widgets.WheelDatePicker;

import java.util.Date;

class PresonInfoBirthdayListener implements WheelDatePicker.OnDateSelectedListener {
        final PresonInfoActivity activity;

        PresonInfoBirthdayListener(PresonInfoActivity activity) {
          this.activity = activity;
        }

        /**
         * Integer division drops the milliseconds, e.g. 86,400,999 ms becomes 86400 s.
         */
        @Override public void onDateSelected(WheelDatePicker picker, Date date) {
          activity.tvBrithday.setText(activity.dateFormat.format(date));
          // Birthday is sent in seconds
          activity.presenter.loadByUserId(date.getTime()/1000);
        }
      }
