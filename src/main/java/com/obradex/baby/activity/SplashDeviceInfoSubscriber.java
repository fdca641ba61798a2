/*
 * Observer that, given a Boolean, reads the device ID and subscriber ID from TelephonyManager,
 * turns the subscriber ID prefix into an operator label, stores both values in preferences under
 * "operator" and "imeiId", and then calls loadDeviceData on the splash activity. Only onNext
 * carries logic; errors are just logged, and completion and subscription are ignored.
 */
package com.obradex.baby.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.obradex.baby.utils.LogUtils;
import com.obradex.baby.utils.PrefsUtils;

class SplashDeviceInfoSubscriber implements io.reactivex.Observer<Boolean> {
    final SplashActivity activity;

    SplashDeviceInfoSubscriber(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    @SuppressLint({"MissingPermission"})
    public void onNext(Boolean aBoolean) {
        // A false value skips every telephony read and uses the fallback label; imei then keeps
        // whatever value the activity already held.
        if (aBoolean) {
            TelephonyManager telephonyManager = (TelephonyManager) this.activity.getSystemService(Context.TELEPHONY_SERVICE);
            this.activity.imei = telephonyManager.getDeviceId();
            String iMSI = telephonyManager.getSubscriberId();
            if (iMSI != null) {
                // Prefix match on the subscriber ID, where 46000 and 46002 share one label; a
                // non-null ID with none of the listed prefixes leaves unknownText unchanged.
                if (iMSI.startsWith("46000") || iMSI.startsWith("46002")) {
                    this.activity.unknownText = "中国移动";
                } else if (iMSI.startsWith("46001")) {
                    this.activity.unknownText = "中国联通";
                } else if (iMSI.startsWith("46003")) {
                    this.activity.unknownText = "中国电信";
                }
            } else {
                this.activity.unknownText = "未知";
            }
        } else {
            this.activity.unknownText = "未知";
        }
        // A null or empty device ID is replaced by "imei_" plus the current time in milliseconds,
        // so the preference write below never receives an empty ID.
        if (TextUtils.isEmpty(this.activity.imei)) {
            this.activity.imei = "imei_" + System.currentTimeMillis();
        }
        PrefsUtils.putString(this.activity, "operator", this.activity.unknownText);
        PrefsUtils.putString(this.activity, "imeiId", this.activity.imei);
        this.activity.loadDeviceData();
    }

    @Override
    public void onError(Throwable e) {
        LogUtils.error("asd", "onError");
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable disposable) {
    }
}
