/*
 * Startup screen that asks for agreement to the terms unless it was already given, then makes sure
 * a device id is available before loading data through the presenter. Agreement is kept in
 * preferences under "agree", and either button hides the prompt and continues the same way. A
 * cached "imeiId" skips the phone-state permission request. onRefresh then opens the guide on
 * first use and the main screen otherwise.
 */
package com.obradex.baby.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obradex.baby.base.SimpeBaseActivity;
import com.obradex.baby.presenter.StsPresenter;
import com.obradex.baby.textstyle.SpannableTextBuilder;
import com.obradex.baby.textstyle.TextSpanItem;
import com.obradex.baby.utils.PrefsUtils;
import com.mengyaquan.androidapp.R;

public class SplashActivity extends SimpeBaseActivity implements ImageSelectView {
    /**
     * Created only in initPresenter, so it stays null until the agreement step is passed.
     * loadDeviceData and onPageChanged rely on it.
     */
    StsPresenter presenter;
    /**
     * Device id read from preferences in checkDeviceId.
     */
    String imei;
    String unknownText = "未知";
    @Bind(R.id.tvYes)
    TextView tvYes;
    @Bind(R.id.tvText)
    TextView tvText;
    @Bind(R.id.tvNo)
    TextView tvNo;
    @Bind(R.id.layXieyi)
    RelativeLayout layXieyi;


    private void showAgreement() {
        if (PrefsUtils.getBoolean(this, "agree", false)) {
            initPresenter();
            checkDeviceId();
        } else {
            layXieyi.setVisibility(View.VISIBLE);

            // Both link spans are added twice below, so each link appears in the opening sentence
            // and again at the end of the text.
            final TextSpanItem spanItem = new TextSpanItem("《用户协议》");
            spanItem.setTextColor(getResources().getColor(R.color.colorff8067));
            spanItem.setClickCallback(new UserAgreementLinkListener(this));

            final TextSpanItem spanItem1 = new TextSpanItem("《隐私政策》");
            spanItem1.setTextColor(getResources().getColor(R.color.colorff8067));
            spanItem1.setClickCallback(new PrivacyPolicyListener(this));

            final SpannableTextBuilder builder = new SpannableTextBuilder();
            builder.addSpan(new TextSpanItem("温馨时光，宝贝日记来记录！\n请您仔细阅读"));
            builder.addSpan(spanItem);
            builder.addSpan(new TextSpanItem("及"));
            builder.addSpan(spanItem1);
            builder.addSpan(new TextSpanItem("。我们依据国家最新法规要求，更新了《隐私政策》，特此向您说明如下：\n1、您可以使用产品的相关功能或服务，我们会收集、使用您的必要信息；\n2、摄像头、麦克风、相册、GPS等敏感权限均不会默认开启，只有经过您明确授权的前提下才会为实现某项功能或服务时使用；\n3、未经您的同意，我们不会从第三方获取、共享或对外提供您的个人信息；\n4、您可以查询、访问、更正您的个人信息，我们采取合理的安全措施来保护您的个人信息。\n请您充分阅读并理解"));
            builder.addSpan(spanItem);
            builder.addSpan(new TextSpanItem("及"));
            builder.addSpan(spanItem1);
            builder.applyTo(tvText);
        }
    }

    @Override
    public void onStart2() {

    }

    /**
     * With no cached id, the phone-state permission is requested and SplashDeviceInfoSubscriber
     * handles the outcome. Otherwise the data loads at once.
     */
    private void checkDeviceId() {
        imei = PrefsUtils.getString(this, "imeiId");
        if (TextUtils.isEmpty(imei)) {
            new lib.permission.request.PermissionRequest(this).request(new String[]{"android.permission.READ_PHONE_STATE"}).subscribe(new SplashDeviceInfoSubscriber(this));
        } else {
            loadDeviceData();
        }
    }

    private void initPresenter() {
        presenter = new StsPresenter(this);
    }


    /**
     * Package-private, so other classes in this package can start the load. presenter must already
     * be set.
     */
    final void loadDeviceData() {
        presenter.fetchSts();
    }


    @Override
    public void onPageChanged(int requestCode) {
        PrefsUtils.getBoolean(this, "device_active", false);
        presenter.refreshSts();
    }

    @Override
    public void onRefresh() {
        // The flag defaults to true, so with no stored value, as on a first launch, the guide
        // screen opens.
        if (PrefsUtils.getBoolean(this, "FirstInApp", true)) {
            startActivity(new Intent(this, GuideActivity.class));
        } else {
            startActivity(new Intent(this, MainActivity.class));
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Views must be bound before showAgreement touches layXieyi and tvText.
        ButterKnife.bind(this);
        showAgreement();

    }


    @OnClick({R.id.tvNo, R.id.tvYes})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvNo:
                layXieyi.setVisibility(View.GONE);
                // Storing false does not stop startup, but showAgreement reads this flag, so the
                // prompt shows again on the next launch.
                PrefsUtils.putBoolean(this, "agree", false);
                // initPresenter runs before checkDeviceId because loading uses the presenter.
                initPresenter();
                checkDeviceId();
                break;
            case R.id.tvYes:
                layXieyi.setVisibility(View.GONE);
                PrefsUtils.putBoolean(this, "agree", true);
                initPresenter();
                checkDeviceId();
                break;
        }
    }
}
