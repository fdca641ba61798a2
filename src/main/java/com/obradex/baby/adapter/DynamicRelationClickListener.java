/*
 * Handles taps on a follow-request status icon. If the adapter has a presenter and the item at the
 * bound position is still in status "0", it calls saveWithTag with that position, the baby id and
 * the user id. Any other tap does nothing.
 */
package com.obradex.baby.adapter;

import android.view.View;

class DynamicRelationClickListener implements View.OnClickListener {
    final int position;
    final DynamicAdapter adapter;

    DynamicRelationClickListener(DynamicAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {

        if (adapter.listener != null) {
            if (adapter.dynamics.get(position).getRelations_status().equals("0")) {
                adapter.listener.saveWithTag(position, adapter.dynamics.get(position).getBaby_id(), adapter.dynamics.get(position).getUser_id());
            }
        }


    }
}
