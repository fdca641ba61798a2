/*
 * Opens the image picker when the user taps the grid cell that comes after the last photo,
 * limiting the picker to the photos still allowed.
 */
package com.obradex.baby.activity;

import android.view.View;
import android.widget.AdapterView;

class FeedbackItemClickListener implements AdapterView.OnItemClickListener {
  final FeedbackActivity activity;

  FeedbackItemClickListener(FeedbackActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    // the cell after the last photo is the "add" cell
    if (position == activity.imageAdapter.getPhotos().size()) {
      // With maxImages 3 and 2 photos, the add cell is at position 2, so the picker allows 3 - 2 =
      // 1 more image; taps on photo cells do nothing.
      activity.openImageSelector(activity.maxImages - position);
    }
  }
}
