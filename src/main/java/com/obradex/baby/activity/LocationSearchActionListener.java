package com.obradex.baby.activity;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

 /**
  * Runs a place search from the keyboard's search action, using the text in LocationActivity's
  * search box.
  */
 class LocationSearchActionListener implements TextView.OnEditorActionListener {
  final  LocationActivity activity;

   LocationSearchActionListener( LocationActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
         if (actionId==EditorInfo.IME_ACTION_SEARCH){
                String location = activity.etSearch.getText().toString();
                if (!TextUtils.isEmpty(location)){
                    activity.searchLocation(location);
                }
                // The search action counts as handled even when the text is empty and no search
                // runs. Any other action returns false, which keeps the editor's default handling.
                return  true;
        }
       return false;
  }
}
