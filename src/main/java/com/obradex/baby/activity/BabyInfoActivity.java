/*
 * Shows one baby's profile (avatar, name, birthday, sex) and lets users with edit rights change
 * it. onCreate binds views, registers for ChangeBabyInfo events, configures the date picker,
 * presenter and photo picker, and requests data for the intent's "id". showBabyInfo, the view
 * callback, fills the views and sets editRight. Row taps open overlay popups or the nickname
 * screen, and popup choices send changes through the presenter or the photo picker. Every
 * ChangeBabyInfo event, including the ones this class posts itself, re-fetches the baby, so edits
 * made on other screens show up here.
 */
package com.obradex.baby.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aigestudio.wheelpicker.widgets.WheelDatePicker;
import com.makeramen.roundedimageview.RoundedImageView;
import com.obradex.baby.base.AppConfig;
import com.obradex.baby.base.SimpeBaseActivity;
import com.obradex.baby.bean.BabyInfoBean;
import com.obradex.baby.event.ChangeBabyInfo;
import com.obradex.baby.myview.CommonDialog;
import com.obradex.baby.myview.LoadingDialog;
import com.obradex.baby.myview.Title;
import com.obradex.baby.presenter.AccountPresenter;
import com.obradex.baby.utils.CommonUtils;
import com.obradex.baby.utils.DateUtils;
import com.obradex.baby.utils.FileUtils;
import com.obradex.baby.utils.ImageUtils;
import com.obradex.baby.utils.OssManager;
import com.obradex.baby.utils.PhotoPicker;
import com.obradex.baby.utils.PrefsUtils;
import com.mengyaquan.androidapp.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BabyInfoActivity extends SimpeBaseActivity implements BabyInfoView {

    @Bind(org.litepal.R.id.title)
    Title title;
    @Bind(R.id.rivHead)
    RoundedImageView rivHead;
    @Bind(R.id.ivHead)
    ImageView ivHead;
    @Bind(R.id.layHead)
    LinearLayout layHead;
    @Bind(R.id.tvName)
    TextView tvName;
    @Bind(R.id.layName)
    LinearLayout layName;
    @Bind(R.id.ivBirthday)
    ImageView ivBirthday;
    @Bind(R.id.layBirthday)
    LinearLayout layBirthday;
    @Bind(R.id.ivSex)
    ImageView ivSex;
    @Bind(R.id.laySex)
    LinearLayout laySex;
    @Bind(R.id.layChosePhotoWhite)
    LinearLayout layChosePhotoWhite;
    @Bind(R.id.layChosePhoto)
    RelativeLayout layChosePhoto;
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
    @Bind(R.id.tvPhonePhoto)
    TextView tvPhonePhoto;
    @Bind(R.id.tvTakePhoto)
    TextView tvTakePhoto;
    @Bind(R.id.tvCancel)
    TextView tvCancel;
    @Bind(R.id.tvGirl)
    TextView tvGirl;
    @Bind(R.id.tvBoy)
    TextView tvBoy;
    @Bind(R.id.tvBirthday)
    TextView tvBirthday;
    @Bind(R.id.tvSex)
    TextView tvSex;
    /**
     * Taken from the intent's "id" extra and used for every fetch, for setCount, and as the id
     * handed to NickNameActivity. A missing extra leaves it null, and that null goes to the
     * presenter.
     */
    String babyId;
    /**
     * Overwritten from the fetched bean in showBabyInfo; the default "1" holds only until then.
     */
    String relations = "1";
    private PhotoPicker photoPicker;
    AccountPresenter presenter;
    SimpleDateFormat dateFormat;
    // "1" when the current user may edit the baby's info, "2" otherwise
    String editRight = "2";
    /**
     * Generated in saveBabyInfo as the upload's object key and later appended to the bucket URL in
     * hideLoading, so both must see the same value.
     */
    String ossKey;
    /**
     * Not assigned anywhere in this class; saveBabyInfo passes it as the upload's first argument,
     * so it must be set before that call.
     */
    String pendingBabyId;
    /**
     * 1 for girl, 2 for boy. It defaults to boy until showBabyInfo reads the bean, and it decides
     * which option the sex popup highlights.
     */
    private int sex = 2;
    /**
     * Created on first use in onFinish2 and reused afterwards.
     */
    private LoadingDialog loadingDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_baby_info);
        // Must follow setContentView, since binding looks up views in the inflated layout and
        // throws on any missing one.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        initViews();
    }

    private void initViews() {
        dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        title.setTitle(R.string.baby_info);
        title.showBackButton();
        // The right-hand icon's listener receives this activity.
        title.setRightIcon(R.mipmap.icon_more, new BabyInfoSubmitClickListener(this));
        presenter = new AccountPresenter(this);
        babyId = getIntent().getStringExtra("id");
        wpDate.setMinimumWidth(700);
        wpDate.setCyclic(true);
        wpDate.setAtmospheric(true);
        wpDate.setIndicator(true);
        wpDate.setCurved(true);
        wpDate.setItemAlignDay(100);
        wpDate.setIndicatorSize(0);
        wpDate.setSelectedItemTextColor(getResources().getColor(R.color.colorff8067));
        // Requests the baby's data right away, using the presenter built just above with this
        // activity as its view.
        presenter.fetch(babyId);
        initPhotoPicker();

    }

    /**
     * Configures the picker to crop at a 1:1 aspect ratio and routes its results to
     * BabyInfoPhotoCallback, which is constructed with this activity.
     */
    private void initPhotoPicker() {
        PhotoPicker.PhotoPickerBuilder builder = new PhotoPicker.PhotoPickerBuilder(this);
        builder.setCrop(true);
        builder.setAspectRatio(1, 1);
        builder.setCallback(new BabyInfoPhotoCallback(this));
        photoPicker = builder.build();
    }

    /**
     * Builds a two-button confirmation dialog warning that the baby's updates can no longer be
     * viewed after deletion. Its listener receives both this activity and the dialog.
     */
    final void showDeleteDialog() {
        final CommonDialog dialog = new CommonDialog(this);
        dialog.setTitleText("提示");
        dialog.setMessageText("删除后将无法查看宝宝动态，\n确认删除吗？");
        dialog.setNegativeText("取消");
        dialog.setPositiveText("确定");
        dialog.setCallback(new BabyInfoDialogListener(this, dialog));
        dialog.show();
    }

    /**
     * Shows the loading dialog first (onFinish2 is the method that shows it). It then creates a
     * fresh ossKey before starting the upload, so hideLoading later builds the avatar URL from the
     * key used for this upload.
     */
    final void saveBabyInfo() {
        onFinish2();
        ossKey = CommonUtils.createProfileImagePath();
        OssManager.getInstance().uploadPublic(pendingBabyId, ossKey, new BabyUploadCallback(this));

    }

    /**
     * Posting ChangeBabyInfo also reaches this activity's own onEventMain, so finishing an edit
     * re-fetches the baby here too.
     */
    @Override
    public void finishEditing() {
        EventBus.getDefault().post(new ChangeBabyInfo());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to the photo picker first so it can handle its own request codes; a
        // separate result with both request and result code 109 re-fetches the baby.
        photoPicker.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 109 && resultCode == 109) {
            presenter.fetch(babyId);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate, so the bus stops delivering events to this
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @OnClick({R.id.layHead, R.id.layName, R.id.layBirthday, R.id.laySex, R.id.tvPhonePhoto, R.id.tvTakePhoto, R.id.tvCancel, R.id.layChosePhotoWhite, R.id.layChosePhoto, R.id.tvGirl, R.id.tvBoy, R.id.laySexPopWhite, R.id.laySexPop, R.id.layBirthdayPopWhite, R.id.layBirthdayPop})
    public void onViewClicked(View view) {
        // Row taps (layHead, layName, layBirthday, laySex) do nothing unless editRight is "1". The
        // popup buttons are not gated, because those popups open only through the gated rows. The
        // white panels are in the annotation but have no case, so a tap on them is consumed with
        // no effect and the popup stays open.
        switch (view.getId()) {
            case R.id.layHead:
                if (editRight.equals("1")) {
                    layChosePhoto.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.layName:
                if (editRight.equals("1")) {
                    Intent intent = new Intent(this, NickNameActivity.class);
                    intent.putExtra("type", "baby");
                    intent.putExtra("id", babyId);
                    intent.putExtra("name", tvName.getText().toString());
                    startActivity(intent);
                }
                break;
            case R.id.layBirthday:
                if (editRight.equals("1")) {
                    layBirthdayPop.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.laySex:
                if (editRight.equals("1")) {
                    laySexPop.setVisibility(View.VISIBLE);
                    // Highlights the current choice: with sex 2 the boy option gets the accent
                    // color and the girl option is greyed; with 1 it is the reverse.
                    if (sex == 2) {
                        tvBoy.setTextColor(getResources().getColor(R.color.colorff8067));
                        tvGirl.setTextColor(getResources().getColor(R.color.color99));
                    } else {
                        tvGirl.setTextColor(getResources().getColor(R.color.colorff8067));
                        tvBoy.setTextColor(getResources().getColor(R.color.color99));
                    }
                }
                break;
            case R.id.tvPhonePhoto:
                photoPicker.pickFromGallery(this);
                layChosePhoto.setVisibility(View.GONE);
                break;
            case R.id.tvTakePhoto:
                photoPicker.takePhoto(this);
                layChosePhoto.setVisibility(View.GONE);
                break;
            case R.id.tvCancel:
                layChosePhoto.setVisibility(View.GONE);
                break;
            // A tap on the overlay itself, outside its panel, closes it.
            case R.id.laySexPop:
                laySexPop.setVisibility(View.GONE);
                break;
            case R.id.layBirthdayPop:
                layBirthdayPop.setVisibility(View.GONE);
                break;
            case R.id.layChosePhoto:
                layChosePhoto.setVisibility(View.GONE);
                break;
            case R.id.tvGirl:
                // The local state and label change before the presenter call, without waiting for
                // its result.
                sex = 1;
                tvSex.setText(R.string.girl);
                laySexPop.setVisibility(View.GONE);
                presenter.setCount(babyId, sex);
                break;
            case R.id.tvBoy:
                sex = 2;
                tvSex.setText(R.string.boy);
                laySexPop.setVisibility(View.GONE);
                presenter.setCount(babyId, sex);
                break;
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
    public void hideLoading() {
        FileUtils.deleteFile(new File(AppConfig.headDir));
        EventBus.getDefault().post(new ChangeBabyInfo());
        ImageUtils.loadHeadImage(this, rivHead, "https://oss-bucket.example/" + ossKey);
    }

    @Override
    public void onStart2() {
        // Checks both null and isShowing, so a call before any dialog exists, or after it was
        // dismissed, does nothing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showBabyInfo(BabyInfoBean babyInfoBean) {
        ImageUtils.loadHeadImage(this, rivHead, babyInfoBean.getProfile());
        tvName.setText(babyInfoBean.getName());
        // The birthday is a string of epoch seconds. It is shown through DateUtils, then
        // multiplied by 1000 for Calendar; for example "86400" becomes 86,400,000 ms, one day
        // after the epoch. A non-numeric value makes Long.valueOf throw NumberFormatException.
        tvBirthday.setText(DateUtils.secondsToDate(babyInfoBean.getBirthday()));
        long millis = Long.valueOf(babyInfoBean.getBirthday()) * 1000;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(millis));
        int yearOfBirthday = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so +1 gives 1 to 12: a March birthday reads 2 and is set
        // as 3. All three fields use the device's default time zone.
        int monthOfBirthday = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        wpDate.setYear(yearOfBirthday);
        wpDate.setMonth(monthOfBirthday);
        wpDate.setSelectedDay(day);
        // The listener is replaced on every fetch with a new instance bound to this activity.
        wpDate.setOnDateSelectedListener(new BabyBirthdayListener(this));
        // Only "1" means girl; any other value falls through to boy.
        if (babyInfoBean.getSex().equals("1")) {
            sex = 1;
            tvSex.setText(R.string.girl);
        } else {
            sex = 2;
            tvSex.setText(R.string.boy);
        }
        // Only right "3" grants editing. Every other value turns editing off and hides the three
        // row icons, and this branch is the only place their visibility changes.
        if (babyInfoBean.getRight().equals("3")) {
            editRight = "1";
        } else {
            editRight = "2";
            hideImageViews();
        }
        relations = babyInfoBean.getRelations();
    }

    private void hideImageViews() {
        ivHead.setVisibility(View.GONE);
        ivBirthday.setVisibility(View.GONE);
        ivSex.setVisibility(View.GONE);
    }

    /**
     * msg is compared with the "babyid" preference as a baby id. After that, ChangeBabyInfo is
     * posted, which also runs this activity's own re-fetch, and then the screen closes.
     */
    @Override
    public void showMessage(String msg) {
        // Clear the stored current baby if it is the one that was removed
        if (PrefsUtils.getString(this, "babyid", "").equals(msg)) {
            PrefsUtils.putString(this, "babyid", "");
        }
        EventBus.getDefault().post(new ChangeBabyInfo());
        finish();
    }

    /**
     * sticky = true also delivers the latest sticky ChangeBabyInfo at registration in onCreate,
     * and MAIN runs the re-fetch on the UI thread whatever thread posted the event.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMain(ChangeBabyInfo changeBabyInfo) {
        presenter.fetch(babyId);
    }
}
