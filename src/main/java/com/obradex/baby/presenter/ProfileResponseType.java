package com.obradex.baby.presenter;

import com.obradex.baby.base.BaseResponse;

/**
 * Raw BaseResponse type used by ProfileSubscriber2. Only its code field is read.
 */
class ProfileResponseType extends b.b.a.c.a_2<BaseResponse> {

    final ProfileSubscriber2 owner;

    ProfileResponseType(ProfileSubscriber2 owner) {
        this.owner = owner;
    }
}
