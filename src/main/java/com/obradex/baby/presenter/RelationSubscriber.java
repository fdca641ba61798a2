/*
 * Loads direct relations for MdDetailPresenter. On a 200 reply, the relation_list array inside the
 * data object goes to onListLoaded as a raw JSONArray, with no Gson mapping. Both terminal
 * callbacks call onStart2.
 */
package com.obradex.baby.presenter;

import org.json.JSONException;
import org.json.JSONObject;

import com.obradex.baby.utils.EncryptionUtils;

import rx.Subscriber;

/**
 * 获取直系亲属
 */
class RelationSubscriber extends Subscriber<String> {

    MdDetailPresenter view;

    RelationSubscriber(MdDetailPresenter view) {
        this.view = view;
    }

    @Override
    public void onNext(String responseBody) {
        try {
            JSONObject jo = new JSONObject(EncryptionUtils.decodeResponse(responseBody));
            if (jo.getInt("code") == 200) {
                // A missing data object or relation_list throws JSONException, which is printed
                // and swallowed, so onListLoaded is not called.
                view.view.onListLoaded(jo.getJSONObject("data").getJSONArray("relation_list"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCompleted() {
        view.view.onStart2();
    }

    @Override
    public void onError(Throwable e) {
        // Failures call onStart2 just as onCompleted does.
        view.view.onStart2();
    }
}
