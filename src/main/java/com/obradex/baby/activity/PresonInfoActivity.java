/*
 * Shows and edits a user's profile rows (head image, nickname, sex, birthday, hometown, signature)
 * and uses in-layout popup panels for choices. onCreate binds the views, registers for EventBus
 * and calls initView, which seeds wpDate with today, creates HomePresenter2 with this activity and
 * calls requestLogout. The PersonInfoView callbacks, chiefly showPersonInfo, fill the rows and
 * reseed wpDate. onViewClicked toggles the popups, opens NickNameActivity or SignActivity, or
 * sends a chosen value through a presenter call. A ChangeInfo event, which showMessage itself
 * posts, makes the activity call requestLogout again.
 */
package com.obradex.baby.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aigestudio.wheelpicker.widgets.WheelAreaPicker;
import com.aigestudio.wheelpicker.widgets.WheelDatePicker;
import com.makeramen.roundedimageview.RoundedImageView;
import com.obradex.baby.base.AppConfig;
import com.obradex.baby.base.SimpeBaseActivity;
import com.obradex.baby.bean.PresonInfo;
import com.obradex.baby.bean.STSBean;
import com.obradex.baby.event.ChangeInfo;
import com.obradex.baby.myview.LoadingDialog;
import com.obradex.baby.myview.Title;
import com.obradex.baby.presenter.HomePresenter2;
import com.obradex.baby.utils.CommonUtils;
import com.obradex.baby.utils.DateUtils;
import com.obradex.baby.utils.FileUtils;
import com.obradex.baby.utils.ImageUtils;
import com.obradex.baby.utils.OssManager;
import com.obradex.baby.utils.PhotoPicker;
import com.mengyaquan.androidapp.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PresonInfoActivity extends SimpeBaseActivity implements PersonInfoView {


    @Bind(R.id.title)
    Title title;
    @Bind(R.id.rivHead)
    RoundedImageView rivHead;
    @Bind(R.id.layHead)
    LinearLayout layHead;
    @Bind(R.id.tvName)
    TextView tvName;
    @Bind(R.id.layName)
    LinearLayout layName;
    @Bind(R.id.tvSex)
    TextView tvSex;
    @Bind(R.id.laySex)
    LinearLayout laySex;
    @Bind(R.id.tvBrithday)
    TextView tvBrithday;
    @Bind(R.id.layBrithday)
    LinearLayout layBrithday;
    @Bind(R.id.tvCity)
    TextView tvCity;
    @Bind(R.id.layCity)
    LinearLayout layCity;
    @Bind(R.id.tvSign)
    TextView tvSign;
    @Bind(R.id.laySign)
    LinearLayout laySign;
    @Bind(R.id.tvPhonePhoto)
    TextView tvPhonePhoto;
    @Bind(R.id.tvTakePhoto)
    TextView tvTakePhoto;
    @Bind(R.id.tvCancel)
    TextView tvCancel;
    @Bind(R.id.layChosePhotoWhite)
    LinearLayout layChosePhotoWhite;
    @Bind(R.id.layChosePhoto)
    RelativeLayout layChosePhoto;
    @Bind(R.id.tvGirl)
    TextView tvGirl;
    @Bind(R.id.tvBoy)
    TextView tvBoy;
    @Bind(R.id.laySexPopWhite)
    LinearLayout laySexPopWhite;
    @Bind(R.id.laySexPop)
    RelativeLayout laySexPop;
    @Bind(R.id.wpDate)
    WheelDatePicker wpDate;
    @Bind(R.id.layBirthdayPopWhite)
    LinearLayout layBirthdayPopWhite;
    @Bind(R.id.layBirthdayPop)
    RelativeLayout layBirthdayPop;
    @Bind(R.id.wpCity)
    WheelAreaPicker wpCity;
    @Bind(R.id.layCityPopWhite)
    LinearLayout layCityPopWhite;
    @Bind(R.id.layCityPop)
    RelativeLayout layCityPop;
    @Bind(R.id.tvSureCity)
    TextView tvSureCity;
    /**
     * Built in initPhotoPicker; onActivityResult uses it unconditionally.
     */
    private PhotoPicker photoPicker;
    private LoadingDialog loadingDialog;

    HomePresenter2 presenter;
    SimpleDateFormat dateFormat;

    String bucket;
    String objectKey;
    /**
     * Sex code shared by showPersonInfo, the laySex highlight and the tvGirl/tvBoy handlers: 1
     * means girl, 2 means boy. It starts at 1, and an unrecognised server value leaves it
     * unchanged.
     */
    private int sex=1;

    /**
     * Needs the ButterKnife-bound title and wpDate. Today's date is only a default that
     * showPersonInfo replaces when a birthday is stored.
     */
    private void initView() {
        dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        title.setTitle(R.string.presoninfo);
        title.showBackButton();
        wpDate.setMinimumWidth(700);
        wpDate.setCyclic(true);
        wpDate.setAtmospheric(true);//水平渐变
        wpDate.setIndicator(true);//是否有指示器
        wpDate.setCurved(true);//是否有弯曲
        wpDate.setItemAlignDay(100);
        wpDate.setIndicatorSize(0);
        Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so March comes back as 2 and the picker gets 3;
        // showPersonInfo applies the same +1.
        int month = now.get(Calendar.MONTH)+1;
        int day= now.get(Calendar.DAY_OF_MONTH);
        wpDate.setSelectedItemTextColor(getResources().getColor(R.color.colorff8067));
        wpDate.setYear(year);
        wpDate.setMonth(month);
        wpDate.setSelectedDay(day);
        presenter=new HomePresenter2(this);
        presenter.requestLogout();
        initPhotoPicker();

    }


    /**
     * Configures a square 1:1 crop and a PresonInfoFileListener, holding this activity, as the
     * callback for chosen photos.
     */
    private void initPhotoPicker() {
        PhotoPicker.PhotoPickerBuilder builder = new PhotoPicker.PhotoPickerBuilder(this);
        builder.setCrop(true);
        builder.setAspectRatio(1, 1);
        builder.setCallback(new PresonInfoFileListener(this));
        photoPicker = builder.build();
    }


    /**
     * Forwards every result to photoPicker, so gallery and camera results started from
     * tvPhonePhoto and tvTakePhoto reach its callback.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        photoPicker.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preson_info);
            ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        initView();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Because the subscription is sticky, a ChangeInfo sent with postSticky before registration is
     * also delivered on register. Every delivered event, including the one showMessage posts,
     * calls requestLogout on the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMain(ChangeInfo event) {
        presenter.requestLogout();
    }

    /**
     * Deletes whatever FileUtils removes at AppConfig.headDir, loads msg into rivHead as the head
     * image source, then posts a ChangeInfo that this activity's own onEventMain also receives.
     */
    @Override
    public void showMessage(String msg) {
        FileUtils.deleteFile(new File(AppConfig.headDir));
        ImageUtils.loadHeadImage(this,rivHead, msg);
        EventBus.getDefault().post(new ChangeInfo());
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Dismisses loadingDialog, and only if it exists and is showing, so calling this before
     * onFinish2 does nothing.
     */
    @Override
    public void onStart2() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Creates the dialog on first use and reuses it afterwards; showStsCredentials calls this
     * right before its upload.
     */
    @Override
    public void onFinish2() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        loadingDialog.show();
    }

    @Override
    public void showPersonInfo(PresonInfo response) {
        ImageUtils.loadHeadImage(this, rivHead, response.getProfile());
        if(TextUtils.isEmpty(response.getNickname()))
       tvName.setText(R.string.notknow);
        else
        tvName.setText(response.getNickname());

        if(response.getSex().equals("1")){
            sex=1;
            tvSex.setText(R.string.girl);
        }
        else if(response.getSex().equals("2")){
            tvSex.setText(R.string.boy);
            sex=2;
        }
        else{
            tvSex.setText(R.string.notknow);
        }
        // The birthday arrives as a string of Unix seconds, with "0" meaning unset. Otherwise it
        // is multiplied by 1000 for Date: for example, "86400" becomes 86400000 ms, one day after
        // the epoch. The picker then gets that date's year, MONTH+1 and day in the device time
        // zone.
        if(response.getBirthday().equals("0"))
        tvBrithday.setText(R.string.notknow);
        else {
            tvBrithday.setText(DateUtils.secondsToDate(response.getBirthday()));
            Date date=new Date(Long.valueOf(response.getBirthday())*1000);
            Calendar cal=Calendar.getInstance();
            cal.setTime(date);
            wpDate.setYear(cal.get(Calendar.YEAR));
            wpDate.setMonth(cal.get(Calendar.MONTH)+1);
            wpDate.setSelectedDay(cal.get(Calendar.DAY_OF_MONTH));
        }
        if( TextUtils.isEmpty(response.getHometown()))
        tvCity.setText(R.string.notknow);
        else
        tvCity.setText(response.getHometown());
        if( TextUtils.isEmpty(response.getSignature()))
        tvSign.setText(R.string.notknow);
        else
        tvSign.setText(response.getSignature());
        // Attached only after wpDate has been seeded above.
        wpDate.setOnDateSelectedListener(new PresonInfoBirthdayListener(this));

    }

    /**
     * Stores the three STS values in AppConfig under the field names as they stand, then shows the
     * loading dialog. It then generates a new objectKey and starts a public upload through the
     * OssManager singleton, which reports to PresonInfoUploadListener.
     */
    @Override
    public void showStsCredentials(STSBean response) {
        AppConfig.ownerPath = response.getSts_key_id();
        AppConfig.sharePath = response.getSts_key_secret();
        AppConfig.downloadPath = response.getSts_token();
        PresonInfoActivity.this.onFinish2();
        objectKey = CommonUtils.createProfileImagePath();
        OssManager.getInstance().uploadPublic(bucket, objectKey, new PresonInfoUploadListener(this));
    }
    @OnClick({R.id.layBirthdayPop, R.id.layBrithday, R.id.layChosePhoto, R.id.layCity, R.id.layCityPop, R.id.layHead, R.id.layName, R.id.laySex,
            R.id.laySexPop, R.id.laySign, R.id.tvBoy, R.id.tvCancel,
            R.id.tvGirl, R.id.tvPhonePhoto,R.id.tvSureCity, R.id.tvTakePhoto,
            R.id.layBirthdayPopWhite, R.id.layChosePhotoWhite, R.id.laySexPopWhite, R.id.layCityPopWhite})
    public void onViewClicked(View view) {
        // One handler serves all 20 ids listed in @OnClick. The four *PopWhite ids have no case,
        // so their clicks have no effect.
        switch (view.getId()) {
            case R.id.layBirthdayPop:
                layBirthdayPop.setVisibility(View.GONE);
                break;
            case R.id.layBrithday:
                    layBirthdayPop.setVisibility(View.VISIBLE);
                break;
            case R.id.layChosePhoto:
                layChosePhoto.setVisibility(View.GONE);
                break;
            case R.id.layCity:
                    layCityPop.setVisibility(View.VISIBLE);
                break;
            case R.id.layCityPop:
                layCityPop.setVisibility(View.GONE);
                break;
            case R.id.layHead:
                    layChosePhoto.setVisibility(View.VISIBLE);
                break;
            case R.id.layName:
                Intent it = new Intent(PresonInfoActivity.this, NickNameActivity.class);
                it.putExtra("name", tvName.getText().toString());
                startActivity(it);
                break;
            case R.id.laySex:
                    laySexPop.setVisibility(View.VISIBLE);
                    // Highlights the current choice: sex 2 colours tvBoy, and any other value
                    // colours tvGirl, which matches the default of 1.
                    if(sex==2){
                        tvBoy.setTextColor(getResources().getColor(R.color.colorff8067));
                        tvGirl.setTextColor(getResources().getColor(R.color.color99));
                    }
                    else{
                        tvGirl.setTextColor(getResources().getColor(R.color.colorff8067));
                        tvBoy.setTextColor(getResources().getColor(R.color.color99));
                    }

                break;
            case R.id.laySexPop:
                   laySexPop.setVisibility(View.GONE);
                break;
            case R.id.laySign:
                Intent it2 = new Intent(PresonInfoActivity.this, SignActivity.class);
                // When the shown text equals this literal placeholder, SignActivity receives an
                // empty extra instead. Any other text is passed unchanged.
                if( tvSign.getText().toString().equals("未填写"))
                it2.putExtra("text", "");
                else
                    it2.putExtra("text", tvSign.getText().toString());
                startActivity(it2);
                break;
            case R.id.tvBoy:
               // The label and sex update locally before presenter.fetchStatus receives the new
               // value; tvGirl does the same with 1.
               sex=2;
                tvSex.setText(R.string.boy);
                laySexPop.setVisibility(View.GONE);
                presenter.fetchStatus(sex);
                break;
            case R.id.tvCancel:
                layChosePhoto.setVisibility(View.GONE);
                break;
            case R.id.tvGirl:
                sex=1;
                tvSex.setText(R.string.girl);
                laySexPop.setVisibility(View.GONE);
                presenter.fetchStatus(sex);
                break;
            case R.id.tvPhonePhoto:
                photoPicker.pickFromGallery(PresonInfoActivity.this);
                layChosePhoto.setVisibility(View.GONE);
                break;
            case R.id.tvSureCity:
                // Joins province, city and area with no separator, so A, B and C give "ABC". The
                // same text then goes to presenter.deleteBaby.
                tvCity.setText(wpCity.getProvince()+wpCity.getCity()+wpCity.getArea());
                layCityPop.setVisibility(View.GONE);
                presenter.deleteBaby(tvCity.getText().toString());
                break;
            case R.id.tvTakePhoto:
                photoPicker.takePhoto(PresonInfoActivity.this);
                layChosePhoto.setVisibility(View.GONE);
                break;
        }
    }
}
