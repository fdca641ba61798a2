/*
 * Switches the picker to another folder when a folder-list entry is tapped: it sets listMode to 0,
 * marks that folder selected, then runs FolderSelectRunnable with the position and list after 100
 * ms.
 */
package com.obradex.baby.activity;

import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;

class ImageSelectItemClickListener implements AdapterView.OnItemClickListener {
  final MultiImageSelectorFragment fragment;

  ImageSelectItemClickListener(MultiImageSelectorFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    //切换文件夹
    fragment.listMode = 0;
    fragment.folderAdapter.setSelected(position);
    new Handler().postDelayed(new FolderSelectRunnable(this, position, parent), 100L);
  }
}
