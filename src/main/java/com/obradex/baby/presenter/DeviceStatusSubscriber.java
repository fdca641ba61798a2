package com.obradex.baby.presenter;

import com.obradex.baby.utils.EncryptionUtils;

import rx.Subscriber;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Results go to the service keyed by taskId. The id labels the task and is not part of the
 * request.
 */
class DeviceStatusSubscriber extends Subscriber<String> {
    final long taskId;
    final ServicePresenter presenter;

    DeviceStatusSubscriber(ServicePresenter servicePresenter, long taskId) {
        this.presenter = servicePresenter;
        this.taskId = taskId;
    }

    public void onCompleted() {
    }

    /**
     * An error fails the task. onCompleted does nothing, so the service hears only through these
     * calls.
     */
    public void onError(Throwable th) {
        this.presenter.service.onTaskFailed(this.taskId);
    }

    /**
     * Non-200 codes fail the task. A JSONException also fails the task.
     */
    public void onNext(String str) {
        try {
            if (new JSONObject(EncryptionUtils.decodeResponse(str)).getInt("code") == 200) {
                this.presenter.service.onTaskSucceeded(this.taskId);
            } else {
                this.presenter.service.onTaskFailed(this.taskId);
            }
        } catch (JSONException jSONException) {
            jSONException.printStackTrace();
            this.presenter.service.onTaskFailed(this.taskId);
        }
    }
}
