/*
 * Base for screens that hold a player. It sets the content from a layout id or a view, configures
 * the action bar title and up button, and then calls initViews. It also ties the optional
 * videoView to back presses, pause, resume and destroy.
 */
package com.obradex.baby.base;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.ActionBar;
import android.view.MenuItem;
import android.view.View;

import com.dueeeke.videoplayer.player.VideoView;

import org.litepal.R;

/**
 * 使用VideoView需要继承此Activity
 */
@SuppressLint("Registered")
public class BaseVideoActivity<T extends VideoView> extends SimpeBaseActivity {
    /**
     * Subclasses assign this; while it is null, every lifecycle hook skips the player.
     */
    protected T videoView;

    @Override
    public void onBackPressed() {
        // If the player reports that it handled back, the activity is not finished.
        if (videoView != null && videoView.onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A nonzero layout id wins over getContentView; when both keep their defaults, no content
        // is set.
        if (getLayoutId() != 0) {
            setContentView(getLayoutId());
        } else if (getContentView() != null) {
            setContentView(getContentView());
        }


        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getTitleRes());
            if (shouldShowHomeAsUp())
                actionBar.setDisplayHomeAsUpEnabled(true);
        }


        // Runs last, after the content and action bar exist, so subclasses can look up views here.
        initViews();
    }

    protected boolean shouldShowHomeAsUp() {
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The home item finishes the activity but is still passed to super.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (videoView != null) {
            videoView.release();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (videoView != null) {
            videoView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (videoView != null) {
            videoView.resume();
        }
    }

    protected View getContentView() {
        return null;
    }

    protected int getLayoutId() {
        return 0;
    }

    protected int getTitleRes() {
        return R.string.app_name;
    }

    protected void initViews() {
    }
}
