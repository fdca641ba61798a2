/*
 * Full-screen image viewer. The intent supplies the image list, the starting index and a sign
 * flag, and a MyImageAdapter pages through the images. The activity listens to page changes to
 * keep a current/total counter up to date.
 */
package com.obradex.baby.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.obradex.baby.adapter.MyImageAdapter;
import com.obradex.baby.base.SimpeBaseActivity;
import com.mengyaquan.androidapp.R;

import java.util.ArrayList;

public class BigImageActivity extends SimpeBaseActivity implements ViewPager.OnPageChangeListener{

    ArrayList<String> images=new ArrayList<>();
    int position=0;
    boolean  showSign=false;

    @Bind(R.id.vpPager)
    ViewPager vpPager;
    @Bind(R.id.tvNumber)
    TextView tvNumber;

    private void initView(){
        // The images extra must be present, since a null list fails at images.size() below.
        images=getIntent().getStringArrayListExtra("images");
        position=getIntent().getIntExtra("position",0);
        showSign=getIntent().getBooleanExtra("sign",false);
        MyImageAdapter curPagerAdapter=new MyImageAdapter(images,this,showSign);
        vpPager.setAdapter(curPagerAdapter);
        vpPager.setCurrentItem(position);
        vpPager.setOnPageChangeListener(this);
        // Pages are zero-based and the counter is one-based; for example, position 2 of 5 images
        // shows 3/5.
        tvNumber.setText((position+1)+"/"+images.size());

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_big_image);
        ButterKnife.bind(this);
        initView();
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        tvNumber.setText((position+1)+"/"+images.size());
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
