/*
 * Plays one video full screen, with its address taken from the "path" intent extra. onCreate binds
 * the views, builds a controller with completion, prepare, gesture and on-demand control layers,
 * and starts playback. The activity's pause, resume and destroy steps pause, resume and release
 * the player. The delete button returns result 108 with extra video=1, while the back button
 * finishes without setting a result.
 */
package com.obradex.baby.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dueeeke.videocontroller.component.CompleteView;
import com.dueeeke.videocontroller.component.GestureView;
import com.dueeeke.videocontroller.component.PrepareView;
import com.dueeeke.videocontroller.component.VodControlView;
import com.dueeeke.videoplayer.player.VideoView;
import com.obradex.baby.base.SimpeBaseActivity;
import com.obradex.baby.myview.MyController;
import com.mengyaquan.androidapp.R;

public class BigVideoPlayActivity extends SimpeBaseActivity {
    @Bind(R.id.player)
    VideoView player;
    @Bind(R.id.ivDelete)
    ImageView ivDelete;
    @Bind(R.id.ivBack)
    ImageView ivBack;

    private MyController controller;

    @Override
    public void onBackPressed() {
        // The player sees the back press first, and the activity closes only when the player
        // reports that it did not handle it.
        if (!player.onBackPressed()) {
            super.onBackPressed();
        }
    }

    /**
     * 初始化播放器
     */
    private void initPlayer() {
        String url=getIntent().getStringExtra("path");
        player.setUrl(url); //设置视频地址
        //创建控制器
        controller=new MyController(this);
        controller.setShow(false);
        controller.addControlComponent(new CompleteView(this)); //自动完成播放界面
        controller.addControlComponent(new PrepareView(this)); //准备播放界面
        controller.addControlComponent(new GestureView(this)); //滑动控制视图
        controller.addControlComponent(new VodControlView(this)); //点播控制视图
        // The controller is attached before start() so that it is already in place when playback
        // begins.
        player.setVideoController(controller);
        player.start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_big_video_play);
        // Binding has to come before initPlayer, because initPlayer uses the player field.
        ButterKnife.bind(this);
        initPlayer();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player once the activity is being destroyed.
        player.release();
    }

    @Override
    protected void onPause() {
        super.onPause();
        player.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        player.resume();
    }

    @OnClick({R.id.ivDelete, R.id.ivBack})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivDelete:
                Intent intent=new Intent();
                intent.putExtra("video",1);
                // Result code 108 with video=1 lets the launching screen tell a delete apart from
                // the back button, which leaves the default canceled result.
                setResult(108,intent);
                finish();
                break;
            case R.id.ivBack:
                finish();
                break;
        }
    }
}
