package com.obradex.baby.presenter;

import com.obradex.baby.base.BaseResponse;

class ProfileUpdateType extends b.b.a.c.a_2<BaseResponse> {

    final ProfileUpdateSubscriber2 owner;

    ProfileUpdateType(ProfileUpdateSubscriber2 owner) {
        this.owner = owner;
    }
}
