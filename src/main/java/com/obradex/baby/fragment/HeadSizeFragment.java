/*
 * Shows a head-size growth chart with three reference curves, labelled 3%, 50% and 97%, plus the
 * baby's own measurements. onCreateView binds the views, registers for PublishEvent and calls
 * initChart, which styles the chart and asks FragmentBabyPresenter for data with loadBabyList(2).
 * The presenter answers through setChartData, which rebuilds every curve into the shared dataSets
 * list. Each PublishEvent repeats the same load, and tapping tvMore opens WebActivity with a title
 * and a page address.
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

/**
 * Acts both as the chart's gesture listener, whose callbacks are all empty here, and as the
 * ChartView the presenter reports to.
 */
public class HeadSizeFragment extends Fragment implements com.github.mikephil.charting.listener.OnChartGestureListener, ChartView {
    @Bind(R.id.chart)
    LineChart mLineChar;
    @Bind(R.id.tvMore)
    TextView tvMore;
    @Bind(R.id.tvDanwei)
    TextView tvDanwei;
    /**
     * Holds the curves for the next LineData. addLine and addUserLine fill it, and setChartData
     * empties it before each rebuild.
     */
    ArrayList<com.github.mikephil.charting.interfaces.datasets.ILineDataSet> dataSets;
    /**
     * Created in initChart with this fragment as its view, so results come back to setChartData.
     */
    FragmentBabyPresenter chartPresenter;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_shengao, container, false);
        ButterKnife.bind(this, view);
        // The guard avoids EventBus's error on registering the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initChart();
        return view;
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
     * Reloads with the same argument initChart uses, so each PublishEvent refreshes the chart from
     * the presenter.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMain(PublishEvent event) {
        chartPresenter.loadBabyList(2);
    }

    private void initChart() {
        tvDanwei.setText("头围（cm）");
        // Must exist before the load at the end of this method.
        chartPresenter = new FragmentBabyPresenter(this);
        //设置图表手势监听
        mLineChar.setOnChartGestureListener(this);
        //不绘制网格背景
        mLineChar.setDrawGridBackground(false);
        //设置右下角说明不显示
        mLineChar.getDescription().setEnabled(false);
        //设置启用图表的手势交互
        mLineChar.setTouchEnabled(true);
        //设置交互方式：移动图表
        mLineChar.setDragEnabled(true);
        mLineChar.setEnabled(true);
        //设置双指同时放大X\Y轴
        mLineChar.setScaleEnabled(true);
        //如果false，x轴和y轴可以被单独支援缩放zoomin / out。如果true，两个轴能够被固定的比例。默认值是假的。
        mLineChar.setPinchZoom(false);
        //设置图表动画显示时间
        mLineChar.animateX(2000);
        // The X axis sits at the bottom in grey, with an axis line of 1.5 and thinner grid lines
        // of 0.5, and its labels go through MonthAxisFormatter.
        XAxis xAxis = mLineChar.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//x轴位置
        xAxis.setTextColor(getResources().getColor(R.color.color99));
        xAxis.setEnabled(true);
        xAxis.setAxisLineColor(getResources().getColor(R.color.color99));
        xAxis.setGridColor(getResources().getColor(R.color.colord8));
        xAxis.setAxisLineWidth(1.5f);
        xAxis.setGridLineWidth(0.5f);
        //格式化显示x轴label
        xAxis.setValueFormatter(new MonthAxisFormatter());
        // The left axis matches the X axis styling and keeps its grid lines. The right axis is
        // switched off below, so only the left one carries values.
        YAxis axisLeft = mLineChar.getAxisLeft();
        axisLeft.setAxisLineColor(getResources().getColor(R.color.color99));
        axisLeft.setAxisLineWidth(1.5f);
        axisLeft.setGridLineWidth(0.5f);
        axisLeft.setGridColor(getResources().getColor(R.color.colord8));
        axisLeft.setDrawGridLines(true);
        mLineChar.getAxisRight().setEnabled(false);

        // Created before the load, so setChartData always has a list to add into.
        dataSets = new ArrayList<>();
        chartPresenter.loadBabyList(2);
    }

    /**
     * Builds one reference curve and appends it to dataSets, with type choosing the legend name
     * and colours. 0 is "3%" with a white fill, 1 is "50%" in green and 2 is "97%" in blue, and 1
     * and 2 use the center fill colour. Any other value leaves an empty name and the library's
     * default colours. For example, setChartData passes 2 for the max list, so that curve is named
     * "97%".
     */
    private void addLine(ArrayList<Entry> values, int type) {
        String name = "";
        if (type == 0) name = "3%";
        else if (type == 1) name = "50%";
        else if (type == 2) name = "97%";
        LineDataSet dataSet = new LineDataSet(values, name);
        //设置数据1  参数1：数据源 参数2：图例名称
        dataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        // Draws a smoothed Bezier curve, where 0.2 sets how strongly it bends between points.
        dataSet.setCubicIntensity(0.2f);
        //设置曲线填充
        dataSet.setDrawFilled(true);//设置是否填充
        dataSet.setDrawCircles(false);
        dataSet.setLineWidth(1.8f);//设置曲线的宽度
        dataSet.setCircleRadius(4.0f);
        dataSet.setCircleColor(Color.RED);//设置圆圈颜色
        if (type == 0) {
            dataSet.setColor(getContext().getResources().getColor(R.color.line));
            dataSet.setFillColor(Color.WHITE);

        } else if (type == 1) {
            dataSet.setColor(Color.GREEN);
            dataSet.setFillColor(getContext().getResources().getColor(R.color.center));
        } else if (type == 2) {
            dataSet.setColor(Color.BLUE);

            dataSet.setFillColor(getContext().getResources().getColor(R.color.center));

        }
        // Fill alpha 100 out of 255 keeps the fills partly see-through, so overlapping bands still
        // show what lies beneath.
        dataSet.setFillAlpha(100);
        dataSet.setDrawValues(false);

        // The order of adds here decides the order of curves inside LineData.
        dataSets.add(dataSet);

    }

    /**
     * Builds the baby's own curve with no fill and a dot of radius 3 at each point. The line, dot
     * and hole all share one colour, and the curve is added after the reference curves.
     */
    private void addUserLine(ArrayList<Entry> values) {
        LineDataSet dataSet = new LineDataSet(values, "baby");
        //设置数据1  参数1：数据源 参数2：图例名称
        dataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        dataSet.setCubicIntensity(0.2f);
        //设置曲线填充
        dataSet.setDrawFilled(false);//设置是否填充
        dataSet.setDrawCircles(true);
        dataSet.setLineWidth(1.8f);//设置曲线的宽度
        dataSet.setCircleRadius(3.0f);
        dataSet.setCircleColor(getContext().getResources().getColor(R.color.colorff8067));//设置圆圈颜色
        dataSet.setCircleHoleColor(getContext().getResources().getColor(R.color.colorff8067));

        dataSet.setColor(getContext().getResources().getColor(R.color.colorff8067));
        dataSet.setFillColor(Color.WHITE);
        dataSet.setFillAlpha(100);
        dataSet.setDrawValues(false);

        dataSets.add(dataSet);

    }

    /**
     * ChartView callback with nothing to do here.
     */
    @Override
    public void onComplete() {

    }

    /**
     * The gesture callbacks stay empty; they exist because initChart registers this fragment as
     * the chart's gesture listener.
     */
    @Override
    public void onChartGestureStart(MotionEvent me, com.github.mikephil.charting.listener.ChartTouchListener.ChartGesture lastPerformedGesture) {

    }

    @Override
    public void onChartGestureEnd(MotionEvent me, com.github.mikephil.charting.listener.ChartTouchListener.ChartGesture lastPerformedGesture) {

    }

    @Override
    public void onChartSingleTapped(MotionEvent me) {

    }

    @Override
    public void onChartScale(MotionEvent me, float velocityX, float velocityY) {

    }

    @Override
    public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {

    }

    @Override
    public void onChartLongPressed(MotionEvent me) {

    }

    @Override
    public void onChartDoubleTapped(MotionEvent me) {

    }

    @Override
    public void onChartTranslate(MotionEvent me, float scaleX, float scaleY) {

    }

    @OnClick(R.id.tvMore)
    public void onViewClicked(View view) {
        // Only tvMore is handled: it opens WebActivity with a fixed title and address passed in
        // the "title" and "url" extras.
        switch (view.getId()) {
            case R.id.tvMore:
                Intent intent = new Intent(getContext(), WebActivity.class);
                intent.putExtra("title", "读懂生长曲线图");
                intent.putExtra("url", "https://api.growth.example/web/mobile/growth_detail.html");
                startActivity(intent);

                break;
        }
    }

    /**
     * Redraws the chart when the fragment becomes hidden; nothing happens when it is shown.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            mLineChar.invalidate();
        }
    }

    /**
     * Rebuilds all four curves from the presenter's lists. Each list must be non-null, since each
     * is walked with a for-each loop.
     */
    @Override
    public void setChartData(ChartBean lists) {
        // The old data and the shared list are cleared only when the chart already holds data.
        // Without dataSets.clear(), each reload would stack four more curves on top of the old
        // ones.
        if (mLineChar.getLineData() != null) {
            mLineChar.getLineData().clearValues();
            dataSets.clear();
            mLineChar.notifyDataSetChanged();
        }

        // X values are rounded to whole numbers and Y values kept as given, so an x of 3.6 with a
        // y of 41.2 becomes the entry (4, 41.2). An empty list gives an empty curve.
        ArrayList<Entry> valuesMax = new ArrayList<>();
        for (ChartBean.MaxListBean max : lists.getMax_list()) {
            valuesMax.add(new Entry(Math.round(Float.valueOf(max.getX())), Float.valueOf(max.getY())));
        }
        // Curves go in the order 97%, 50%, 3%, then the baby's curve last.
        addLine(valuesMax, 2);

        ArrayList<Entry> valuesAvg = new ArrayList<>();
        for (ChartBean.AvgListBean avg : lists.getAvg_list()) {
            valuesAvg.add(new Entry(Math.round(Float.valueOf(avg.getX())), Float.valueOf(avg.getY())));
        }
        addLine(valuesAvg, 1);

        ArrayList<Entry> valuesMin = new ArrayList<>();
        for (ChartBean.MinListBean min : lists.getMin_list()) {
            valuesMin.add(new Entry(Math.round(Float.valueOf(min.getX())), Float.valueOf(min.getY())));
        }
        addLine(valuesMin, 0);

        ArrayList<Entry> valuesUser = new ArrayList<>();
        for (ChartBean.UserListBean user : lists.getUser_list()) {
            valuesUser.add(new Entry(Math.round(Float.valueOf(user.getX())), Float.valueOf(user.getY())));
        }
        addUserLine(valuesUser);
        // Wraps every curve collected in dataSets, and invalidate then redraws the chart with
        // them.
        LineData data = new LineData(dataSets);
        data.setValueTextSize(9.0f);
        data.setDrawValues(false);
        //设置数据
        mLineChar.setData(data);
        mLineChar.invalidate();//刷新；
    }
}
