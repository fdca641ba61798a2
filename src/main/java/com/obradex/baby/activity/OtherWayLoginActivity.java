/*
 * Login screen with a phone-and-code path and a WeChat path. A phone entry must be exactly 11
 * characters before SessionPresenter gets the number alone (loadDetail, which also starts a
 * 60-second countdown on tvGetCode) or the number with the code (updateAccount). WeChat runs
 * through WechatAuthTask and the JShare callbacks, and fetched user info goes to checkStatus as
 * raw data. Of the BabyTimeView2 callbacks, showMessage opens BindPhoneActivity for a unionid.
 * setTabPosition finishes the login by setting the push alias, posting LoginEvent and closing the
 * screen.
 */
package com.obradex.baby.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jiguang.share.android.api.AuthListener;
import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.model.BaseResponseInfo;
import cn.jiguang.share.android.model.UserInfo;
import cn.jiguang.share.android.utils.Logger;
import cn.jiguang.share.wechat.Wechat;
import cn.jpush.android.api.JPushInterface;

import com.obradex.baby.base.MyApplication;
import com.obradex.baby.base.SimpeBaseActivity;
import com.obradex.baby.event.LoginEvent;
import com.obradex.baby.myview.LoadingDialog;
import com.obradex.baby.presenter.SessionPresenter;
import com.obradex.baby.textstyle.SpannableTextBuilder;
import com.obradex.baby.textstyle.TextSpanItem;
import com.obradex.baby.utils.LogUtils;
import com.obradex.baby.utils.PrefsUtils;
import com.obradex.baby.utils.ToastUtils;
import com.mengyaquan.androidapp.R;

import java.util.Arrays;
import java.util.LinkedList;

import org.angmarch.views.NiceSpinner;
import org.greenrobot.eventbus.EventBus;

/**
 * 其他登录方式
 */
public class OtherWayLoginActivity extends SimpeBaseActivity implements BabyTimeView2, AuthListener {

    private String TAG = "OtherWayLoginActivity";

    /**
     * Built lazily by onFinish2 and reused after that. onStart2 only dismisses it when it exists
     * and is showing, so onStart2 before any onFinish2 does nothing.
     */
    private LoadingDialog loadingDialog;
    /**
     * Created in initViews and detached in onDestroy; every presenter call in this class depends
     * on initViews having run.
     */
    SessionPresenter loginPresenter;
    @Bind(R.id.nice_spinner)
    NiceSpinner niceSpinner;
    @Bind(R.id.etPhone)
    EditText etPhone;
    @Bind(R.id.etCode)
    EditText etCode;
    @Bind(R.id.tvAgree)
    TextView tvAgree;
    @Bind(R.id.ivshangciWweixin)
    ImageView ivshangciWweixin;
    @Bind(R.id.layWeixin)
    RelativeLayout layWeixin;
    @Bind(R.id.ivshangciqq)
    ImageView ivshangciqq;
    @Bind(R.id.layqq)
    RelativeLayout layqq;
    @Bind(R.id.tvLogin)
    TextView tvLogin;
    @Bind(R.id.ivWeixin)
    ImageView ivWeixin;
    @Bind(R.id.ivqq)
    ImageView ivqq;
    @Bind(R.id.tvGetCode)
    TextView tvGetCode;
    /**
     * Created once in initViews; cancelled in onDestroy so that no tick writes to tvGetCode after
     * the activity is destroyed.
     */
    private CodeCountDownTimer codeTimer;

    /**
     * While it runs, tvGetCode cannot be clicked and shows the whole seconds left; onFinish makes
     * it clickable again with retry text.
     */
    class CodeCountDownTimer extends CountDownTimer {

