/*
 * Shows one record passed in by intent extras, lets the user switch its state between "0" and "1"
 * and pick a date, and talks to the server side through ActivityPresenter. onCreate binds the
 * views, then initData reads the extras, sets the title's right button by type, fills the state
 * and date texts, sets up the wheel date picker and asks the presenter to load by id. The
 * presenter is built with this activity as its view, so results come back through the
 * YimiaoInfoView callbacks; showInfo fills the list, and the save, delete and showLoading
 * callbacks post a YimiaoEvent on EventBus.
 */
package com.obradex.baby.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aigestudio.wheelpicker.widgets.WheelDatePicker;
import com.obradex.baby.adapter.YimiaoInfoAdapter;
import com.obradex.baby.base.SimpeBaseActivity;
import com.obradex.baby.bean.YImiaoInfoBean;
import com.obradex.baby.event.YimiaoEvent;
import com.obradex.baby.myview.LoadingDialog;
import com.obradex.baby.myview.Title;
import com.obradex.baby.presenter.ActivityPresenter;
import com.mengyaquan.androidapp.R;

import org.greenrobot.eventbus.EventBus;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class YimiaoInfoActivity extends SimpeBaseActivity implements YimiaoInfoView {
    @Bind(R.id.lvList)
    ListView lvList;
    @Bind(org.litepal.R.id.title)
    Title title;
    @Bind(R.id.tvState)
    TextView tvState;
    @Bind(R.id.layState)
    LinearLayout layState;
    @Bind(R.id.tvTime)
    TextView tvTime;
    @Bind(R.id.layDate)
    LinearLayout layDate;
    @Bind(R.id.tvYijiezhong)
    TextView tvYijiezhong;
    @Bind(R.id.tvWeijiezhong)
    TextView tvWeijiezhong;
    @Bind(R.id.layjiezhngWhite)
    LinearLayout layjiezhngWhite;
    @Bind(R.id.layJiezhongPop)
    RelativeLayout layJiezhongPop;
    @Bind(R.id.wpDate)
    WheelDatePicker wpDate;
    @Bind(R.id.layTimeWhite)
    LinearLayout layTimeWhite;
    @Bind(R.id.layTime)
    RelativeLayout layTime;
    /**
     * Built in initData with this activity as its view.
     */
    ActivityPresenter presenter;
    /**
     * Filled from intent extras, except babyId from preferences; state holds "0" or "1" once the
     * user picks one.
     */
    String name, id, state, babyId, type, time;
    SimpleDateFormat dateFormat;
    YimiaoInfoAdapter adapter;
    /**
     * Created on first use in onFinish2 and reused after that.
     */
    private LoadingDialog loadingDialog;


    private void initData() {
        presenter = new ActivityPresenter(this);
        dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        // getStringExtra returns null for a missing extra, and type, isok and time are
        // dereferenced below, so the intent must carry all three.
        id = getIntent().getStringExtra("id");
        type = getIntent().getStringExtra("type");
        state = getIntent().getStringExtra("isok");
        name = getIntent().getStringExtra("name");
        time = getIntent().getStringExtra("time");
        title.setTitle(name);
        title.showBackButton();
        // Falls back to an empty string when nothing is stored; in this class it is only sent by
        // updateState.
        babyId = com.obradex.baby.utils.PrefsUtils.getString(this, "babyid", "");
        // Only the exact string "add" selects add mode; any other type gets a delete button and
        // makes state taps submit at once.
        if (type.equals("add")) {
            title.setRightText(R.string.add, new YimiaoSubmitListener(this));
        } else {
            title.setRightText(R.string.delete, new YimiaoInfoClickListener7(this));
        }
        adapter = new YimiaoInfoAdapter(this, new ArrayList<>());
        lvList.setAdapter(adapter);


        // Any state other than "1" shows the weijiezhong text.
        if (state.equals("1")) {
            tvState.setText(R.string.yijiezhong);
        } else {
            tvState.setText(R.string.weijiezhong);
        }

        // A time of "0" is treated as unset, so today's date is shown in yyyy-MM-dd form instead.
        if (!time.equals("0")) {
            tvTime.setText(time);
        } else {
            tvTime.setText(dateFormat.format(new Date()));
        }


        // 可选的
        wpDate.setMinimumWidth(700);
        wpDate.setCyclic(true);
        wpDate.setAtmospheric(true);
        wpDate.setIndicator(true);
        wpDate.setCurved(true);
        wpDate.setItemAlignDay(100);
        wpDate.setIndicatorSize(0);
        //获取当前日期
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so adding 1 gives the usual month number, e.g. January's 0
        // becomes 1.
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DATE);
        wpDate.setSelectedItemTextColor(getResources().getColor(R.color.colorff8067));
        // The picker always starts on today's date, even when a time extra was passed; only tvTime
        // shows that time.
        wpDate.setYear(year);
        wpDate.setMonth(month);
        wpDate.setSelectedDay(day);

        wpDate.getCurrentDate();

        wpDate.setOnDateSelectedListener(new YimiaoDateSelectedListener(this));

        // Sent with the record id from the extras.
        presenter.loadByTag(id);

    }

    //根据疫苗进度 调整进度内容
    final void updateState() {

        // Sends the current state and whatever date text tvTime shows at the moment of the call.
        presenter.submitForm(babyId, id, state, tvTime.getText().toString());
    }


    /**
     * Ends the screen after notifying EventBus subscribers with a YimiaoEvent, the same steps
     * onSaveSuccess takes.
     */
    @Override
    public void showLoading() {

        EventBus.getDefault().post(new YimiaoEvent());
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yimiao_info);
        // Must come after setContentView so the views exist, and before initData, which uses the
        // bound fields straight away.
        ButterKnife.bind(this);
        initData();
    }

    @OnClick({R.id.layDate, R.id.layJiezhongPop, R.id.layState, R.id.layTime, R.id.tvWeijiezhong, R.id.tvYijiezhong, R.id.layTimeWhite})
    public void onViewClicked(View view) {
        // layDate and layTime open and close the date panel, layState and layJiezhongPop open and
        // close the state popup; layTimeWhite has no case, so its taps are consumed with no
        // effect.
        switch (view.getId()) {
            case R.id.layDate:
                layTime.setVisibility(View.VISIBLE);
                break;
            case R.id.layJiezhongPop:
                layJiezhongPop.setVisibility(View.GONE);
                break;
            case R.id.layState:
                layJiezhongPop.setVisibility(View.VISIBLE);
                break;
            case R.id.layTime:
                layTime.setVisibility(View.GONE);
                break;
            case R.id.tvWeijiezhong:
                state = "0";
                tvState.setText(R.string.weijiezhong);
                layJiezhongPop.setVisibility(View.GONE);
                // In add mode the choice is only kept in state; otherwise it is submitted at once
                // through updateState.
                if (!type.equals("add")) {
                    updateState();
                }

                break;
            case R.id.tvYijiezhong:
                state = "1";
                tvState.setText(R.string.yijiezhong);
                layJiezhongPop.setVisibility(View.GONE);
                if (!type.equals("add")) {
                    updateState();
                }


                break;
        }
    }

    @Override
    public void onSaveSuccess() {
        EventBus.getDefault().post(new YimiaoEvent());
        finish();

    }

    @Override
    public void onDeleteSuccess() {
        // Unlike onSaveSuccess, the screen stays open after a delete.
        EventBus.getDefault().post(new YimiaoEvent());
    }

    @Override
    public void onStart2() {
        // onStart2 only hides a dialog that is showing, while onFinish2 shows one, creating it on
        // first use.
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
    public void showInfo(YImiaoInfoBean data) {
        // Hands the loaded record's detail list to the list adapter.
        adapter.setData(data.getDetail_list());
    }
}
