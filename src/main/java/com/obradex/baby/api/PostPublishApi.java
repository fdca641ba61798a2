/*
 * Builds and sends a new post for a baby in one call. Fixed fields come first, then optional text
 * and location, then a media section chosen by what is attached, then an optional tag list encoded
 * as a JSON string. The finished parameter set goes to requestPublish.
 */
package com.obradex.baby.api;

import android.text.TextUtils;

import com.obradex.baby.bean.MytagBean;
import com.obradex.baby.network.ApiClient;
import com.obradex.baby.network.RequestBuilder;
import com.obradex.baby.utils.RxUtils;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PostPublishApi {

    public void publishPost(String baby_id, String content, double longitude, double latitude, String longlataddress, int view_access, long record_time, String accessory, String video, int video_time, List<MytagBean> mytagBeans, rx.Subscriber<String> observer) {
        RequestBuilder builder = RequestBuilder.create();

        builder.addParam("source", 1);
        builder.addParam("baby_id", baby_id);
        builder.addParam("record_time", record_time);
        builder.addParam("view_access", view_access);

        if(!TextUtils.isEmpty(content)) {
            builder.addParam("content", content);
        }

        // Location depends on the address text: without it, the coordinates are dropped even if
        // they are set. With it, the same text is sent under both longlattext and longlataddress.
        if(!TextUtils.isEmpty(longlataddress)) {
            builder.addParam("longlattext", longlataddress);
            builder.addParam("longlataddress", longlataddress);
            builder.addParam("longitude", longitude);
            builder.addParam("latitude", latitude);
        }

        // A video takes priority: type and acc_type are 1, accs holds the video name joined to a
        // fixed file-host base, and accessory is ignored. Without a video, an empty accessory
        // gives type 2 with no accs, and a non-empty one gives type 0, acc_type 0 and accs as
        // given. For example, an empty video with accessory "a.jpg" yields type 0.
        if(!TextUtils.isEmpty(video)) {
            builder.addParam("type", 1);
            builder.addParam("acc_type", 1);
            builder.addParam("video_time", video_time);
            builder.addParam("accs", "https://private-files.example/" + video);
        } else {
            if(TextUtils.isEmpty(accessory)) {
                builder.addParam("type", 2);
            } else {
                builder.addParam("accs", accessory);
                builder.addParam("type", 0);
                builder.addParam("acc_type", 0);
            }
        }

        // mytagBeans must not be null, or a NullPointerException is thrown here. An empty list
        // sends no tag_json key.
        if(mytagBeans.size() > 0) {
            JSONArray jsonArray = new JSONArray();

            for(MytagBean bean : mytagBeans) {
                JSONObject object = new JSONObject();
                try {
                    object.put("tag_id", bean.getTag_id());
                    object.put("tag_name", bean.getTag_name());
                    jsonArray.put(object);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            builder.addParam("tag_json", jsonArray.toString());
        }

        RxUtils.subscribe(ApiClient.getInstance().requestPublish(builder.getParams()), observer);
    }
}
