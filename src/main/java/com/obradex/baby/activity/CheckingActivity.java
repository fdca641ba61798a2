/*
 * Screen with a share panel used to invite others by SMS or through WeChat. onCreate inflates and
 * binds the layout and shows the back button; all further behaviour runs from onViewClicked.
 * Tapping the image shows the panel, choosing either share route starts it and then hides the
 * panel, and the cancel button or a tap on the panel layout itself hides it.
 */
package com.obradex.baby.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.ShareParams;
import cn.jiguang.share.wechat.Wechat;

import com.obradex.baby.base.SimpeBaseActivity;
import com.obradex.baby.myview.Title;
import com.mengyaquan.androidapp.R;

/**
 * 审核中提示页面
 */
public class CheckingActivity extends SimpeBaseActivity {

    @Bind(R.id.title)
    Title title;
    @Bind(R.id.ivCui)
    ImageView ivCui;
    @Bind(R.id.tvWeixin)
    TextView tvWeixin;
    @Bind(R.id.tvMsg)
    TextView tvMsg;
    @Bind(R.id.tvCancel)
    TextView tvCancel;
    @Bind(R.id.layShare)
    RelativeLayout layShare;

    /**
     * 短信邀请七大姑八大姨
     */
    private void shareBySms() {
        // The smsto: URI carries no recipient, so the messaging app opens with the number left for
        // the user to enter.
        Uri smsToUri = Uri.parse("smsto:");
        Intent sendIntent = new Intent(Intent.ACTION_VIEW, smsToUri);
        // The sms_body extra prefills the message text in the messaging app.
        sendIntent.putExtra("sms_body", "我在用「萌芽圈」，申请成为宝宝的亲友，快来同意我的加入，一起关注宝宝的成长～");
        startActivity(sendIntent);
    }

    /**
     * 微信分享邀请文字
     */
    private void shareByWeixin() {
        ShareParams shareParams = new ShareParams();
        shareParams.setShareType(1);
        shareParams.setText("我在用「萌芽圈」，申请成为宝宝的亲友，快来同意我的加入，一起关注宝宝的成长～");
        // Passing null as the action listener means no success or failure callback reaches this
        // screen.
        JShareInterface.share(Wechat.Name, shareParams, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_checking);
        ButterKnife.bind(this);
        title.showBackButton();
    }

    @OnClick({R.id.ivCui, R.id.tvWeixin, R.id.tvMsg, R.id.tvCancel, R.id.layShare})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivCui:
                layShare.setVisibility(View.VISIBLE);
                break;
            case R.id.tvWeixin:
                shareByWeixin();
                // The panel is hidden as soon as the share call returns, not when sharing
                // completes.
                layShare.setVisibility(View.GONE);
                break;
            case R.id.tvMsg:
                shareBySms();
                layShare.setVisibility(View.GONE);
                break;
            case R.id.tvCancel:
            // Cancel and a tap on the panel layout share one branch, so either one dismisses the
            // panel.
            case R.id.layShare:
                layShare.setVisibility(View.GONE);
                break;
        }
    }
}
