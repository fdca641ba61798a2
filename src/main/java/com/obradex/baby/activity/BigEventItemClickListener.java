/*
 * Opens the next screen when a row in BigEventActivity's list is tapped. It reads that row's bean
 * from the activity's adapter by the tapped position.
 */
package com.obradex.baby.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class BigEventItemClickListener implements AdapterView.OnItemClickListener {
    final BigEventActivity activity;

    BigEventItemClickListener(BigEventActivity bigEventActivity) {
        this.activity = bigEventActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // When is_data is the string "0", the row's tag name, tag id and image go to
        // PublishActivity. Any other value opens BabyTimeActivity with the row's posts_id. A null
        // is_data makes equals throw.
        if (activity.adapter.getItem(i).getIs_data().equals("0")) {
            Intent intent = new Intent(activity, PublishActivity.class);
            intent.putExtra("lable", activity.adapter.getItem(i).getTag_name());
            intent.putExtra("lableid", Integer.valueOf(activity.adapter.getItem(i).getTag_id()));
            intent.putExtra("url", activity.adapter.getItem(i).getImage());
            activity.startActivity(intent);
        } else {
            Intent intent = new Intent(activity, BabyTimeActivity.class);
            intent.putExtra("id", activity.adapter.getItem(i).getPosts_id());
            activity.startActivity(intent);
        }
    }
}
