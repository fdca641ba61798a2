/*
 * Shows the add-baby form, collects the baby's head photo, sex, name and birthday and the user's
 * relationship to the baby, and hands them to BabyPresenter2 to create the baby. onCreate binds
 * the views before initViews configures the title bar, relationship list, date wheel and photo
 * picker and asks the presenter for relation names. Taps go through onViewClicked, which opens or
 * closes the overlay panels and records choices in the sex, relationship and relationType fields.
 * The AddBabyView methods at the end receive relation names, loading state, errors and the created
 * baby; on the last, the activity stores the baby's id, announces the change and moves to the
 * invite screen.
 */
package com.obradex.baby.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aigestudio.wheelpicker.widgets.WheelDatePicker;
import com.makeramen.roundedimageview.RoundedImageView;
import com.obradex.baby.adapter.RelationshipAdapter;
import com.obradex.baby.base.MyApplication;
import com.obradex.baby.base.SimpeBaseActivity;
import com.obradex.baby.bean.AddBabyBean;
import com.obradex.baby.event.ChangeBabyInfo;
import com.obradex.baby.myview.LoadingDialog;
import com.obradex.baby.myview.Title;
import com.obradex.baby.presenter.BabyPresenter2;
import com.obradex.baby.utils.CommonUtils;
import com.obradex.baby.utils.OssManager;
import com.obradex.baby.utils.PhotoPicker;
import com.obradex.baby.utils.PrefsUtils;
import com.obradex.baby.utils.ToastUtils;
import com.mengyaquan.androidapp.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;

/**
 * 添加宝贝
 */
public class AddBabyActivity extends SimpeBaseActivity implements AddBabyView {


    @Bind(R.id.title)
    Title title;
    @Bind(R.id.ivHead)
    RoundedImageView ivHead;
    @Bind(R.id.tvBabyName)
    TextView tvBabyName;
    @Bind(R.id.etBabyName)
    EditText etBabyName;
    @Bind(R.id.tvBrithday)
    TextView tvBrithday;
    @Bind(R.id.tvMom)
    TextView tvMom;
    @Bind(R.id.tvDed)
    TextView tvDed;
    @Bind(R.id.tvOther)
    TextView tvOther;
    @Bind(R.id.tvPhonePhoto)
    TextView tvPhonePhoto;
    @Bind(R.id.tvTakePhoto)
    TextView tvTakePhoto;
    @Bind(R.id.tvCancel)
    TextView tvCancel;
    @Bind(R.id.layChosePhoto)
    RelativeLayout layChosePhoto;
    /**
     * photoPath is the local image to upload and must already be set when uploadPhoto runs.
     * photoSign stays null until uploadPhoto derives the cloud path from photoPath, and submit
     * sends whatever photoSign holds, null included.
     */
    String photoPath;
    String photoSign;
    /**
     * relationship is the label sent with the baby and relationType is its code: "1" for the tvMom
     * choice, "2" for tvDed and "" for a name returned by another screen through onActivityResult.
     */
    String relationship;
    @Bind(R.id.tvGirl)
    TextView tvGirl;
    @Bind(R.id.tvBoy)
    TextView tvBoy;
    @Bind(R.id.laySex)
    RelativeLayout laySex;
    @Bind(R.id.lvRelationship)
    ListView lvRelationship;
    @Bind(R.id.layRelationship)
    RelativeLayout layRelationship;
    @Bind(R.id.layBirthday)
    RelativeLayout layBirthday;
    @Bind(R.id.wpDate)
    WheelDatePicker wpDate;
    /**
     * sex is 1 for a girl and 2 for a boy. The default of 2 is not sent on its own, because submit
     * first requires tvSex to have text, which in this class only the tvGirl and tvBoy cases set.
     */
    private int sex = 2;
    SimpleDateFormat dateFormat;
    RelationshipAdapter relationshipAdapter;
    String relationType = "1";
    private PhotoPicker photoPicker;
    private BabyPresenter2 presenter;
    private LoadingDialog loadingDialog;
    @Bind(R.id.tvSex)
    TextView tvSex;
    @Bind(R.id.layChosePhotoWhite)
    LinearLayout layChosePhotoWhite;
    @Bind(R.id.laySexWhite)
    LinearLayout laySexWhite;
    @Bind(R.id.layRelationshipWhite)
    LinearLayout layRelationshipWhite;
    @Bind(R.id.layBirthdayWhite)
    LinearLayout layBirthdayWhite;

    /**
     * 隐藏键盘
     */
    private void hideKeyboard() {
        // title's window token identifies this activity's window, and flags 0 closes the keyboard
        // however it was opened.
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(title.getWindowToken(), 0);
    }

