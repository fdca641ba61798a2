package com.obradex.baby.activity;

import android.view.View;
import android.widget.AbsListView;
import android.widget.FrameLayout;

import com.mengyaquan.androidapp.R;

/**
 * Scroll listener for the home list with two jobs. On every scroll it fades the title bar in from
 * the header's offset. While the user drags or flings it compares the visible range with the
 * previous scroll event, and if the row that has just left the screen holds the shared video view,
 * it releases that video unless it is full screen. The scrolling flag, set in
 * onScrollStateChanged, gates that second part.
 */
class HomeScrollListener implements AbsListView.OnScrollListener {
    final HomeFragment fragment;
    // 开始滚动的标志
    private boolean scrolling;
    /**
     * Index of the first visible row at the last scroll event seen while scrolling.
     */
    private int lastFirstVisibleIndex;
    /**
     * Index of the last visible row at that event, computed as first index plus visible count
     * minus one.
     */
    private int lastVisibleEnd;
    /**
     * Child views at the top and bottom of the list at that event; after the list moves they are
     * the candidates that may have left the screen.
     */
    private View firstVisibleView;
    private View lastVisibleView;

    HomeScrollListener(HomeFragment homeFragment) {
        fragment = homeFragment;
    }


    @Override
    public void onScroll(AbsListView view, int firstVisibleItem,
                         int visibleItemCount, int totalItemCount) {


        // Alpha runs every scroll: 0 under 100, (h-100)/150 up to 250; h=175 gives 0.5.
        int absHeight = Math.abs(  fragment.headView.getTop());
        // Once the header row has scrolled out of view the title bar stays fully opaque whatever
        // the header's offset.
        if (firstVisibleItem >= 1) {
            fragment.titleback.setAlpha(1.0f);
        } else if (absHeight < 100) {
            fragment.titleback.setAlpha(0.0f);
        } else if (absHeight >= 100 && absHeight < 250) {
            fragment.titleback.setAlpha((absHeight - 100) / (150 * 1.00f));
        } else {
            fragment.titleback.setAlpha(1.0f);
        }
        if (scrolling) {
            // The first index grew, so the row that was at the top has left the screen. Example:
            // first was 3, now 4, so the old top child is checked.
            if (lastFirstVisibleIndex < firstVisibleItem) { // 向下滚动
                pauseOffscreenPlayer(firstVisibleView);
            } else if (lastVisibleEnd > firstVisibleItem + visibleItemCount - 1) { // 向上滚动
                pauseOffscreenPlayer(lastVisibleView);
            }

            // The snapshot is refreshed only while scrolling, so the first scroll event after a
            // pause compares against the state of the previous gesture.
            lastFirstVisibleIndex = firstVisibleItem;
            lastVisibleEnd = firstVisibleItem + visibleItemCount - 1;
            firstVisibleView = view.getChildAt(0);
            lastVisibleView = view.getChildAt(visibleItemCount - 1);
        }
    }

    /**
     * Releases the fragment's single video view if it sits inside the given row's player
     * container, so a video does not keep playing in a row that has scrolled away.
     */
    private void pauseOffscreenPlayer(View view) {
        if (view == null) return;
        FrameLayout containerView = (FrameLayout) view.findViewById(R.id.player_container);
        if (containerView == null)
            return;
        View v = containerView.getChildAt(0);
        // A row's container may hold nothing, or a view other than the shared player; only a match
        // with fragment.videoView counts.
        if (v != null && v == fragment.videoView) {
            // A full-screen video is left playing even when its row scrolls off.
            if (!fragment.videoView.isFullScreen()) {
                fragment.releaseVideo();
            }
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        switch (scrollState) {
            case SCROLL_STATE_IDLE:
                scrolling = false;
                break;
            case SCROLL_STATE_FLING:
            case SCROLL_STATE_TOUCH_SCROLL:
                scrolling = true;
                break;
        }
    }
}
