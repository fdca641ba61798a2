/*
 * Click handler bound to one row position; it forwards the tap to the listener held by
 * HBabyAdapter as onSelected(position).
 */
package com.obradex.baby.adapter;

import android.view.View;

class HBabyClickListener implements View.OnClickListener {
    final HBabyAdapter adapter;
    final int position;

    HBabyClickListener(HBabyAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onSelected(position);
    }
}
