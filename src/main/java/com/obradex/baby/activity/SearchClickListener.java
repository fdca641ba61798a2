/*
 * SearchActivity click relay built on DebouncingOnClickListener: rapid repeat taps are suppressed
 * and each accepted click reaches onViewClicked.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchClickListener extends DebouncingOnClickListener {
  final SearchActivity$$ViewBinder binder;

  final SearchActivity activity;

  SearchClickListener(SearchActivity$$ViewBinder paramViewBinder,
      SearchActivity paramSearchActivity) {
    this.binder = paramViewBinder;
    this.activity = paramSearchActivity;
  }

  /**
   * No logic here beyond handing the view to the activity.
   */
  public void doClick(View paramView) {
    this.activity.onViewClicked(paramView);
  }
}
