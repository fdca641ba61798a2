/*
 * Receives JPush events and logs each one. Two of them add app behaviour: an arriving notification
 * posts a RedEvent(true) on the default EventBus, and opening a notification starts MainActivity
 * with the notification extras. The other callbacks only log and then defer to the base receiver.
 */
package com.obradex.baby.receiver;

import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.obradex.baby.activity.MainActivity;
import com.obradex.baby.event.RedEvent;
import com.obradex.baby.utils.LogUtils;

import org.greenrobot.eventbus.EventBus;

public class PushReceiver extends JPushMessageReceiver {

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        LogUtils.error("MyReceiver", "onMessage");
        super.onMessage(context, customMessage);
    }

    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        LogUtils.error("MyReceiver", "onMultiActionClicked");
        super.onMultiActionClicked(context, intent);
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        LogUtils.error("MyReceiver", "onNotifyMessageArrived");
        LogUtils.error("MyReceiver", notificationMessage.notificationContent);
        LogUtils.error("MyReceiver", notificationMessage.notificationExtras);
        EventBus.getDefault().post(new RedEvent(true));
        super.onNotifyMessageArrived(context, notificationMessage);
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        LogUtils.error("MyReceiver", "onNotifyMessageOpened");
        Intent intent = new Intent(context, MainActivity.class);
        // The receiver's context is not an Activity, so the new task flag is needed to start an
        // activity from it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("extra", notificationMessage.notificationExtras);
        // Unlike the other handlers, this one does not call the base implementation, so an opened
        // notification is handled only by this launch.
        context.startActivity(intent);
    }


}
