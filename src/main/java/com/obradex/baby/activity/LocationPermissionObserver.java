/*
 * Consumes the result of a location permission request: if granted it starts location on the
 * activity; if denied, or if the request emits an error, it shows a short toast asking the user to
 * enable location permission.
 */
package com.obradex.baby.activity;

import android.widget.Toast;

import com.obradex.baby.base.MyApplication;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class LocationPermissionObserver implements Observer<Boolean> {
    final LocationActivity activity;

    LocationPermissionObserver(LocationActivity locationActivity) {
        activity = locationActivity;
    }

    /**
     * Nothing is kept from the subscription, so this observer cannot cancel the request itself.
     */
    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public void onNext(Boolean granted) {
        if (granted) {
            activity.startLocation();
        } else {
            Toast.makeText(MyApplication.getInstance(), "请确认开启定位权限", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onError(Throwable e) {
        Toast.makeText(MyApplication.getInstance(), "请确认开启定位权限", Toast.LENGTH_SHORT).show();
    }

    /**
     * Nothing to do on completion; the outcome is fully handled in onNext or onError.
     */
    @Override
    public void onComplete() {

    }
}
