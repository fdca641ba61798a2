/*
 * Debounced listener for PreviewActivity. Accepted clicks are delegated to onViewClicked, which
 * receives the original view and decides by its id.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PreviewClickListener extends DebouncingOnClickListener {
  final PreviewActivity$$ViewBinder binder;
  final PreviewActivity target;

  PreviewClickListener(PreviewActivity$$ViewBinder previewActivity$$ViewBinder, PreviewActivity previewActivity) {
    super();
    binder = previewActivity$$ViewBinder;
    target = previewActivity;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
