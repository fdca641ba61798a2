/*
 * Gson type token for a raw BaseResponse, created by ProfileUpdateSubscriber2 to read code.
 */
package com.obradex.baby.presenter;

import com.obradex.baby.base.BaseResponse;

class ProfileUpdateType extends com.google.gson.reflect.TypeToken<BaseResponse> {

    final ProfileUpdateSubscriber2 owner;

    ProfileUpdateType(ProfileUpdateSubscriber2 owner) {
        this.owner = owner;
    }
}
