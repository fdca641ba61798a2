/*
 * Screen where the user enters a phone number and a verification code. With type "bind" it binds
 * the number together with the unionid extra; with any other type it submits phone and code
 * through fetchInfoWithKey. Button clicks validate the inputs and pass them to LoginPresenter,
 * which reports back through the PageView callbacks implemented here: the loading dialog, error
 * toasts, and two ways of finishing that both return result 222. Requesting a code also starts a
 * 60-second countdown that relabels and locks the get-code button.
 */
package com.obradex.baby.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obradex.baby.base.MyApplication;
import com.obradex.baby.base.SimpeBaseActivity;
import com.obradex.baby.myview.LoadingDialog;
import com.obradex.baby.myview.Title;
import com.obradex.baby.presenter.LoginPresenter;
import com.obradex.baby.utils.ToastUtils;
import com.mengyaquan.androidapp.R;

import java.util.Arrays;
import java.util.LinkedList;

import org.angmarch.views.NiceSpinner;

public class BindPhoneActivity extends SimpeBaseActivity implements PageView {

    @Bind(org.litepal.R.id.title)
    Title title;
    @Bind(R.id.nice_spinner)
    NiceSpinner niceSpinner;
    @Bind(R.id.etPhone)
    EditText etPhone;
    @Bind(R.id.etCode)
    EditText etCode;
    @Bind(R.id.tvGetCode)
    TextView tvGetCode;
    @Bind(R.id.tvBind)
    TextView tvBind;
    /**
     * Read once from the intent in initViews; it decides which presenter call the bind button
     * makes.
     */
    private String type;
    private String unionId;
    private LoginPresenter presenter;
    private LoadingDialog loadingDialog;
    private CodeCountDownTimer codeTimer;
    /**
     * Optional title passed in the intent; when it is absent, the default bind-phone title string
     * is used.
     */
    String titleText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_phone);
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
        titleText=getIntent().getStringExtra("title");
        if (titleText==null){
            title.setTitle(R.string.title_bindphone);
        }else {
            title.setTitle(titleText);
        }
        title.showBackButton();
        type=getIntent().getStringExtra("type");
        unionId=getIntent().getStringExtra("unionid");
        // Counts down 60000 ms, ticking every 1000 ms.
        codeTimer = new CodeCountDownTimer(60000, 1000);
        presenter=new LoginPresenter(this);
        niceSpinner.setBackgroundColor(getResources().getColor(R.color.colorno));
        String phone[]=getResources().getStringArray(R.array.phone);
        LinkedList<String> dataset = new LinkedList<>(Arrays.asList(phone));
        niceSpinner.attachDataSource(dataset);
        niceSpinner.addOnItemClickListener(new NoopItemClickListener(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onStart2() {
        // Hides the loading dialog if it exists and is showing; does nothing before a dialog has
        // been created.
        if (loadingDialog!=null&&loadingDialog.isShowing()){
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onFinish2() {
        // The dialog is created on first use and reused for every later show.
        if (loadingDialog==null){
            loadingDialog=new LoadingDialog(this);
        }
        loadingDialog.show();
    }

    @Override
    public void onError2(String error) {
        // Also used for the local input-validation messages, which appear before any request is
        // made.
        ToastUtils.show(MyApplication.getInstance(), error);
    }

    @Override
    public void finishWithNewUser() {
        // Both finish paths return result code 222. The caller tells them apart by which extra is
        // present: newuser=1 here, or phone in finishWithPhone.
        Intent intent = new Intent();
        intent.putExtra("newuser", 1);
        this.setResult(222, intent);
        finish();
    }

    @Override
    public void finishWithPhone(String phone) {
        Intent intent = new Intent();
        intent.putExtra("phone", phone);
        this.setResult(222, intent);
        finish();
    }

    @OnClick({R.id.tvGetCode, R.id.tvBind})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvGetCode:
                // A number passes only if it is exactly 11 characters long. A 10-character entry,
                // for example, gets a format error and no request is sent.
                if (TextUtils.isEmpty(etPhone.getText()) || etPhone.getText().length() != 11) {
                    onError2("手机号格式错误");
                } else {
                    presenter.fetchInfo(etPhone.getText().toString());
                    // The countdown starts as soon as the request is issued, without waiting for
                    // its result, so repeat taps are blocked for the next 60 seconds.
                    codeTimer.start();
                }
                break;
            case R.id.tvBind:
                // Only the exact type "bind" takes the path that sends the union id; any other
                // type submits phone and code through fetchInfoWithKey.
                if (type.equals("bind")) {
                    if ((TextUtils.isEmpty(etPhone.getText()) || etPhone.getText().length() != 11)) {
                        onError2("手机号格式错误");
                    } else if (TextUtils.isEmpty(etCode.getText())) {
                        onError2("请填写验证码");
                    } else {
                        presenter.updateInfo(etPhone.getText().toString(),etCode.getText().toString(),unionId);
                    }
                } else {
                    if ((TextUtils.isEmpty(etPhone.getText()) || etPhone.getText().length() != 11)) {
                        onError2("手机号格式错误");
                    } else if (TextUtils.isEmpty(etCode.getText())) {
                        onError2("请填写验证码");
                    } else {
                        presenter.fetchInfoWithKey(etPhone.getText().toString(),etCode.getText().toString());
                    }
                }
                break;
        }
    }

    /**
     * Controls the get-code button. While the timer runs, the button is unclickable and shows the
     * seconds left; when it ends, the button gets a retry label and becomes clickable again.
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
            // Clickability is switched off on every tick, not just the first one.
            tvGetCode.setClickable(false);
            // Integer division drops the fraction, so 42750 ms left shows as 42s.
            tvGetCode.setText(millisUntilFinished / 1000 + "s");
        }
    }
}
