/*
 * Routes debounced clicks on its view to WhoLookActivity.onViewClicked, which tells views apart by
 * id.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WhoLookClickListener extends DebouncingOnClickListener {
  final WhoLookActivity$$ViewBinder binder;

  final WhoLookActivity activity;

  WhoLookClickListener(WhoLookActivity$$ViewBinder binder, WhoLookActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The ButterKnife base class drops repeat clicks before this runs, so the handler is not
    // called twice by one quick double tap.
    activity.onViewClicked(view);
  }
}
