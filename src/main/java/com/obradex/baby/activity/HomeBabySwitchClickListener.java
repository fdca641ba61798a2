/*
 * Switches the baby shown on HomeFragment's home screen when a row in the left popup is tapped.
 * The chosen baby_id is saved, the list is redrawn, the screen is refreshed and the popup is
 * closed.
 */
package com.obradex.baby.activity;

import android.view.View;
import android.widget.AdapterView;

import com.obradex.baby.utils.PrefsUtils;

 class HomeBabySwitchClickListener implements AdapterView.OnItemClickListener {
  final  HomeFragment fragment;

   HomeBabySwitchClickListener( HomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                  // The id is written under "babyid" before refreshBaby runs, so any read of that
                  // preference during the refresh gets the new id.
                  PrefsUtils.putString(fragment.getContext(),"babyid",fragment.babyAdapter.getItem(position).getBaby_id());
                  fragment.babyAdapter.notifyDataSetChanged();
                  fragment.refreshBaby();
                  fragment.leftPopup.dismiss();
  }
}
