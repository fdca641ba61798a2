/*
 * Observes a Boolean permission result from an RxJava stream. On true it starts the image
 * selection activity for a result with the stored request code. On false it does nothing, and on
 * an error it shows a toast asking the user to enable recording, camera and storage permissions.
 */
package com.obradex.baby.myview;

import android.app.Activity;
import android.widget.Toast;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class PermissionResultObserver implements Observer<Boolean> {
  final ImageSelector owner;
  final Activity activity;
  final int requestCode;

  PermissionResultObserver(ImageSelector owner, Activity activity, int requestCode) {
    this.owner = owner;
    this.activity = activity;
    this.requestCode = requestCode;
  }

  @Override
  public void onSubscribe(Disposable d) {
  }

  @Override
  public void onNext(Boolean value) {
    if (value) {
      // The request code is returned to the activity's onActivityResult, so it must match the code
      // the caller checks there.
      activity.startActivityForResult(ImageSelector.createIntent(owner, activity),
          this.requestCode);
    }
  }

  @Override
  public void onError(Throwable e) {
    Toast.makeText(activity, "请确认开启录音，相机，读写存储权限", Toast.LENGTH_SHORT).show();
  }

  @Override
  public void onComplete() {
  }
}
