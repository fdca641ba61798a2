/*
 * Handles taps inside a record's popup. The delete or edit view acts on the list position captured
 * when the listener was built, then closes the fragment's popup. Taps on any other view id are
 * ignored.
 */
package com.obradex.baby.fragment;

import android.view.View;

import com.mengyaquan.androidapp.R;

class JiluListActionListener implements View.OnClickListener {
  final JiluListFragment fragment;

  final int position;

  JiluListActionListener(JiluListFragment fragment, int position) {
    this.fragment = fragment;
    this.position = position;
  }

  @Override
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.tvDelete:
        fragment.deleteRecord(position);
        // The popup is closed only after deleteRecord returns, so an exception there leaves it
        // open.
        fragment.popWindow.dismiss();
        break;
      case R.id.tvEdit:
        fragment.editRecord(position);
        fragment.popWindow.dismiss();
        break;
    }
  }
}
