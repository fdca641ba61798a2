/*
 * Applies a choice from the image picker's folder list: it hides the list, shows either all images
 * or one folder's images, then scrolls the grid back to the top.
 */
package com.obradex.baby.activity;

import android.view.View;
import android.widget.AdapterView;

import com.obradex.baby.bean.Folder;

class FolderSelectRunnable implements Runnable {
  final ImageSelectItemClickListener listener;
  final int position;
  final AdapterView parent;

  FolderSelectRunnable(ImageSelectItemClickListener listener, int position,
      AdapterView parent) {
    this.listener = listener;
    this.position = position;
    this.parent = parent;
  }

  @Override
  public void run() {
    listener.fragment.folderListView.setVisibility(View.GONE);
    // Position 0 is the all-images entry: loader 0 is restarted, and the camera cell follows
    // showCamera().
    if (position == 0) {
      listener.fragment.getActivity().getSupportLoaderManager().restartLoader(0, null,
          listener.fragment.loaderCallbacks);
      if (listener.fragment.showCamera()) {
        listener.fragment.imageAdapter.setShowCamera(true);
      } else {
        listener.fragment.imageAdapter.setShowCamera(false);
      }
    } else {
      Folder folder = (Folder) parent.getAdapter().getItem(position);
      // A null item leaves the grid's current images unchanged.
      if (null != folder) {
        listener.fragment.imageAdapter.setImages(folder.images);
      }
      // The camera cell is turned off for every single folder.
      listener.fragment.imageAdapter.setShowCamera(false);
    }
    // scroll to top
    listener.fragment.gridView.smoothScrollToPosition(0);
  }
}
