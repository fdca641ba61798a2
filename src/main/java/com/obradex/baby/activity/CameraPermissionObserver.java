/*
 * Handles the result of a camera permission request. When permission is granted and some app can
 * take an image capture intent, it creates an image file and keeps it in the fragment's tempFile.
 * It then starts the camera with request code 100, passing a FileProvider URI so the photo is
 * written to that file and the result returns to the fragment. A denial or an error shows the same
 * permission toast.
 */
package com.obradex.baby.activity;

import android.content.Intent;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.widget.Toast;

import com.obradex.baby.base.MyApplication;
import com.obradex.baby.utils.FileUtils;
import com.mengyaquan.androidapp.R;

import java.io.IOException;

class CameraPermissionObserver implements io.reactivex.Observer<Boolean> {
  final MultiImageSelectorFragment fragment;

  CameraPermissionObserver(MultiImageSelectorFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onSubscribe(io.reactivex.disposables.Disposable disposable) {

  }

  @Override public void onNext(Boolean granted) {
    if (granted) {
      Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
      // If no app resolves the capture intent, the method ends quietly and shows no toast.
      if (captureIntent.resolveActivity(fragment.getActivity().getPackageManager()) != null) {
        try {
          // On an IOException tempFile keeps its earlier value, so the exists check below decides
          // whether the camera starts.
          fragment.tempFile = FileUtils.createImageFile(fragment.getActivity());
        } catch (IOException e) {
          e.printStackTrace();
        }
        if (fragment.tempFile != null && fragment.tempFile.exists()) {
          captureIntent.putExtra(MediaStore.EXTRA_OUTPUT,
              FileProvider.getUriForFile(MyApplication.getInstance(),
                  MyApplication.getInstance().getPackageName() + ".fileprovider",
                  fragment.tempFile));
          fragment.startActivityForResult(captureIntent, 100);
        } else {
          Toast.makeText(fragment.getActivity(), R.string.mis_error_image_not_exist,
              Toast.LENGTH_SHORT).show();
        }
      }
    } else {
      Toast.makeText(fragment.getContext(), "请确认开启录音，相机，读写存储权限", Toast.LENGTH_SHORT)
          .show();
    }
  }

  @Override public void onError(Throwable e) {
    Toast.makeText(fragment.getContext(), "请确认开启录音，相机，读写存储权限", Toast.LENGTH_SHORT).show();
  }

  @Override public void onComplete() {
  }
}
