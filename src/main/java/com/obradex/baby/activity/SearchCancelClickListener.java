/*
 * Connects a SearchActivity control to onViewClicked; ButterKnife's DebouncingOnClickListener
 * calls doClick only for taps not filtered as quick repeats.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchCancelClickListener extends DebouncingOnClickListener {
  final SearchActivity$$ViewBinder binder;

  final SearchActivity activity;

  SearchCancelClickListener(SearchActivity$$ViewBinder paramViewBinder,
      SearchActivity paramSearchActivity) {
    this.binder = paramViewBinder;
    this.activity = paramSearchActivity;
  }

  /**
   * The view goes to the activity unchanged.
   */
  public void doClick(View paramView) {
    this.activity.onViewClicked(paramView);


  }
}
