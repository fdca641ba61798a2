/*
 * A second debounced forwarder for TousuActivity passes the tapped view to the same onViewClicked,
 * which tells the bound views apart by their id.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TousuClickListener extends DebouncingOnClickListener {
  TousuClickListener(TousuActivity$$ViewBinder viewBinder, TousuActivity activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;
  }

  final TousuActivity$$ViewBinder viewBinder;

  final TousuActivity activity;

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
