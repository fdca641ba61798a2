/*
 * Item-click handler for YimiaoActivity's vaccine list that opens YimiaoInfoActivity with the
 * tapped item's id, name, injection flag and a time string, with the type extra set to delete.
 */
package com.obradex.baby.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.obradex.baby.utils.DateUtils;

class YimiaoItemClickListener implements AdapterView.OnItemClickListener {
  final YimiaoActivity activity;

  YimiaoItemClickListener(YimiaoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    Intent intent = new Intent(activity, YimiaoInfoActivity.class);
    intent.putExtra("type", "delete");
    intent.putExtra("id", activity.vaccineAdapter.getItem(position).getId());
    intent.putExtra("name", activity.vaccineAdapter.getItem(position).getVaccine_name());
    intent.putExtra("isok", activity.vaccineAdapter.getItem(position).getIs_injection());
    // A vaccine_time of "0" sends the months-age message as the time; any other value goes through
    // DateUtils.secondsToDate, and that string is sent instead.
    if (activity.vaccineAdapter.getItem(position).getVaccine_time().equals("0")) {
      intent.putExtra("time", activity.vaccineAdapter.getItem(position).getMonths_age_msg());
    } else {
      intent.putExtra("time", DateUtils.secondsToDate(activity.vaccineAdapter.getItem(position).getVaccine_time()));
    }
    activity.startActivity(intent);
  }
}
