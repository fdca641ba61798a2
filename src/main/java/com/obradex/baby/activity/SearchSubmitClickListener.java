/*
 * Relays debounced clicks from a SearchActivity control to the activity's onViewClicked, keeping
 * no state beyond the two constructor references.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchSubmitClickListener extends DebouncingOnClickListener {
  final SearchActivity$$ViewBinder binder;

  final SearchActivity activity;

  SearchSubmitClickListener(SearchActivity$$ViewBinder paramViewBinder,
      SearchActivity paramSearchActivity) {
    this.binder = paramViewBinder;
    this.activity = paramSearchActivity;
  }

  /**
   * The activity's handler receives the tapped view and chooses the response.
   */
  public void doClick(View paramView) {
    this.activity.onViewClicked(paramView);


  }
}