    private void initViews() {
        // presenter is created first because this method ends by calling it, and submit uses it
        // later.
        presenter = new BabyPresenter2(this);
        dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        title.setTitle(R.string.addBaby);
        title.showBackButton();
        title.setRightText(R.string.finish, new AddBabyClickListener4(this));
        relationship = this.getResources().getString(R.string.mather);
        relationshipAdapter = new RelationshipAdapter(this, new JSONArray());
        lvRelationship.setAdapter(relationshipAdapter);
        lvRelationship.setOnItemClickListener(new AddBabyItemClickListener(this));
        // Wheel appearance: a fixed minimum width, cyclic scrolling, faded outer items, a curved
        // wheel and an indicator of size 0, with the selected item coloured below.
        wpDate.setMinimumWidth(700);
        wpDate.setCyclic(true);
        wpDate.setAtmospheric(true);
        wpDate.setIndicator(true);
        wpDate.setCurved(true);
        wpDate.setItemAlignDay(100);
        wpDate.setIndicatorSize(0);
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so 1 is added to get a 1 to 12 month; in March get returns
        // 2 and setMonth receives 3.
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        wpDate.setSelectedItemTextColor(getResources().getColor(R.color.colorff8067));
        wpDate.setYear(year);
        wpDate.setMonth(month);
        wpDate.setSelectedDay(day);
        wpDate.getCurrentDate();
        wpDate.setOnDateSelectedListener(new BirthdaySelectedListener(this));
        initPhotoPicker();
        // Relation names are requested last; the list shows the empty JSONArray given to the
        // adapter above until showBabyArray replaces it.
        presenter.loadRelationNames();
    }

    /**
     * 初始化图片选择器
     */
    private void initPhotoPicker() {
        // Gallery and camera images are cropped to a 1:1 square for the round head view, and the
        // result goes to AddBabyHeadCallback. photoPicker must exist before onActivityResult
        // forwards results to it, which holds because onCreate reaches this method through
        // initViews.
        PhotoPicker.PhotoPickerBuilder builder = new PhotoPicker.PhotoPickerBuilder(this);
        builder.setCrop(true);
        builder.setAspectRatio(1, 1);
        builder.setCallback(new AddBabyHeadCallback(this));
        photoPicker = builder.build();
    }

    /**
     * 添加宝贝
     */
    final void submit() {
        // Checks run in the order sex, name, birthday, and only the first missing field is
        // reported as a toast before returning. With all three present, the presenter gets sex as
        // a string, such as "1" for a girl, plus the current relationship pair.
        if (TextUtils.isEmpty(tvSex.getText())) {
            onError2("请选择性别");
            return;
        }
        if (TextUtils.isEmpty(etBabyName.getText())) {
            onError2("您未输入宝贝昵称/名字");
            return;
        }
        if (TextUtils.isEmpty(tvBrithday.getText())) {
            onError2("您未输入宝贝生日");
            return;
        }
        presenter.addBaby(photoSign, etBabyName.getText().toString(), tvBrithday.getText().toString(), sex + "", relationType, relationship);
    }

