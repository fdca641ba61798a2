/*
 * Submits user feedback, with optional images, either in general or tied to one object, through
 * the same submitFeedback endpoint. The image list is flattened to one string by
 * CommonUtils.listToString before sending.
 */
package com.obradex.baby.api;

import java.util.ArrayList;

import com.obradex.baby.network.ApiClient;
import com.obradex.baby.network.RequestBuilder;
import com.obradex.baby.utils.CommonUtils;
import com.obradex.baby.utils.RxUtils;

public class FeedbackApi {

    /**
     * Every field is sent, including type even when it is 0.
     */
    public void submitFeedback(String content, String phone, ArrayList<String> resImagesMedias, int type, rx.Subscriber<String> callback) {
        RequestBuilder builder = RequestBuilder.create();
        builder.addParam("content", content);
        builder.addParam("phone", phone);
        builder.addParam("images", CommonUtils.listToString(resImagesMedias));
        builder.addParam("type", type);
        RxUtils.subscribe(ApiClient.getInstance().submitFeedback(builder.getParams()), callback);
    }

    /**
     * Adds obj_type and obj_id so the feedback is tied to one object.
     */
    public void submitObjectFeedback(String content, String phone, ArrayList<String> resImagesMedias, int type, int objType, String objId, rx.Subscriber<String> callback) {
        RequestBuilder builder = RequestBuilder.create();
        builder.addParam("content", content);
        builder.addParam("phone", phone);
        builder.addParam("images", CommonUtils.listToString(resImagesMedias));
        // A type of 0 is left out of the request entirely instead of being sent as 0, unlike
        // submitFeedback.
        if (type != 0) {
            builder.addParam("type", type);
        }
        builder.addParam("obj_type", objType);
        builder.addParam("obj_id", objId);
        RxUtils.subscribe(ApiClient.getInstance().submitFeedback(builder.getParams()), callback);
    }
}
