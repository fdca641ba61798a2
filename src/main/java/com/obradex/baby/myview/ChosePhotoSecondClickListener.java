/*
 * Click handler built on ButterKnife's DebouncingOnClickListener, so doClick runs only for taps
 * the debouncer lets through; each such tap and its view go to the window's onViewClicked.
 */
package com.obradex.baby.myview;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChosePhotoSecondClickListener extends DebouncingOnClickListener {
  final ChosePhotoPopWindow$$ViewBinder binder;
  final ChosePhotoPopWindow window;

  ChosePhotoSecondClickListener(ChosePhotoPopWindow$$ViewBinder binder,
      ChosePhotoPopWindow window) {
    this.binder = binder;
    this.window = window;
  }

  @Override
  public void doClick(View view) {
    window.onViewClicked(view);
  }
}
