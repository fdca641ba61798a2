/*
 * Shows the signed-in user's phone number and WeChat binding, and lets the user change the phone
 * number or start a WeChat user-info request. onCreate inflates the layout, binds views, then
 * builds a ProfilePresenter2 that loads the profile and reports back through the PersonInfoView2
 * callbacks: showPersonInfo fills the screen, onFinish2 shows a shared loading dialog, onStart2
 * dismisses it, and hideLoading reloads the profile. Third-party auth results arrive through the
 * AuthListener callbacks, keyed by action 1 (authorisation) and 8 (user info). A successful
 * user-info fetch hands its raw data to the presenter.
 */
package com.obradex.baby.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jiguang.share.android.api.AuthListener;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.model.BaseResponseInfo;
import cn.jiguang.share.android.model.UserInfo;
import cn.jiguang.share.android.utils.Logger;

import com.obradex.baby.base.MyApplication;
import com.obradex.baby.base.SimpeBaseActivity;
import com.obradex.baby.bean.PresonInfo;
import com.obradex.baby.myview.LoadingDialog;
import com.obradex.baby.myview.Title;
import com.obradex.baby.presenter.ProfilePresenter2;
import com.obradex.baby.utils.CommonUtils;
import com.obradex.baby.utils.LogUtils;
import com.obradex.baby.utils.ToastUtils;
import com.mengyaquan.androidapp.R;

public class AccountInfoActivity extends SimpeBaseActivity implements PersonInfoView2, AuthListener {
    @Bind(R.id.title)
    Title title;
    @Bind(R.id.tvPhone)
    TextView tvPhone;
    @Bind(R.id.layPhone)
    LinearLayout layPhone;
    @Bind(R.id.tvWeixin)
    TextView tvWeixin;
    @Bind(R.id.ivWeixin)
    ImageView ivWeixin;
    @Bind(R.id.layWeixin)
    LinearLayout layWeixin;
    @Bind(R.id.tvQQ)
    TextView tvQQ;
    @Bind(R.id.ivQQ)
    ImageView ivQQ;
    @Bind(R.id.layQQ)
    LinearLayout layQQ;
    /**
     * Prefix for every log line written by the auth callbacks.
     */
    String TAG = "AccountInfoActivity";
    /**
     * Created on first use in onFinish2 and reused after that; onStart2 only dismisses it.
     */
    private LoadingDialog loadingDialog;
    ProfilePresenter2 presenter;

    /**
     * runOnUiThread runs the task at once on the main thread and otherwise queues it there, so
     * clicks and auth callbacks can both call this.
     */
    private void requestUserInfo() {
        runOnUiThread(new AccountInfoWechatRunnable(this));
    }

    /**
     * Must run after ButterKnife.bind, because it uses the bound title view.
     */
    private void initData() {

        title.setTitle(R.string.account_info);
        title.showBackButton();

        presenter = new ProfilePresenter2(this);
        presenter.loadProfile();
    }

    @Override
    public void onStart2() {
        // Does nothing if the dialog was never created or is already hidden.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showPersonInfo(PresonInfo info) {
        String phone = info.getPhone();
        // The return value of this call is discarded; the raw phone string is what gets displayed.
        CommonUtils.identity(phone);
        tvPhone.setText(phone);
        // An empty nickname means not bound: the text is cleared, and that empty text is what lets
        // an ivWeixin click start a new request.
        if (TextUtils.isEmpty(info.getWeChatNickname())) {
            ivWeixin.setImageResource(R.mipmap.btn_bind_s);
            tvWeixin.setText("");
        } else {
            ivWeixin.setImageResource(R.mipmap.btn_bind_n);
            tvWeixin.setText(info.getWeChatNickname());
        }


    }

    @Override
    public void hideLoading() {
        // Refreshes the profile through the presenter, which calls showPersonInfo again.
        presenter.loadProfile();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must be 222: the request code set in onViewClicked, and a result code of 222
        // from the phone screen. Any other result, such as a plain cancel, leaves the shown number
        // unchanged.
        if (requestCode == 222 && resultCode == 222) {
            if (data != null) {
                String phone = data.getStringExtra("phone");
                // An empty or missing "phone" extra keeps the old number.
                if (!TextUtils.isEmpty(phone)) {
                    CommonUtils.identity(phone);
                    tvPhone.setText(phone);
                }
            }
        }
    }

    @Override
    public void onCancel(Platform arg0, int arg1) {
        Logger.dd(TAG, "onCancel:" + arg0 + ",action:" + arg1);
        // action 1: authorization, action 8: fetching user info
        switch (arg1) {
            case 1:
                onError2("取消授权");
                break;
            case 8:
                onError2("取消获取个人信息");
                break;
        }
    }

    @Override
    public void onComplete(Platform arg0, int arg1, BaseResponseInfo arg2) {

        LogUtils.error(TAG, "onComplete:" + arg0 + ",action:" + arg1 + ",data:" + arg2);
        switch (arg1) {
            // Successful authorisation chains straight into the user-info request.
            case 1:
                requestUserInfo();
                break;
            case 8:
                // Responses that are not UserInfo are ignored. The raw origin string, not a parsed
                // object, is what the presenter receives.
                if (arg2 instanceof UserInfo) {
                    String data = arg2.getOriginData();
                    LogUtils.error(TAG, "originData:" + data);
                    presenter.removeItem(data);
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: the layout must exist before binding, and the bound views must exist
        // before initData.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_info);
        ButterKnife.bind(this);
        initData();
    }

    @Override
    public void onError(Platform arg0, int arg1, int arg2, Throwable arg3) {
        Logger.dd(TAG, "onError:" + arg0 + ",action:" + arg1 + ",error:" + arg3);
        switch (arg1) {
            case 1:
                onError2("授权失败");
                break;
            case 8:
                onError2("获取个人信息失败");
                break;
        }
    }

    @OnClick({R.id.ivWeixin, R.id.layPhone, R.id.layWeixin, R.id.layQQ, R.id.ivQQ})
    public void onViewClicked(View view) {
        // Only the phone row and the WeChat icon have cases. Clicks on the WeChat row, QQ row and
        // QQ icon match no case and do nothing.
        switch (view.getId()) {
            case R.id.layPhone:
                Intent intent = new Intent(this, BindPhoneActivity.class);
                intent.putExtra("title", getString(R.string.changePhone));
                intent.putExtra("type", "change");
                // 222 is the request code that onActivityResult checks for.
                startActivityForResult(intent, 222);
                break;
            case R.id.ivWeixin:
                // When a nickname is already shown, tapping the icon does nothing.
                if (TextUtils.isEmpty(tvWeixin.getText())) {
                    requestUserInfo();
                }
                break;
        }
    }

    @Override
    public void onError2(String msg) {
        // Uses the application instance as the toast's context, not this activity.
        ToastUtils.show(MyApplication.getInstance(), msg);
    }

    @Override
    public void onFinish2() {
        // Lazily created so repeated loads share one dialog.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        loadingDialog.show();
    }
}
