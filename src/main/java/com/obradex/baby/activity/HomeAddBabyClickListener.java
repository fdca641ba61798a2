/*
 * Opens AddBabyActivity from HomeFragment, but only for a logged-in user. Otherwise the shared
 * login-or-baby dialog is shown in its place, and no screen is started.
 */
package com.obradex.baby.activity;

import android.content.Intent;
import android.view.View;

import com.obradex.baby.utils.CommonUtils;

 class HomeAddBabyClickListener implements View.OnClickListener {
  final  HomeFragment fragment;

   HomeAddBabyClickListener( HomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
               if (CommonUtils.isLoggedIn()){
                   Intent intent = new Intent(fragment.getActivity(),AddBabyActivity.class);
                   fragment.startActivity(intent);
               }else {
                   CommonUtils.showLoginOrBabyDialog(fragment.getContext());
               }
  }
}
