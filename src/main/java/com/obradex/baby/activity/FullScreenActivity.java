/*
 * Plays a video full screen in a VideoView built in code. getContentView creates the view and lets
 * it draw into the display cutout area. initViews then builds a StandardVideoController from
 * completion, error, prepare, title, playback-control and gesture components before starting
 * playback. The title's back button and the system Back key both finish the activity, except that
 * Back is ignored while the controller is locked.
 */
package com.obradex.baby.activity;

import android.os.Build;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videocontroller.component.CompleteView;
import com.dueeeke.videocontroller.component.ErrorView;
import com.dueeeke.videocontroller.component.GestureView;
import com.dueeeke.videocontroller.component.PrepareView;
import com.dueeeke.videocontroller.component.TitleView;
import com.dueeeke.videocontroller.component.VodControlView;
import com.dueeeke.videoplayer.player.VideoView;
import com.dueeeke.videoplayer.util.PlayerUtils;
import com.obradex.baby.base.BaseVideoActivity;
import com.mengyaquan.androidapp.R;

public class FullScreenActivity extends BaseVideoActivity<VideoView> {
    private StandardVideoController videoController;

    /**
     * videoView is assigned here, and initViews relies on it already existing.
     */
    @Override
    protected View getContentView() {
        videoView = new VideoView(this);
        enableNotchDisplay();
        return videoView;
    }

    private void enableNotchDisplay() {
        // layoutInDisplayCutoutMode exists only from API 28 (P), hence the check; older devices
        // keep the default window layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(lp);
        }
    }

    @Override
    protected void initViews() {
        super.initViews();
        videoView.startFullScreen();
        videoView.setUrl("");
        videoController = new StandardVideoController(this);
        videoController.addControlComponent(new CompleteView(this));
        videoController.addControlComponent(new ErrorView(this));
        videoController.addControlComponent(new PrepareView(this));
        TitleView titleView = new TitleView(this);
        titleView.findViewById(R.id.back).setOnClickListener(new FullScreenCloseListener(this));
        titleView.setTitle(getString(R.string.app_name));
        videoController.addControlComponent(titleView);
        VodControlView vodControlView = new VodControlView(this);
        //隐藏全屏按钮
        vodControlView.findViewById(R.id.fullscreen).setVisibility(View.GONE);
        // The full-screen button is hidden, and the total-time label gets a right margin of 16 dp,
        // converted to pixels for this screen's density by dp2px.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) vodControlView.findViewById(R.id.total_time).getLayoutParams();
        layoutParams.rightMargin = PlayerUtils.dp2px(this, 16);
        videoController.addControlComponent(vodControlView);
        videoController.addControlComponent(new GestureView(this));
        videoView.setVideoController(videoController);
        videoView.setScreenScaleType(1);
        videoView.start();
    }

    @Override
    protected int getTitleRes() {
        return R.string.app_name;
    }

    //监听返回键
    @Override
    public void onBackPressed() {
        //锁屏时，点击返回键无效
        if (videoController.isLocked()) {
            // Returning without calling super or finish keeps the activity open while the controls
            // are locked.
            return;
        } else {
            finish();
        }
    }
}
