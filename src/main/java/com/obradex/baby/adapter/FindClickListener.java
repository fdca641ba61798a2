/*
 * Handles a tap on a discovery item at a fixed position. A logged-in user gets WebActivity opened
 * with the item's title and with its link plus the stored token; otherwise the login or baby
 * dialog is shown.
 */
package com.obradex.baby.adapter;

import android.content.Intent;
import android.view.View;

import com.obradex.baby.activity.WebActivity;
import com.obradex.baby.bean.FindBean;
import com.obradex.baby.utils.CommonUtils;
import com.obradex.baby.utils.PrefsUtils;

class FindClickListener implements View.OnClickListener {
    final FindAdapter adapter;
    final int position;

    FindClickListener(FindAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (CommonUtils.isLoggedIn()) {
            String token = PrefsUtils.getString(adapter.context, "token");
            Intent intent = new Intent(adapter.context, WebActivity.class);
            intent.putExtra("title", ((FindBean.FindListBean) adapter.items.get(position)).getTitle());
            // The token is joined with "&", so the link is expected to carry a query string
            // already. For example, page?id=5 becomes page?id=5&token=abc.
            intent.putExtra("url", ((FindBean.FindListBean) adapter.items.get(position)).getLink() + "&token=" + token);
            adapter.context.startActivity(intent);
        } else {
            CommonUtils.showLoginOrBabyDialog(adapter.context);
        }
    }
}
