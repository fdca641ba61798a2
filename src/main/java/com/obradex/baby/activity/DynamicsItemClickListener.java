/*
 * Opens a feed entry from DynamicsFragment in BabyTimeActivity when it is tapped. The entry's
 * posts_id is sent as the "id" extra.
 */
package com.obradex.baby.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

 class DynamicsItemClickListener implements AdapterView.OnItemClickListener {
  final  DynamicsFragment fragment;

   DynamicsItemClickListener( DynamicsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
               // Only entries of type "2" or "3" open the detail screen; every other type ignores
               // the tap. The type is read three times from the adapter item at the same position.
               if (fragment.actionAdapter.getItem(position).getType().equals("2")||fragment.actionAdapter.getItem(position).getType().equals("3")){
                   Intent intent = new Intent(fragment.getContext(), BabyTimeActivity.class);
                   intent.putExtra("id",fragment.actionAdapter.getItem(position).getPosts_id());
                   fragment.startActivity(intent);
               }
  }
}
