/*
 * Handles a single Boolean from an RxJava stream. When the value is true, it downloads the image
 * at CloudImageViewpagerActivity's current pager position into a "pic" folder under
 * AppConfig.babyDir, using the activity's SaveFileTask. A false value does nothing, and an error
 * shows a toast asking the user to enable storage read/write permission.
 */
package com.obradex.baby.activity;

import android.widget.Toast;

import com.obradex.baby.base.AppConfig;
import com.obradex.baby.base.MyApplication;
import com.obradex.baby.utils.OssManager;

import java.io.File;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class CloudImageSaveObserver implements Observer<Boolean> {
    final CloudImageViewpagerActivity activity;

    CloudImageSaveObserver(CloudImageViewpagerActivity cloudImageViewpagerActivity) {
        this.activity = cloudImageViewpagerActivity;
    }

    @Override
    public void onSubscribe(Disposable disposable) {

    }

    @Override
    public void onNext(Boolean aBoolean) {
        if (aBoolean) {
            File destDir = new File(AppConfig.babyDir);
            destDir = new File(destDir, "pic");
            // mkdirs also creates babyDir when it is missing. Its return value is not checked, so
            // SaveFileTask runs even if creation failed.
            if (!destDir.exists()) {
                destDir.mkdirs();
            }
            // OssManager turns the stored accessory_url into a signed URL before the download.
            // currentPosition must be a valid index into accessoryList, or get throws.
            activity.new SaveFileTask(OssManager.getInstance().getSignedUrl(activity.accessoryList.get(
                    activity.currentPosition).getAccessory_url()), destDir).execute();
        }
    }

    @Override
    public void onError(Throwable e) {
        Toast.makeText(MyApplication.getInstance(), "请确认开启读写存储权限", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete() {

    }
}
