package com.obradex.baby.activity;

import android.view.View;
import android.widget.AdapterView;

 /**
  * Opens the photo picker from PublishActivity's image grid when the add tile is tapped.
  */
 class PublishPhotoItemClickListener implements AdapterView.OnItemClickListener {
  final  PublishActivity activity;

   PublishPhotoItemClickListener( PublishActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
         // The tile just past the last photo is the add tile, and the picker is limited to the
         // slots left out of nine. For example, with 4 photos, position 4 opens the picker for 5.
         if (position==activity.imageAdapter.getPhotos().size()){
           activity.showPicker(9-position);
         }
  }
}
