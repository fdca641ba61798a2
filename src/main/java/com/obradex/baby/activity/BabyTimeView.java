/*
 * Methods a presenter calls to hand a post screen its post, share data and comments, to open
 * images at a start index, and to report like-state changes and the end of a refresh.
 */
package com.obradex.baby.activity;

import com.obradex.baby.base.ViewCallback;
import com.obradex.baby.bean.PinglunBean;
import com.obradex.baby.bean.PostBean;
import com.obradex.baby.bean.ShareBean;

import java.util.List;

public interface BabyTimeView extends ViewCallback {

    void showPost(PostBean bean);

    void showShare(ShareBean bean);

    void showComments(List<PinglunBean> list);

    void showImages(int current, List<String> list);

    void onLikeChanged(int state);

    void onRefreshComplete();
}
