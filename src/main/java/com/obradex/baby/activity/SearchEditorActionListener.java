/*
 * Runs the activity's search when the keyboard's search action is pressed.
 */
package com.obradex.baby.activity;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class SearchEditorActionListener implements TextView.OnEditorActionListener {
  final SearchActivity activity;

  SearchEditorActionListener(SearchActivity searchActivity) {
    this.activity = searchActivity;
  }

  @Override
  public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
    if(actionId == EditorInfo.IME_ACTION_SEARCH) {
      this.activity.search();
    }    
    // False is returned in every case, including after a search, so the event is never marked as
    // consumed.
    return false;
  }
}
