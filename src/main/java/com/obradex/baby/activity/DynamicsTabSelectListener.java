/*
 * Handles a baby being picked in the baby list; a new pick moves the selection, resets paging and
 * requests that baby's records from page 0.
 */
package com.obradex.baby.activity;

import com.obradex.baby.adapter.HBabyAdapter;

class DynamicsTabSelectListener implements HBabyAdapter.OnBabySelectedListener {
  final DynamicsFragment fragment;

  DynamicsTabSelectListener(final DynamicsFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onSelected(int position) {
    // Tapping the baby that is already selected does nothing, so no duplicate request is sent.
    if (fragment.babyAdapter.getSelectedPosition() != position) {
      // This must run first, because getSelectedBean below reads the new selection.
      fragment.babyAdapter.setSelectedPosition(position);
      fragment.page = 0;
      fragment.reachedEnd = false;
      fragment.lastId = "";
      fragment.selectedBabyId = fragment.babyAdapter.getSelectedBean().getId();
      fragment.presenter.uploadRecord(fragment.babyAdapter.getSelectedBean().getId(), fragment.page,
          fragment.lastId);
    }
  }
}
