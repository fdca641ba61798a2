/*
 * Shows a swipeable three-page guide: once ButterKnife has bound vpPager, initPages builds three
 * cropped images into a list, hands it to a ViewPagerAdapter, and makes a click on the last image
 * run GuideToMainListener.
 */
package com.obradex.baby.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.obradex.baby.adapter.ViewPagerAdapter;
import com.obradex.baby.base.SimpeBaseActivity;
import com.mengyaquan.androidapp.R;

import java.util.ArrayList;

public class GuideActivity extends SimpeBaseActivity {
    @Bind(R.id.vpPager)
    ViewPager vpPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        // Binding must follow setContentView because it looks up vpPager in the inflated layout,
        // and initPages needs that field set or it would hit null.
        ButterKnife.bind(this);

        initPages();
    }

    /***
     * 初始化页面
     */
    protected void initPages() {
        ArrayList<View> pages = new ArrayList<>();
        ImageView view1 = new ImageView(this);
        // CENTER_CROP keeps the aspect ratio and fills the page, cropping whatever overflows.
        view1.setScaleType(ImageView.ScaleType.CENTER_CROP);
        view1.setImageResource(R.mipmap.guide_one);
        ImageView view2 = new ImageView(this);
        view2.setScaleType(ImageView.ScaleType.CENTER_CROP);
        view2.setImageResource(R.mipmap.guide_two);
        ImageView view3 = new ImageView(this);
        view3.setScaleType(ImageView.ScaleType.CENTER_CROP);
        view3.setImageResource(R.mipmap.guide_three);

        // 加载ViewPager的数据源
        pages.add(view1);
        pages.add(view2);
        // List order is swipe order, so view3 is the last page and the one that gets the click
        // listener.
        pages.add(view3);

        //设置适配器
        vpPager.setAdapter(new ViewPagerAdapter(pages));
        //在页面3添加点击事件
        view3.setOnClickListener(new GuideToMainListener(this));
    }
}
