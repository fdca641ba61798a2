/*
 * Plots a baby's measurements against three reference curves in an MPAndroidChart line chart,
 * using the same flow as ShengaoFragment but requesting data with loadBabyList(1). onCreateView
 * binds the views, registers for PublishEvent and calls initChart. initChart styles the chart,
 * sets the unit label, creates the presenter and dataSets, and starts the load. setChartData, the
 * ChartView callback, converts the ChartBean's four point lists into styled data sets and installs
 * them. A PublishEvent repeats the load, and tapping tvMore opens a WebActivity page.
 */
package com.obradex.baby.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.obradex.baby.activity.WebActivity;
import com.obradex.baby.bean.ChartBean;
import com.obradex.baby.bean.PublishEvent;
import com.obradex.baby.presenter.FragmentBabyPresenter;
import com.obradex.baby.utils.MonthAxisFormatter;
import com.mengyaquan.androidapp.R;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TizhongFragment extends Fragment implements com.github.mikephil.charting.listener.OnChartGestureListener, ChartView {

    /**
     * These views are set by TizhongFragment$$ViewBinder in onCreateView and reset to null by
     * ButterKnife.unbind in onDestroyView, so they are valid only while the view exists.
     */
    @Bind(R.id.chart)
    LineChart mLineChar;
    @Bind(R.id.tvMore)
    TextView tvMore;
    @Bind(R.id.tvDanwei)
    TextView tvDanwei;
    /**
     * Created in initChart with this fragment as its ChartView, then reused by onEventMain.
     */
    FragmentBabyPresenter presenter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Uses the fragment_shengao layout, so that layout must hold chart, tvMore and tvDanwei,
        // or the binder throws.
        View mView = inflater.inflate(R.layout.fragment_shengao, container, false);
        ButterKnife.bind(this, mView);
        // Registering an already registered subscriber makes EventBus throw, so registration is
        // skipped when it is still in place.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Runs after bind, because initChart touches mLineChar and tvDanwei, which are null until
        // then.
        initChart();
        return mView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
        // Registered with the view in onCreateView, so no PublishEvent reloads the chart while
        // the view is gone; the view built again registers and loads it anew.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Sticky, so the latest PublishEvent posted before registration is delivered on registering.
     * Each delivery reloads on the main thread with the same argument initChart uses.
     */
    @Subscribe(threadMode = ThreadMode.MAIN,sticky = true)
    public void onEventMain(PublishEvent event){
        presenter.loadBabyList(1);
    }

    /**
     * Sets the unit label, creates the presenter and the dataSets list, styles the chart, then
     * starts the first load. dataSets must exist before loadBabyList, because setChartData writes
     * to it.
     */
    private void initChart() {
        tvDanwei.setText("体重（kg）");
        presenter = new FragmentBabyPresenter(this);
        mLineChar.setOnChartGestureListener(this);
        mLineChar.setDrawGridBackground(false);
        Description description = mLineChar.getDescription();
        description.setEnabled(false);
        mLineChar.setTouchEnabled(true);
        mLineChar.setDragEnabled(true);
        mLineChar.setEnabled(true);
        mLineChar.setScaleEnabled(true);
        // With pinch zoom disabled, x and y scale independently while scaling stays enabled.
        mLineChar.setPinchZoom(false);

        // The lines are drawn in along the x axis over 2000 ms.
        mLineChar.animateX(2000);


        XAxis xAxis = mLineChar.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        //坐标轴字体颜色
        xAxis.setTextColor(getResources().getColor(R.color.color99));
        xAxis.setEnabled(true);
        //坐标轴线颜色
        xAxis.setAxisLineColor(getResources().getColor(R.color.color99));
        //坐标轴网格颜色
        xAxis.setGridColor(getResources().getColor(R.color.colord8));
        xAxis.setAxisLineWidth(1.5f);
        xAxis.setGridLineWidth(0.5f);
        // MonthAxisFormatter labels the integer x values that setChartData creates.
        xAxis.setValueFormatter(new MonthAxisFormatter());

        //左侧Y轴颜色设置
        YAxis leftAxis = mLineChar.getAxisLeft();
        //Y轴字体
        leftAxis.setAxisLineColor(getResources().getColor(R.color.color99));
        leftAxis.setAxisLineWidth(1.5f);
        leftAxis.setGridLineWidth(0.5f);
        //Y轴网格
        leftAxis.setGridColor(getResources().getColor(R.color.colord8));
        leftAxis.setDrawGridLines(true);

        //右侧Y轴
        YAxis rightAxis = mLineChar.getAxisRight();
        rightAxis.setEnabled(false);
        dataSets = new ArrayList<>();
        presenter.loadBabyList(1);
    }

    /**
     * Shared list of data sets that addCurveLine and addUserLine append to and that setChartData
     * hands to LineData. It holds the four sets of the latest load.
     */
    ArrayList<com.github.mikephil.charting.interfaces.datasets.ILineDataSet> dataSets;

    /**
     * Builds a filled, smoothed reference curve and appends it to dataSets. type 0 gives "3%" with
     * a white fill, 1 gives "50%" in green, and 2 gives "97%" in blue. Other values leave an empty
     * label and default colours.
     */
    private void addCurveLine(ArrayList<Entry> dataY, int type) {
        String label = "";
        if (type == 0) {
            label = "3%";
        } else if (type == 1) {
            label = "50%";
        } else if (type == 2) {
            label = "97%";
        }
        LineDataSet set = new LineDataSet(dataY, label);
        set.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        // 0.2 sets how strongly the Bézier smoothing bends between points.
        set.setCubicIntensity(0.2f);
        set.setDrawFilled(true);
        set.setDrawCircles(false);
        set.setLineWidth(1.8f);
        set.setCircleRadius(4f);
        set.setCircleColor(Color.RED);
        if (type == 0) {
            set.setColor(getContext().getResources().getColor(R.color.line));
            set.setFillColor(Color.WHITE);
        } else if (type == 1) {
            set.setColor(Color.GREEN);
            set.setFillColor(getContext().getResources().getColor(R.color.center));
        } else if (type == 2) {
            set.setColor(Color.BLUE);
            set.setFillColor(getContext().getResources().getColor(R.color.center));
        }
        // On the 0 to 255 alpha scale, 100 gives a fill of roughly 39% opacity.
        set.setFillAlpha(100);
        set.setDrawValues(false);
        dataSets.add(set);
    }

    /**
     * Builds the baby's own measured line: smoothed, unfilled, single-coloured, with radius-3
     * circles at each point. It is appended after the reference curves.
     */
    private void addUserLine(ArrayList<Entry> dataY) {
        LineDataSet mBabyLine8Set = new LineDataSet(dataY, "baby");
        mBabyLine8Set.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        mBabyLine8Set.setCubicIntensity(0.2f);
        mBabyLine8Set.setDrawFilled(false);
        mBabyLine8Set.setDrawCircles(true);
        mBabyLine8Set.setLineWidth(1.8f);
        mBabyLine8Set.setCircleRadius(3f);
        mBabyLine8Set.setCircleColor(getContext().getResources().getColor(R.color.colorff8067));
        mBabyLine8Set.setCircleHoleColor(getContext().getResources().getColor(R.color.colorff8067));
        mBabyLine8Set.setColor(getContext().getResources().getColor(R.color.colorff8067));
        mBabyLine8Set.setFillColor(Color.WHITE);
        mBabyLine8Set.setFillAlpha(100);
        mBabyLine8Set.setDrawValues(false);
        dataSets.add(mBabyLine8Set);
    }

    /**
     * Required by ChartView; no action is taken here.
     */
    @Override
    public void onComplete() {

    }

    /**
     * These gesture callbacks exist because initChart registers the fragment as the chart's
     * gesture listener; none of them acts.
     */
    @Override
    public void onChartLongPressed(MotionEvent me) {

    }

    @Override
    public void onChartScale(MotionEvent me, float distanceX, float distanceY) {

    }

    @Override
    public void onChartTranslate(MotionEvent me, float dX, float dY) {

    }

    @Override
    public void onChartDoubleTapped(MotionEvent me) {

    }

    @Override
    public void onChartSingleTapped(MotionEvent me) {

    }

    @Override
    public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {

    }

    @Override
    public void onChartGestureStart(MotionEvent me, com.github.mikephil.charting.listener.ChartTouchListener.ChartGesture lastPerformedGesture) {

    }

    @Override
    public void onChartGestureEnd(MotionEvent me, com.github.mikephil.charting.listener.ChartTouchListener.ChartGesture lastPerformedGesture) {

    }

    /**
     * Reached through the binder's debounced tvMore listener. It starts WebActivity with a fixed
     * page title and address passed as the "title" and "url" extras.
     */
    @OnClick(R.id.tvMore)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tvMore) {
            Intent intent = new Intent(getContext(), WebActivity.class);
            intent.putExtra("title", "读懂生长曲线图");
            intent.putExtra("url", "https://api.app.example/web/mobile/growth_detail.html");
            startActivity(intent);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only the switch to hidden redraws the chart; showing it again does nothing here.
        if (hidden) {
            mLineChar.invalidate();
        }
    }

    @Override
    public void setChartData(ChartBean chartBean) {
        // Removes the previous sets before a reload. Without dataSets.clear, the new four sets
        // would follow the old four, giving eight lines.
        if (mLineChar.getLineData() != null) {
            mLineChar.getLineData().clearValues();
            dataSets.clear();
            mLineChar.notifyDataSetChanged();
        }
        ArrayList<Entry> yValues3 = new ArrayList<>();
        // x is parsed then rounded to an integer, so "24.5" becomes 25 and "24.3" becomes 24,
        // while y keeps its parsed value. A non-numeric string or a null list throws and leaves
        // the update unfinished.
        for (ChartBean.MaxListBean item : chartBean.getMax_list()) {
            yValues3.add(new Entry(Math.round(Float.valueOf(item.getX())), Float.valueOf(item.getY())));
        }
        // Sets go in as max, average, min, then user. The chart draws in list order, so later
        // lines and fills sit on top of earlier ones.
        addCurveLine(yValues3, 2);

        ArrayList<Entry> yValues2 = new ArrayList<>();
        for (ChartBean.AvgListBean item : chartBean.getAvg_list()) {
            yValues2.add(new Entry(Math.round(Float.valueOf(item.getX())), Float.valueOf(item.getY())));
        }
        addCurveLine(yValues2, 1);


        ArrayList<Entry> yValues1 = new ArrayList<>();
        for (ChartBean.MinListBean item : chartBean.getMin_list()) {
            yValues1.add(new Entry(Math.round(Float.valueOf(item.getX())), Float.valueOf(item.getY())));
        }
        addCurveLine(yValues1, 0);

        ArrayList<Entry> yValues_baby = new ArrayList<>();
        for (ChartBean.UserListBean item : chartBean.getUser_list()) {
            yValues_baby.add(new Entry(Math.round(Float.valueOf(item.getX())), Float.valueOf(item.getY())));
        }
        // Even an empty user list adds a set, so four sets are always present before LineData is
        // built.
        addUserLine(yValues_baby);


        LineData data = new LineData(dataSets);
        data.setValueTextSize(9f);
        // Value labels are already off for each set, and this also turns them off for the whole
        // data, so the 9f size is not shown.
        data.setDrawValues(false);
        mLineChar.setData(data);
    }
}
