/*
 * Gson type token for BaseResponse of CloudAlbumBean, so CloudAlbumSubscriber gets data as that
 * bean; it stores that subscriber.
 */
package com.obradex.baby.presenter;

import com.obradex.baby.base.BaseResponse;
import com.obradex.baby.bean.CloudAlbumBean;

class CloudAlbumTypeToken extends com.google.gson.reflect.TypeToken<BaseResponse<CloudAlbumBean>> {
    final CloudAlbumSubscriber owner;

    CloudAlbumTypeToken(CloudAlbumSubscriber cloudAlbumSubscriber) {
        this.owner = cloudAlbumSubscriber;
    }
}
