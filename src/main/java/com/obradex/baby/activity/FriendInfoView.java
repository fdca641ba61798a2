/*
 * Callbacks a friend-info screen implements to hear of relation, name and deletion results and to
 * show a friend's details.
 */
package com.obradex.baby.activity;

import com.obradex.baby.base.ViewCallback;
import com.obradex.baby.bean.FriendInfoBean;

import org.json.JSONArray;

public interface FriendInfoView extends ViewCallback {
    void onRelationUpdated();

    void onNameUpdated();

    void onFriendDeleted();
    void showFriendInfo(FriendInfoBean friendBean, JSONArray reportSex);
}
