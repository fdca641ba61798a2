/*
 * Releases the label details screen's shared video player once the list row holding it scrolls out
 * of view. onScrollStateChanged sets a scrolling flag, and onScroll acts only while it is set: it
 * compares the new first visible index with the saved one to get the direction, checks the row
 * that left, then saves the new range and edge views.
 */
package com.obradex.baby.activity;

import android.view.View;
import android.widget.AbsListView;
import android.widget.FrameLayout;

import com.mengyaquan.androidapp.R;

/**
 * ListView滚动监听类
 */
class PlayerScrollListener implements AbsListView.OnScrollListener {
    final LableDetailsActivity activity;
    //ListView中第一条可视项的索引值
    private int firstVisibleItem;
    //ListView中最后一条可视项的索引值
    private int lastVisibleItem;
    //ListView中第一条可视项的View
    private View topView;
    //ListView中最后一条可视项的View
    private View bottomView;
    //是否正在滚动
    private boolean scrolling;

    PlayerScrollListener(LableDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        switch (scrollState) {
            case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
                scrolling = false;
                break;
            case AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
                scrolling = true;
                break;
            case AbsListView.OnScrollListener.SCROLL_STATE_FLING:
                scrolling = true;
                break;
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem_, int visibleItemCount, int totalItemCount) {
        // Callbacks while idle are skipped, so the saved range and views change only during
        // scrolling.
        if (scrolling) {
            //判断滚动方向
            if (firstVisibleItem < firstVisibleItem_) {
                //上移
                pausePlayerIfHidden(topView);
            } else if (lastVisibleItem > firstVisibleItem_ + visibleItemCount - 1) {
                //下移
                pausePlayerIfHidden(bottomView);
            }

            firstVisibleItem = firstVisibleItem_;
            // Example: first index 3 with 5 visible rows gives a last index of 7.
            lastVisibleItem = firstVisibleItem_ + visibleItemCount - 1;
            topView = view.getChildAt(0);
            bottomView = view.getChildAt(visibleItemCount - 1);
        }
    }

    /**
     * 判断是否需要暂停视频
     */
    private void pausePlayerIfHidden(View view) {
        // The saved views are null before the first scrolling callback, so that first check does
        // nothing.
        if (view == null)
            return;

        View container = view.findViewById(R.id.player_container);
        if (container == null)
            return;

        View child = ((FrameLayout) container).getChildAt(0);
        // Only a row whose player container currently holds the shared video view as its first
        // child is affected.
        if (child == null || child != activity.videoView)
            return;
        // A player in full screen keeps playing even when its row scrolls away.
        if (!activity.videoView.isFullScreen()) {
            activity.releaseVideo();
        }
    }
}
