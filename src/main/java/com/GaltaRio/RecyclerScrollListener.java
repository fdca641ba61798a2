/*
 * Receives RecyclerView scroll callbacks for a layout and passes each one on to the base class,
 * with no extra handling.
 */
package com.GaltaRio;

import android.support.v7.widget.RecyclerView;

class RecyclerScrollListener extends RecyclerView.OnScrollListener {

    final  GaltaRioLayout      layout;

    RecyclerScrollListener(GaltaRioLayout layout) {
        this.layout = layout;
    }



    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);

    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

    }


}
