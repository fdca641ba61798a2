/*
 * Forwards a click on a bound view to SearchActivity.onViewClicked, which branches on the view.
 * Butter Knife's debouncing base class drops further clicks until the current one has been
 * handled.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchClick extends DebouncingOnClickListener {
  final SearchActivity$$ViewBinder binder;

  final SearchActivity activity;

  SearchClick(SearchActivity$$ViewBinder searchActivity$$ViewBinder, SearchActivity searchActivity) {
    this.binder = searchActivity$$ViewBinder;
    this.activity = searchActivity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
