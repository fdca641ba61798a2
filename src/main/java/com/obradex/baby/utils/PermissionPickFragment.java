/*
 * Observer for a Boolean permission result. When the value is true, it sets the picker's request
 * type and opens the system image gallery from a fragment, so the chosen image comes back to that
 * fragment's onActivityResult with request code 2019.
 */
package com.obradex.baby.utils;

import android.content.Intent;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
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
class PermissionPickFragment implements Observer<Boolean> {
    final Fragment fragment;
    final PhotoPicker picker;

    PermissionPickFragment(PhotoPicker picker, Fragment fragment){
        this.fragment = fragment;
        this.picker = picker;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Boolean aBoolean) {
        if(aBoolean) {
            picker.requestType = 102;
            Intent pickIntent = new Intent(Intent.ACTION_PICK, null);
            pickIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    "image/*");
            fragment.startActivityForResult(pickIntent,
                    2019);
        }
    }

    @Override
    public void onError(Throwable e) {
        // Only stream errors reach here. A denied permission arrives as false in onNext and is
        // ignored without a message.
        Toast.makeText(MyApplication.getInstance(),"请确认开启录音，相机，读写存储权限",Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete() {
    }
}
