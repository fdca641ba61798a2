/*
 * Lets the user pick an event time as the photo's file time, the current time, or a date from a
 * wheel picker, then returns it to the caller with result code 105. onCreate inflates and binds
 * the layout, then runs initData, which fills the rows from intent extras and the clock.
 * onViewClicked sets selectType and selectedTime before calling sendResult.
 */
package com.obradex.baby.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aigestudio.wheelpicker.widgets.WheelDatePicker;
import com.obradex.baby.base.SimpeBaseActivity;
import com.obradex.baby.myview.Title;
import com.obradex.baby.utils.DateUtils;
import com.mengyaquan.androidapp.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class EventTimeActivity extends SimpeBaseActivity {

    /**
     * Created in initData; the confirm branch of onViewClicked formats with it, which works
     * because onCreate runs initData before any click.
     */
    SimpleDateFormat dateFormat;
    
    @Bind(R.id.title)
    Title title;
    @Bind(R.id.tvPhotoTime)
    TextView tvPhotoTime;
    @Bind(R.id.layPhotoTime)
    LinearLayout layPhotoTime;
    @Bind(R.id.tvNowTime)
    TextView tvNowTime;
    @Bind(R.id.layNowTime)
    LinearLayout layNowTime;
    @Bind(R.id.tvSetTime)
    TextView tvSetTime;
    @Bind(R.id.laySetTime)
    LinearLayout laySetTime;
    @Bind(R.id.wpDate)
    WheelDatePicker wpDate;
    @Bind(R.id.layTimePopWhite)
    LinearLayout layTimePopWhite;
    @Bind(R.id.layTimePop)
    RelativeLayout layTimePop;
    @Bind(R.id.tvSure)
    TextView tvSure;
    /**
     * 0 is the photo row, 1 the current time, 2 the picker. Both fields start from the intent
     * extras and are overwritten before each sendResult.
     */
    private int selectType=0;
    private long selectedTime;

    /**
     * Both fields must already hold the chosen values. setResult comes before finish so the caller
     * receives code 105 with this data.
     */
    private void sendResult(){
        Intent absent=new Intent();
        absent.putExtra("time",selectedTime);
        absent.putExtra("type",selectType);
        setResult(105,absent);
        EventTimeActivity.this.finish();

    }

    private void initData() {
        dateFormat=new SimpleDateFormat("yyyy-MM-dd");
        title.setTitle(R.string.timejilu);
        title.setLeftText(R.string.cancel, new EventTimeFinishListener(this));
        selectType = getIntent().getIntExtra("type",0);
        selectedTime = getIntent().getLongExtra("time",0);
        long photoTime= getIntent().getLongExtra("filetime",0);
        // A filetime of 0, also the default when the extra is missing, hides the photo row so it
        // can't be tapped.
        if(photoTime==0){
            layPhotoTime.setVisibility(View.GONE);
        }else{
            tvPhotoTime.setText(DateUtils.secondsToDate(photoTime+""));
        }
       // Only a previously picker-set time is shown again. For types 0 and 1 the label stays
       // empty, which makes the confirm button fall back to the picker.
       if (selectType ==2){
            tvSetTime.setText(DateUtils.secondsToDate(selectedTime + ""));
        }
        tvNowTime.setText(DateUtils.secondsToDate(System.currentTimeMillis()/1000+""));

        // 设置对象大小
        wpDate.setMinimumWidth(700);
        wpDate.setCyclic(true);
        wpDate.setAtmospheric(true);
        wpDate.setIndicator(true);
        wpDate.setCurved(true);
        wpDate.setItemAlignDay(100);
        //设置指示线宽度
        wpDate.setIndicatorSize(0);

       // 日期设置
        Calendar calendar=Calendar.getInstance();
        int year=calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so March reads 2 and becomes 3 here.
        int month=calendar.get(Calendar.MONTH)+1;
        int day=calendar.get(Calendar.DAY_OF_MONTH);

        wpDate.setSelectedItemTextColor(getResources().getColor(R.color.colorff8067));


        wpDate.setYear(year);
        wpDate.setMonth(month);
        wpDate.setSelectedDay(day);

        wpDate.getCurrentDate();


        wpDate.setOnDateSelectedListener(new EventTimeDateListener(this));

    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event_time);
        ButterKnife.bind(this);
        initData();
    }

    @OnClick({R.id.tvSure, R.id.layPhotoTime, R.id.layNowTime, R.id.laySetTime, R.id.layTimePop, R.id.layTimePopWhite})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvSure:
                // An empty label makes the picker's current date get formatted into it; a label
                // that already holds text is used as it is.
                if (TextUtils.isEmpty(tvSetTime.getText())){
                    tvSetTime.setText(dateFormat.format(wpDate.getCurrentDate()));

                }
                selectedTime = DateUtils.dateToSeconds(tvSetTime.getText().toString());
                selectType = 2;
                sendResult();
                break;
            case R.id.layPhotoTime:
                selectType =0;
                // The time is parsed back from the displayed text rather than taken from the
                // extra, so it carries only what the label shows.
                selectedTime = DateUtils.dateToSeconds(tvPhotoTime.getText().toString());
                sendResult();
                
                break;
            case R.id.layNowTime:
                selectType =1;
                selectedTime = DateUtils.dateToSeconds(tvNowTime.getText().toString());
                sendResult();

                break;
            case R.id.laySetTime:
                layTimePop.setVisibility(View.VISIBLE);
                break;
            // Takes no action, but because it is clickable it receives taps on itself.
            case R.id.layTimePopWhite:
                break;
            case R.id.layTimePop:
                layTimePop.setVisibility(View.GONE);
                break;
        }
    }
}
