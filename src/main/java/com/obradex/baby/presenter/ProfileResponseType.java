/*
 * Gson type token for a raw BaseResponse, created by ProfileSubscriber2 to read code.
 */
package com.obradex.baby.presenter;

import com.obradex.baby.base.BaseResponse;

class ProfileResponseType extends com.google.gson.reflect.TypeToken<BaseResponse> {

    final ProfileSubscriber2 owner;

    ProfileResponseType(ProfileSubscriber2 owner) {
        this.owner = owner;
    }
}
