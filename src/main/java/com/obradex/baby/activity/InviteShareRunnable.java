/*
 * Shares an invite link to WeChat through JShare, using the activity's share data for the URL,
 * title and text, and its bitmap as the image.
 */
package com.obradex.baby.activity;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.ShareParams;
import cn.jiguang.share.wechat.Wechat;

 class InviteShareRunnable implements Runnable {
    final InviteFamilyActivity activity;

     InviteShareRunnable(InviteFamilyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Without a bitmap nothing is shared, and the share info is only read past this check.
        if (activity.shareBitmap != null) {
            ShareParams shareParams = new ShareParams();
            //分享类型
            shareParams.setShareType(3);
            shareParams.setUrl(activity.shareBean.getShare_info().getWeb_url());
            shareParams.setTitle(activity.shareBean.getShare_info().getTitleX());
            shareParams.setText(activity.shareBean.getShare_info().getDetail());
            shareParams.setImageData(activity.shareBitmap);
            // The null listener means the result of the share is not reported back.
            JShareInterface.share(Wechat.Name, shareParams, null);
        }
    }
}
