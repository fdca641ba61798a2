/*
 * Opens InputCodeActivity from HomeFragment, but only when a user is logged in. Otherwise the
 * shared login-or-baby dialog is shown and no screen starts.
 */
package com.obradex.baby.activity;

import android.content.Intent;
import android.view.View;

import com.obradex.baby.utils.CommonUtils;

 class HomeInputCodeClickListener implements View.OnClickListener {
  final  HomeFragment fragment;

   HomeInputCodeClickListener( HomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
                if (CommonUtils.isLoggedIn()){
                    Intent intent = new Intent(fragment.getActivity(),InputCodeActivity.class);
                    fragment.startActivity(intent);
                }else {
                    CommonUtils.showLoginOrBabyDialog(fragment.getContext());
                }
  }
}
