/*
 * Opens the family invite screen for the selected baby, passing its invite code as the "code"
 * extra, but only when that baby's status is "1". Any other status shows an error message, and
 * with no baby selected the login-or-baby dialog is shown instead.
 */
package com.obradex.baby.activity;

import android.content.Intent;
import android.view.View;

import com.obradex.baby.utils.CommonUtils;

class HomeInviteClickListener implements View.OnClickListener {
  final HomeFragment fragment;

  HomeInviteClickListener(HomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onClick(View v) {
    if (fragment.babyAdapter.getSelectedBaby() != null) {
      if (fragment.babyAdapter.getSelectedBaby().getStatus().equals("1")) {
        Intent intent = new Intent(fragment.getActivity(), InviteFamilyActivity.class);
        intent.putExtra("code", fragment.babyAdapter.getSelectedBaby().getInvite_code());
        fragment.startActivity(intent);
      } else {
        fragment.onError2("抱歉，您没有管理员权限");
      }
    } else {
      CommonUtils.showLoginOrBabyDialog(fragment.getContext());
    }
  }
}
