/*
 * Opens the target of a tapped notification, chosen by its jump type. Type "0" opens WebActivity
 * with a fixed title and the jump URL. Type "2" hands the URL to the system as an ACTION_VIEW
 * intent. Other types do nothing.
 */
package com.obradex.baby.adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.obradex.baby.activity.WebActivity;

class NotifyClickListener implements View.OnClickListener {

    final NotifyAdapter adapter;
    final int position;

    NotifyClickListener(NotifyAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.notifications.get(position).getJump_type().equals("0")) {
            Intent intent = new Intent(adapter.context, WebActivity.class);
            intent.putExtra("title", "通知详情");
            intent.putExtra("url", adapter.notifications.get(position).getJump_url());
            adapter.context.startActivity(intent);
        } else if (adapter.notifications.get(position).getJump_type().equals("2")) {
            // Errors from parsing the URI or starting the view intent, such as no app able to
            // handle it, are printed and swallowed.
            try {
                Uri uri = Uri.parse(adapter.notifications.get(position).getJump_url());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                adapter.context.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
