/*
 * Sends a switch toggle to the presenter as the row's baby id plus "1" for checked or "0" for
 * unchecked. Nothing is sent when no presenter was given. The position is the one fixed when the
 * row was bound.
 */
package com.obradex.baby.adapter;

import android.widget.CompoundButton;

import com.obradex.baby.bean.BabyNoticeBean;

class NoticeSwitchListener implements CompoundButton.OnCheckedChangeListener {
    final BabyNoticeAdapter adapter;
    final int position;

    NoticeSwitchListener(BabyNoticeAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (adapter.listener != null) {
            String key = isChecked ? "1" : "0";
            adapter.listener.loadByPair(adapter.notices.get(position).getBaby_id(), key);
        }
    }
}
