/*
 * Opens the label details screen for the tapped tag, sending its posts_id_str, and its name as
 * "title". Both values are read from the adapter's tag list at click time, using the position
 * captured when the row was bound.
 */
package com.obradex.baby.adapter;

import android.content.Intent;
import android.view.View;

import com.obradex.baby.activity.LableDetailsActivity;

class CloudTagClickListener implements View.OnClickListener {
    final int position;
    final CloudTagAdapter adapter;

    CloudTagClickListener(CloudTagAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(adapter.context, LableDetailsActivity.class);
        intent.putExtra("posts_id_str", adapter.tags.get(position).getPosts_id_str());
        intent.putExtra("title", adapter.tags.get(position).getTag_name());
        adapter.context.startActivity(intent);
    }
}
