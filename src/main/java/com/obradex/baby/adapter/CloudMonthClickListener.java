/*
 * Opens the cloud detail screen for one month row, passing the month as "title", an empty "type"
 * and the month's str_id. The month is looked up in the adapter's list when the click happens,
 * using the position captured when the row was bound.
 */
package com.obradex.baby.adapter;

import android.content.Intent;
import android.view.View;

import com.obradex.baby.activity.CloudDetialActivity;

class CloudMonthClickListener implements View.OnClickListener {
    final int position;
    final CloudMonthAdapter adapter;

    CloudMonthClickListener(CloudMonthAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(adapter.context, CloudDetialActivity.class);
        intent.putExtra("title", adapter.months.get(position).getRecord_month());
        intent.putExtra("type", "");
        intent.putExtra("str_id",adapter.months.get(position).getStr_id());
        adapter.context.startActivity(intent);
    }
}
