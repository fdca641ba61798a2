/*
 * Screen for inviting a family member. It shows the invite code passed in the "code" extra and
 * lets the user send it by SMS, share it to WeChat, or copy it. On creation it asks SharePresenter
 * for share data. The data comes back through showShare, which stores the bean and starts building
 * a share image on a background thread. onFinish2 and onStart2 show and dismiss one shared loading
 * dialog, and onError2 shows messages as toasts.
 */
package com.obradex.baby.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obradex.baby.base.SimpeBaseActivity;
import com.obradex.baby.bean.ShareBean;
import com.obradex.baby.myview.LoadingDialog;
import com.obradex.baby.myview.Title;
import com.obradex.baby.presenter.SharePresenter;
import com.obradex.baby.utils.ToastUtils;
import com.mengyaquan.androidapp.R;

public class InviteFamilyActivity extends SimpeBaseActivity implements ShareView2 {


    @Bind(R.id.title)
    Title title;
    @Bind(R.id.tvCode)
    TextView tvCode;
    @Bind(R.id.tvSmsInvite)
    TextView tvSmsInvite;
    @Bind(R.id.tvWeixinInvite)
    TextView tvWeixinInvite;
    @Bind(R.id.layCopy)
    LinearLayout layCopy;
    /**
     * Stays null until showShare runs; until then the SMS button does nothing.
     */
    ShareBean shareBean;
    private SharePresenter presenter;
    String inviteCode;
    Bitmap shareBitmap;
    private LoadingDialog loadingDialog;


    /**
     * Must run after ButterKnife.bind, because it uses the bound title and tvCode. It ends by
     * requesting the share data that later arrives in showShare.
     */
    private void initView() {
        title.setTitle(R.string.invite_family);
        title.showBackButton();
        presenter = new SharePresenter(this);
        // If the extra is absent, inviteCode is null, and TextView.setText shows empty text for
        // null.
        inviteCode = getIntent().getStringExtra("code");
        tvCode.setText(inviteCode);
        presenter.share();
    }

    private void shareToWeixin() {
        // runOnUiThread runs the task immediately when it is called on the UI thread, as it is
        // from a click, and queues it otherwise.
        runOnUiThread(new InviteShareRunnable(this));
    }

    public void createShareImage(ShareBean shareInfo) {
        // Each call starts a new thread, so every showShare result builds its own image without
        // blocking the UI thread.
        new Thread(new InviteFamilyShareImageLoader(this, shareInfo)).start();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order matters: the layout must exist before binding, and binding must come before
        // initView touches the views.
        setContentView(R.layout.activity_invite_family);
        ButterKnife.bind(this);
        initView();
    }

    @OnClick({R.id.tvSmsInvite, R.id.tvWeixinInvite, R.id.layCopy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvSmsInvite:
                if (shareBean != null) {
                    // An "smsto:" URI with no number opens the SMS app with no recipient, and
                    // sms_body fills in the share detail text.
                    Uri smsToUri = Uri.parse("smsto:");
                    Intent intent = new Intent(Intent.ACTION_VIEW, smsToUri);
                    intent.putExtra("sms_body", shareBean.getShare_info().getDetail());
                    startActivity(intent);
                }
                break;
            case R.id.tvWeixinInvite:
                shareToWeixin();
                break;
            case R.id.layCopy:
                // This is the text-only android.content.ClipboardManager, so the code is copied as
                // plain text.
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboardManager.setText(inviteCode);
                onError2("复制成功");
                break;
        }
    }


    @Override
    public void showShare(ShareBean share) {
        shareBean = share;
        createShareImage(share);
    }



    @Override
    public void onFinish2() {
        // The dialog is created lazily on first use and then reused for later calls.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        loadingDialog.show();

    }

    @Override
    public void onStart2() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onError2(String message) {
        ToastUtils.show(this, message);
    }
}
