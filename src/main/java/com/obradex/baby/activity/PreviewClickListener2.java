/*
 * Forwards each click that DebouncingOnClickListener lets through to
 * PreviewActivity.onViewClicked, passing the clicked view on unchanged; the stored binder is not
 * used by doClick.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PreviewClickListener2 extends DebouncingOnClickListener {
  final PreviewActivity$$ViewBinder binder;
  final PreviewActivity activity;

  PreviewClickListener2(PreviewActivity$$ViewBinder binder, PreviewActivity activity) {
    super();
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    ((PreviewActivity)activity).onViewClicked(view);
  }
}
