/*
 * View callback through which cloud album data is delivered for display.
 */
package com.obradex.baby.activity;

import com.obradex.baby.base.ViewCallback;
import com.obradex.baby.bean.CloudAlbumBean;

public interface CloudAlbumView extends ViewCallback {

    void showCloudAlbum(CloudAlbumBean cloudAlbumBean);
}