    /**
     * 上传头像
     */
    final void uploadPhoto() {
        // onFinish2 shows the loading dialog before the upload starts. photoSign is assigned
        // before the upload call, so submit sends the path made from this photo.
        onFinish2();
        photoSign = CommonUtils.createCloudPath(photoPath);
        OssManager.getInstance().uploadPublic(photoPath, photoSign, new OssUploadCallback(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to photoPicker first so it can take its own. The branch below handles
        // only request code 0 together with result code 0, the value Activity.RESULT_CANCELED has.
        photoPicker.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 0 && resultCode == 0) {
            if (data == null) return;
            Bundle bundle = data.getExtras();
            // This local relationship is the name returned in the "name" extra; if it is empty,
            // the current choice is left unchanged.
            String relationship = bundle.getString("name");
            if (TextUtils.isEmpty(relationship)) return;
            tvOther.setText(relationship);
            tvMom.setTextColor(getResources().getColor(R.color.color9a));
            tvDed.setTextColor(getResources().getColor(R.color.color9a));
            tvOther.setTextColor(getResources().getColor(R.color.colorff));
            tvMom.setBackground(getResources().getDrawable(R.drawable.lable_back));
            tvDed.setBackground(getResources().getDrawable(R.drawable.lable_back));
            tvOther.setBackground(getResources().getDrawable(R.drawable.lable_select_back));
            // The returned name becomes the relationship and relationType is emptied, which marks
            // a custom relation apart from the fixed "1" and "2". The list panel then closes.
            this.relationship = tvOther.getText().toString();
            relationType = "";
            layRelationship.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_baby);
        // ButterKnife.bind must come before initViews, which uses the bound views at once and
        // would find them null otherwise.
        ButterKnife.bind(this);
        initViews();
    }

    @OnClick({R.id.ivHead, R.id.tvBrithday, R.id.tvMom, R.id.tvDed, R.id.tvOther, R.id.tvPhonePhoto,
            R.id.tvTakePhoto, R.id.tvCancel, R.id.layChosePhoto, R.id.tvGirl, R.id.tvBoy,
            R.id.laySex, R.id.layRelationship, R.id.layBirthday, R.id.tvSex, R.id.layChosePhotoWhite,
            R.id.laySexWhite, R.id.layRelationshipWhite, R.id.layBirthdayWhite})
    public void onViewClicked(View view) {
        // Cases either open a panel (tvSex, ivHead, tvOther, tvBrithday), act inside one (photo
        // source, cancel, girl, boy, mom, dad) or close a panel when its own layout is tapped. Ids
        // listed in @OnClick without a case here, such as the *White layouts, change nothing.
        switch (view.getId()) {
            case R.id.tvSex:
                hideKeyboard();
                laySex.setVisibility(View.VISIBLE);
                break;
            case R.id.ivHead:
                hideKeyboard();
                layChosePhoto.setVisibility(View.VISIBLE);
                break;
            case R.id.tvOther:
                layRelationship.setVisibility(View.VISIBLE);
                break;
            case R.id.tvBrithday:
                hideKeyboard();
                layBirthday.setVisibility(View.VISIBLE);
                break;
            case R.id.tvPhonePhoto:
                // The picker is launched before the panel hides; its image comes back through
                // onActivityResult.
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
            case R.id.tvGirl:
                sex = 1;
                tvSex.setText("女孩");
                laySex.setVisibility(View.GONE);
                break;
            case R.id.tvBoy:
                sex = 2;
                tvSex.setText("男孩");
                laySex.setVisibility(View.GONE);
                break;
            case R.id.tvMom:
                // Choosing a fixed relation clears the list selection with -1 and resets tvOther
                // to its default label, so an earlier custom name no longer shows as chosen. The
                // colours and backgrounds then mark tvMom as the only selected label.
                relationshipAdapter.setSelectedPosition(-1);
                relationship = tvMom.getText().toString();
                relationType = "1";
                tvMom.setTextColor(getResources().getColor(R.color.colorff));
                tvDed.setTextColor(getResources().getColor(R.color.color9a));
                tvOther.setTextColor(getResources().getColor(R.color.color9a));
                tvOther.setText(getResources().getString(R.string.other));
                tvMom.setBackground(getResources().getDrawable(R.drawable.lable_select_back));
                tvDed.setBackground(getResources().getDrawable(R.drawable.lable_back));
                tvOther.setBackground(getResources().getDrawable(R.drawable.lable_back));
                break;
            case R.id.tvDed:
                // Same steps as the tvMom case, with tvDed selected and relationType "2".
                relationshipAdapter.setSelectedPosition(-1);
                relationship = tvDed.getText().toString();
                relationType = "2";
                tvMom.setTextColor(getResources().getColor(R.color.color9a));
                tvDed.setTextColor(getResources().getColor(R.color.colorff));
                tvOther.setTextColor(getResources().getColor(R.color.color9a));
                tvOther.setText(getResources().getString(R.string.other));
                tvMom.setBackground(getResources().getDrawable(R.drawable.lable_back));
                tvDed.setBackground(getResources().getDrawable(R.drawable.lable_select_back));
                tvOther.setBackground(getResources().getDrawable(R.drawable.lable_back));
                break;
            case R.id.layBirthday:
                layBirthday.setVisibility(View.GONE);
                break;
            case R.id.layChosePhoto:
                layChosePhoto.setVisibility(View.GONE);
                break;
            case R.id.layRelationship:
                layRelationship.setVisibility(View.GONE);
                break;
            case R.id.laySex:
                laySex.setVisibility(View.GONE);
                break;

        }
    }


    @Override
    public void onStart2() {
        // Dismisses the loading dialog only if one exists and is showing; with no dialog it does
        // nothing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onFinish2() {
        // The dialog is created on first use and reused afterwards, so repeated calls show the
        // same dialog instead of stacking new ones.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        loadingDialog.show();


    }

    @Override
    public void onError2(String error) {
        // Each validation message from submit ends up here as a toast.
        ToastUtils.show(MyApplication.getInstance(), error);
    }

    @Override
    public void showAddBabyResult(AddBabyBean result) {
        // The new baby's id is stored under "babyid" and a ChangeBabyInfo event is posted for
        // EventBus subscribers. The invite screen then opens with the invite code under "code",
        // and finish removes this form so Back does not return to it.
        PrefsUtils.putString(this, "babyid", result.getBaby_info().getBaby_id());
        EventBus.getDefault().post(new ChangeBabyInfo());
        Intent intent = new Intent(this, InviteFamilyActivity.class);
        intent.putExtra("code", result.getBaby_info().getInvite_code());
        startActivity(intent);
        finish();
    }

    @Override
    public void showBabyArray(JSONArray babyArray) {
        // Replaces the relation list's data, which initViews started as an empty array.
        relationshipAdapter.setRelations(babyArray);
    }
}
