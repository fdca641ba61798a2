/*
 * Queries the device's external media store for the multi-image picker fragment and turns the rows
 * into Image objects. onCreateLoader chooses the query from fragment.fileType. onLoadFinished
 * skips files missing on disk and fills imageAdapter; on the first load it also groups rows by
 * parent directory into fragment.folders and sets folderLoaded.
 */
package com.obradex.baby.activity;

import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.CursorLoader;
import android.support.v4.content.Loader;
import android.text.TextUtils;

import com.obradex.baby.bean.Folder;
import com.obradex.baby.bean.Image;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

class MultiImageLoaderCallbacks implements LoaderManager.LoaderCallbacks<Cursor> {
  /**
   * Column order matters: onLoadFinished reads index 0 as the path, 1 as the name, 2 as the date
   * added and 3 as the MIME type.
   */
  private final String[] projection;
  private final String selection;
  private final String[] selectionArgs;
  final MultiImageSelectorFragment fragment;

  MultiImageLoaderCallbacks(MultiImageSelectorFragment fragment) {
    this.fragment = fragment;
    projection = new String[]{
        MediaStore.Images.Media.DATA, MediaStore.Images.Media.DISPLAY_NAME,
        MediaStore.Images.Media.DATE_ADDED, MediaStore.Images.Media.MIME_TYPE,
        MediaStore.Images.Media.SIZE, MediaStore.Images.Media._ID,
        MediaStore.Video.Media.DURATION
    };
    // Keeps rows whose media type matches either argument, image or video, and whose size is over
    // 100 bytes.
    selection = "(" + MediaStore.Files.FileColumns.MEDIA_TYPE
        + "=? "
        + "" + " " + "OR " + MediaStore.Files.FileColumns.MEDIA_TYPE
        + "=?) " + " " + "AND " + MediaStore.Images.Media.SIZE + ">100";
    selectionArgs = new String[]{
        String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE),
        String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO)
    };
  }

  private boolean isFileExists(String path) {
    if (!TextUtils.isEmpty(path)) {
      return new File(path).exists();
    }
    return false;
  }

  @Override
  public Loader<Cursor> onCreateLoader(int id, Bundle args) {
    // 1: images and videos, 2: images only
    if (fragment.fileType == 1) {
      String sortOrder =
          projection[2] + " DESC";
      return new CursorLoader(fragment.getActivity(), MediaStore.Files.getContentUri("external"),
          projection, selection, selectionArgs, sortOrder);
    } else if (fragment.fileType == 2) {
      return new CursorLoader(fragment.getActivity(), MediaStore.Files.getContentUri("external"),
          projection,
          MediaStore.Files.FileColumns.MEDIA_TYPE + "=?  AND " + MediaStore.Images.Media.SIZE
              + ">100", new String[]{
          String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE)
      }, projection[2] + " DESC");
    } else {
      // Any fileType other than 1 or 2 gets no loader.
      return null;
    }
  }

  @Override public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
    // A null or empty cursor leaves both adapters as they were.
    if (data != null && data.getCount() > 0) {
      List<Image> images = new ArrayList<>();
      data.moveToFirst();
      do {
        String path =
            data.getString(data.getColumnIndexOrThrow(projection[0]));
        String name =
            data.getString(data.getColumnIndexOrThrow(projection[1]));
        long dateTime =
            data.getLong(data.getColumnIndexOrThrow(projection[2]));
        // A continue inside a do-while jumps to the moveToNext test, so a missing file is skipped
        // without ending the loop.
        if (!isFileExists(path)) {
          continue;
        }
        // image stays null for a row with an empty name; that row is not listed, but it still goes
        // through the folder grouping below.
        Image image = null;
        if (!TextUtils.isEmpty(name)) {
          image = new Image(path, name, dateTime);
          // Only the exact type video/mp4 counts as video (type 0); every other MIME type is
          // handled as an image (type 1).
          if (data.getString(data.getColumnIndexOrThrow(projection[3])).equals("video/mp4")) {
            image.setType(0);
            int duration =
                data.getInt(data.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION));
            // A video whose duration is zero or negative is dropped before it reaches images or
            // any folder.
            if (duration <= 0) {
              continue;
            } else {
              image.setDunition(duration);
            }
          } else {
            image.setType(1);
          }
          images.add(image);
        }

        if (!fragment.folderLoaded) {
          // get all folder data
          File folderFile = new File(path).getParentFile();
          if (folderFile != null && folderFile.exists()) {
            String fp = folderFile.getAbsolutePath();

            // Files in the same directory share one Folder keyed by absolute path, and the first
            // row seen becomes its cover; both queries sort newest first, so that is the newest
            // file.
            Folder f = fragment.findFolderByPath(fp);

            if (f == null) {
              Folder folder = new Folder();
              folder.name = folderFile.getName();
              folder.path = fp;
              folder.cover = image;
              List<Image> imageList = new ArrayList<>();
              imageList.add(image);
              folder.images = imageList;
              fragment.folders.add(folder);
            } else {
              f.images.add(image);
            }
          }
        }
      } while (data.moveToNext());
      //刷新UI
      fragment.imageAdapter.setImages(images);
      // set loaded flag, do not reload
      if (!fragment.folderLoaded) {
        fragment.folderAdapter.setFolders(fragment.folders);
        fragment.folderLoaded = true;
      }
    }
  }

  @Override public void onLoaderReset(Loader<Cursor> loader) {
  }
}
