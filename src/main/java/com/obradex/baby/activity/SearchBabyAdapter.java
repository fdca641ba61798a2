/*
 * Reuses PostAdapter2 to show search results. When an item action fires, it opens BabyTimeActivity
 * for that item with its id and list position, and expects a result back in SearchActivity under
 * request code 0.
 */
package com.obradex.baby.activity;

import android.content.Context;
import android.content.Intent;

import com.obradex.baby.adapter.PostAdapter2;
import com.obradex.baby.presenter.BabyPresenter;

import java.util.List;

class SearchBabyAdapter extends PostAdapter2 {
  final SearchActivity activity;

  SearchBabyAdapter(SearchActivity searchActivity, Context context, List list, BabyPresenter babyPresenter) {
    super(context, list, babyPresenter);
    this.activity = searchActivity;    
  }

  @Override
  public void onItemAction(String id, int position) {
    Intent intent = new Intent(activity, BabyTimeActivity.class);
    intent.putExtra("id", id);
    // The position is sent along so the result can be matched to the row that was opened.
    intent.putExtra("position", position); 
    activity.startActivityForResult(intent, 0);
  }
}
