/*
 * Subscribes an RxJava observable so that its work and unsubscription run on the io scheduler and
 * its results arrive on the Android main thread.
 */
package com.obradex.baby.utils;

public class RxUtils {
    public static void subscribe(rx.Observable observable, rx.Subscriber observer) {
        observable.subscribeOn(rx.schedulers.Schedulers.io()).unsubscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(observer);
    }
}
