/*
 * Hides HomeFragment's progress layout. Setting it to GONE also frees the space it took in the
 * layout.
 */
package com.obradex.baby.activity;

import android.view.View;

 class HomeHideRunnable implements Runnable {
  final  HomeFragment fragment;

   HomeHideRunnable( HomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void run() {
                        fragment.progressLayout.setVisibility(View.GONE);
  }
}
