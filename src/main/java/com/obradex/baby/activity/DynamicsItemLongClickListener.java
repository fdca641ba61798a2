package com.obradex.baby.activity;

import android.view.View;
import android.widget.AdapterView;

 /**
  * Long-pressing a feed entry asks DynamicsFragment to show its delete dialog for that position.
  * Returning true consumes the press, so no normal item click follows it.
  */
 class DynamicsItemLongClickListener implements AdapterView.OnItemLongClickListener {
  final  DynamicsFragment fragment;

   DynamicsItemLongClickListener( DynamicsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
             fragment.showDeleteDialog(position);
            return true;
  }
}
