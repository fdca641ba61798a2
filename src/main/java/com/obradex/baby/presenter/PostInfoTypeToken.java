/*
 * Lets Gson read a response as BaseResponse<PostInfoBean> by fixing that generic type in a
 * TypeToken subclass that PostListSubscriber uses.
 */
package com.obradex.baby.presenter;

import com.google.gson.reflect.TypeToken;
import com.obradex.baby.base.BaseResponse;
import com.obradex.baby.bean.PostInfoBean;

class PostInfoTypeToken extends TypeToken<BaseResponse<PostInfoBean>> {
    final PostListSubscriber presenter;

    PostInfoTypeToken(PostListSubscriber presenter) {
        this.presenter = presenter;
    }
}