        public CodeCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            tvGetCode.setText("重新获取");
            tvGetCode.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            tvGetCode.setClickable(false);
            // Integer division truncates, so 42 700 ms remaining shows "42s".
            tvGetCode.setText((millisUntilFinished / 1000) + "s");
        }
    }

    /**
     * 获取微信用户信息
     */
    final void fetchWechatUserInfo() {
        // The activity itself is the AuthListener, so the result comes back to onComplete,
        // onCancel or onError of this class.
        JShareInterface.getUserInfo(Wechat.Name, this);
    }

    private void initViews() {

        loginPresenter = new SessionPresenter(this);

        // 60 000 ms in total, with one tick every 1 000 ms.
        codeTimer = new CodeCountDownTimer(60 * 1000, 1000);

        niceSpinner.setBackgroundColor(getResources().getColor(R.color.colorno));
        // Spinner entries come from the R.array.phone resource and are copied into a LinkedList
        // for attachDataSource.
        String[] stringArray = getResources().getStringArray(R.array.phone);
        final LinkedList<String> dataset2 = new LinkedList<>(Arrays.asList(stringArray));
        niceSpinner.attachDataSource(dataset2);
        niceSpinner.addOnItemClickListener(new OtherWayLoginItemListener(this));
        // Both link spans get the highlight colour and their own click callback, and each callback
        // is given this activity.
        TextSpanItem userAgreeSpan = new TextSpanItem("用户协议");
        userAgreeSpan.setTextColor(getResources().getColor(R.color.colorff8067));
        userAgreeSpan.setClickCallback(new OtherWayLoginAgreementListener(this));

        TextSpanItem privacyPolicySpan = new TextSpanItem("隐私政策");
        privacyPolicySpan.setTextColor(getResources().getColor(R.color.colorff8067));
        privacyPolicySpan.setClickCallback(new OtherWayLoginPrivacyListener(this));

        // Spans are added in display order: lead text, user-agreement link, joining word, privacy
        // link. applyTo then puts the combined text on tvAgree.
        SpannableTextBuilder agreeBuilder = new SpannableTextBuilder();
        agreeBuilder.addSpan(new TextSpanItem("登录即代表同意"));
        agreeBuilder.addSpan(userAgreeSpan);
        agreeBuilder.addSpan(new TextSpanItem("及"));
        agreeBuilder.addSpan(privacyPolicySpan);
        agreeBuilder.applyTo(tvAgree);
    }

    @OnClick(R.id.tvAgree)
    public void onViewClicked() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_way_login);
        // Binding has to come after setContentView and before initViews, because initViews reads
        // the bound niceSpinner and tvAgree.
        ButterKnife.bind(this);
        initViews();
    }

    @Override
    protected void onDestroy() {
        if (codeTimer != null) {
            codeTimer.cancel();
        }
        loginPresenter.detachView();
        super.onDestroy();
    }

    @OnClick({R.id.layWeixin, R.id.layqq, R.id.tvGetCode, R.id.tvLogin})
    public void onViewClicked(View view) {
        // Only tvGetCode, tvLogin and layWeixin have a case here; a layqq click goes through the
        // switch with no effect.
        switch (view.getId()) {
            case R.id.tvGetCode:
                // The check looks only at length: empty, 10 or 12 characters show the format toast
                // and stop, while any 11 characters pass.
                if (TextUtils.isEmpty(etPhone.getText()) || etPhone.getText().length() != 11) {
                    onError2("手机号格式错误");
                    return;
                }
                loginPresenter.loadDetail(etPhone.getText().toString());
                // The countdown starts right after the request call, without waiting for the
                // result.
                codeTimer.start();
                break;
            case R.id.tvLogin:
                if (TextUtils.isEmpty(etPhone.getText()) || etPhone.getText().length() != 11) {
                    onError2("手机号格式错误");
                    return;
                }
                // The code only has to be non-empty; its length and content are not checked here.
                if (TextUtils.isEmpty(etCode.getText())) {
                    onError2("请填写验证码");
                    return;
                }
                loginPresenter.updateAccount(etPhone.getText().toString(), etCode.getText().toString());
                break;
            case R.id.layWeixin:
                authorizeWechat();
                break;
        }
    }

    private void authorizeWechat() {
        // runOnUiThread runs WechatAuthTask at once when called on the UI thread and posts it
        // there otherwise.
        runOnUiThread(new WechatAuthTask(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onStart2() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onFinish2() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        loadingDialog.show();
    }

    @Override
    public void showMessage(String unionid) {
        // Request code 222 ties the result of BindPhoneActivity back to onActivityResult.
        Intent intent = new Intent(this, BindPhoneActivity.class);
        intent.putExtra("type", "bind");
        intent.putExtra("unionid", unionid);
        startActivityForResult(intent, 222);
    }

    @Override
    public void setTabPosition(int position) {
        // Only value 1 opens FirstLoginActivity; any other value goes straight to the shared
        // completion steps below.
        if (position == 1) {
            startActivity(new Intent(this, FirstLoginActivity.class));
        }
        // The alias is the stored uid, or "-1" when none is saved; 0 is the sequence number passed
        // to JPush.
        JPushInterface.setAlias(MyApplication.getInstance(), 0, PrefsUtils.getString(MyApplication.getInstance(), "uid", "-1"));
        // The event is posted before finish, so subscribers learn of the login while this screen
        // closes.
        EventBus.getDefault().post(new LoginEvent(true));
        finish();
    }

    @Override
    public void onError2(String message) {
        ToastUtils.show(MyApplication.getInstance(), message);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the BindPhoneActivity launch is handled, and only when it returns data.
        if (requestCode == 222 && requestCode == 222) {
            if (data != null) {
                // Example: newuser=1 leads to FirstLoginActivity plus completion; a missing extra
                // defaults to 0 and just completes the login.
                int isNew = data.getIntExtra("newuser", 0);
                setTabPosition(isNew);
            }
        }
    }

    @Override
    public void onCancel(Platform platform, int action) {
        // Any action other than 1 or 8 is only logged, with no toast.
        Logger.dd(TAG, "onCancel:" + platform + ",action:" + action);
        switch (action) {
            // 授权
            case 1:
                onError2("取消授权");
                break;
            // 获取个人信息
            case 8:
                onError2("取消获取个人信息");
                break;
        }
    }

    @Override
    public void onComplete(Platform platform, int action, BaseResponseInfo data) {
        LogUtils.error(TAG, "onComplete:" + platform + ",action:" + action + ",data:" + data);
        switch (action) {
            // 授权
            case 1:
                // A completed authorization posts WechatAuthTask again through authorizeWechat.
                authorizeWechat();
                break;
            // 获取个人信息
            case 8:
                // Only a UserInfo payload is used, and its raw origin-data string, not the parsed
                // object, goes to checkStatus.
                if (data instanceof UserInfo) {
                    String originData = data.getOriginData();
                    String message = "获取个人信息成功:" + data.toString();
                    LogUtils.error(TAG, "originData:" + originData);
                    loginPresenter.checkStatus(originData);
                }
                break;
        }
    }

    @Override
    public void onError(Platform platform, int action, int errorCode, Throwable error) {
        // The user sees only a fixed toast per action; errorCode and the throwable appear only in
        // the log.
        Logger.dd(TAG, "onError:" + platform + ",action:" + action + ",error:" + error);
        switch (action) {
            // 授权
            case 1:
                onError2("授权失败");
                break;
            // 获取个人信息
            case 8:
                onError2("获取个人信息失败");
                break;
        }
    }

}
