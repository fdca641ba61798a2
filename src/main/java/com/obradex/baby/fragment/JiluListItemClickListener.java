/*
 * Opens the record popup for a tapped row only when that adapter item's is_right value equals "1".
 * Other rows do nothing, and a null is_right throws NullPointerException.
 */
package com.obradex.baby.fragment;

import android.view.View;
import android.widget.AdapterView;

class JiluListItemClickListener implements AdapterView.OnItemClickListener {
  final JiluListFragment fragment;

  JiluListItemClickListener(JiluListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    if (fragment.recordAdapter.getItem(position).getIs_right().equals("1"))
      fragment.showPopup(position);
  }
}
