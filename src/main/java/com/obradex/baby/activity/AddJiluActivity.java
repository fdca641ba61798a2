/*
 * Screen for adding or editing a growth record of height, weight and head size. initView picks the
 * mode from the posts_id extra: when editing it fills the fields from extras, and when adding it
 * shows today's date. It also sets up the wheel date picker. Clicking layDate hides the keyboard
 * and shows the layDatePop overlay, and a click on that overlay hides it again. When the presenter
 * reports success through onDataLoaded, a PublishEvent is posted and the screen closes; errors
 * appear as a toast.
 */
package com.obradex.baby.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aigestudio.wheelpicker.widgets.WheelDatePicker;
import com.obradex.baby.base.SimpeBaseActivity;
import com.obradex.baby.bean.PublishEvent;
import com.obradex.baby.myview.LoadingDialog;
import com.obradex.baby.myview.Title;
import com.obradex.baby.presenter.ProfilePresenter3;
import com.obradex.baby.utils.PrefsUtils;
import com.obradex.baby.utils.ToastUtils;
import com.mengyaquan.androidapp.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;

public class AddJiluActivity extends SimpeBaseActivity implements ActivityView {

    /**
     * Read from preferences under the key babyid in initView; it falls back to an empty string
     * when nothing is stored.
     */
    String babyId;
    String postsId;
    /**
     * Formats dates as yyyy-MM-dd, for example the add-mode default written to tvTime.
     */
    SimpleDateFormat dateFormat;
    @Bind(org.litepal.R.id.title)
    Title title;
    @Bind(R.id.etShengao)
    EditText etShengao;
    @Bind(R.id.etTizhong)
    EditText etTizhong;
    @Bind(R.id.etTouwei)
    EditText etTouwei;
    @Bind(R.id.layTouwei)
    LinearLayout layTouwei;
    @Bind(R.id.tvTime)
    TextView tvTime;
    @Bind(R.id.layDate)
    LinearLayout layDate;

    @Bind(R.id.wpDate)
    WheelDatePicker wpDate;
    @Bind(R.id.layDateBack)
    LinearLayout layDateBack;
    @Bind(R.id.layDatePop)
    RelativeLayout layDatePop;

    int mode = 0; //0代表新增，1代表更新
    ProfilePresenter3 presenter;
    private LoadingDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_jilu);
        ButterKnife.bind(this);
        initView();
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // The token comes from title, though any view in this window could supply it; flag 0
        // requests no special hide behaviour.
        imm.hideSoftInputFromWindow(title.getWindowToken(), 0);
    }

    private void initView() {
        presenter = new ProfilePresenter3(this);
        babyId = PrefsUtils.getString(AddJiluActivity.this, "babyid", "");
        dateFormat = new SimpleDateFormat("yyyy-MM-dd");

        title.showBackButton();
        title.setRightText(R.string.save, new AddJiluClickListener(this));

        wpDate.setMinimumWidth(700);
        wpDate.setCyclic(true);
        wpDate.setAtmospheric(true);
        wpDate.setIndicator(true);
        wpDate.setCurved(true);
        wpDate.setItemAlignDay(100);
        wpDate.setIndicatorSize(0);
        final Calendar calendar = Calendar.getInstance();
        final int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so one is added: in March it returns 2, and month becomes
        // 3 for the picker.
        final int month = calendar.get(Calendar.MONTH) + 1;
        final int day = calendar.get(Calendar.DAY_OF_MONTH);
        wpDate.setSelectedItemTextColor(getResources().getColor(R.color.colorff8067));
        wpDate.setYear(year);
        wpDate.setMonth(month);
        wpDate.setSelectedDay(day);
        wpDate.getCurrentDate();
        wpDate.setOnDateSelectedListener(new AddJiluDateListener(this));

        postsId = getIntent().getStringExtra("posts_id");
        // TextUtils.isEmpty treats both a missing extra (null) and an empty string as add mode.
        if (TextUtils.isEmpty(postsId)) {
            mode = 0;
            tvTime.setText(dateFormat.format(new Date()));
            title.setTitle(R.string.addjilu);
        } else {
            mode = 1;
            title.setTitle(R.string.changejilu);
            // Edit mode relies on the caller passing the height, weight, head_size and time
            // extras; a missing one leaves its field empty.
            etShengao.setText(getIntent().getStringExtra("height"));
            etTizhong.setText(getIntent().getStringExtra("weight"));
            etTouwei.setText(getIntent().getStringExtra("head_size"));
            tvTime.setText(getIntent().getStringExtra("time"));
        }
    }

    @Override
    public void onDataLoaded() {
        // Other screens learn of the change only through this PublishEvent on the default bus, and
        // the activity then closes itself.
        EventBus.getDefault().post(new PublishEvent());
        finish();
    }

    @Override
    public void onError2(String exception) {
        ToastUtils.show(this, exception);
    }

    @Override
    public void onStart2() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @OnClick({R.id.layDate, R.id.layDateBack, R.id.layDatePop})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layDate:
                hideKeyboard();
                layDatePop.setVisibility(View.VISIBLE);
                break;
            // A click on layDateBack is consumed with no action, unlike a click on layDatePop
            // itself, which hides the overlay.
            case R.id.layDateBack:
                break;
            case R.id.layDatePop:
                layDatePop.setVisibility(View.GONE);
                break;
        }
    }
}
