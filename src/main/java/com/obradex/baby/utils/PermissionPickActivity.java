/*
 * Reacts to each Boolean permission result from an RxJava stream. When the value is true, it sets
 * the picker's request type and opens the system image gallery from an activity. A stream error
 * shows a toast asking the user to enable the permissions.
 */
package com.obradex.baby.utils;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;
import android.widget.Toast;

import com.obradex.baby.base.MyApplication;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 权限获取的监听中的观察者模式
 * <p>
 * 观察者
 *
 */
class PermissionPickActivity implements Observer<Boolean> {
    final Activity activity;
    final PhotoPicker picker;

    PermissionPickActivity(PhotoPicker picker, Activity activity){
        this.activity = activity;
        this.picker = picker;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Boolean aBoolean) {
        // A false value does nothing, so the gallery never opens when permission is denied.
        if(aBoolean) {
            picker.requestType = 102;
            Intent pickIntent = new Intent(Intent.ACTION_PICK, null);
            pickIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    "image/*");
            activity.startActivityForResult(pickIntent,
                    2019);
        }
    }

    @Override
    public void onError(Throwable e) {
        Toast.makeText(MyApplication.getInstance(),"请确认开启录音，相机，读写存储权限",Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete() {
    }
}
