/*
 * Forwards SearchActivity clicks to onViewClicked through DebouncingOnClickListener, so closely
 * spaced repeat taps are dropped first.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchBackClickListener extends DebouncingOnClickListener {
  final SearchActivity$$ViewBinder binder;

  final SearchActivity activity;

  SearchBackClickListener(SearchActivity$$ViewBinder paramViewBinder,
      SearchActivity paramSearchActivity) {
    this.binder = paramViewBinder;
    this.activity = paramSearchActivity;
  }

  /**
   * Only the clicked view is passed; the activity's handler does the work.
   */
  public void doClick(View paramView) {
    this.activity.onViewClicked(paramView);


  }
}
