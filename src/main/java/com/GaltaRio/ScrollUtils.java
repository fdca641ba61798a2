/*
 * Static checks that report whether a ListView, GridView or RecyclerView is scrolled to its last
 * item. Other view types always count as not at the bottom.
 */
package com.GaltaRio;

import android.os.Build;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.Log;
import android.view.View;
import android.widget.AbsListView;

public class    ScrollUtils {


    public static boolean isAtBottom(View view) {

        if (view instanceof AbsListView) {
            return isListAtBottom((AbsListView) view);
        } else if (view instanceof RecyclerView) {
            return isRecyclerAtBottom((RecyclerView) view);
        } else {
            return false;
        }
    }

    /**
     * True only when the last adapter position is visible and the last child's bottom reaches the
     * view's height; with 10 items, last visible position 9 and a bottom of 800 on an 800 px list,
     * it returns true. An empty list returns false.
     */
    public static boolean isListAtBottom(AbsListView absListView) {
        if (absListView != null && absListView.getAdapter() != null && absListView.getChildCount() > 0 &&
                absListView.getLastVisiblePosition() == absListView.getAdapter().getCount()-1 && absListView.getChildAt(absListView.getChildCount()-1).getBottom()>=absListView.getMeasuredHeight()) {
            return true;
        }
        return false;
    }

    public static boolean isRecyclerAtBottom(RecyclerView recyclerView) {
        if (recyclerView != null) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            // With no layout manager or no items, the view never counts as at the bottom.
            if(layoutManager == null || layoutManager.getItemCount() == 0) {
                return false;
            }
            // This check also covers GridLayoutManager, which extends LinearLayoutManager.
            if (layoutManager instanceof LinearLayoutManager) {
                View lastView = recyclerView.getChildAt(recyclerView.getChildCount()-1);
                // A last child at least as tall as the RecyclerView may never be completely
                // visible, so for that case the check is whether the view can still scroll down.
                if(lastView != null && lastView.getMeasuredHeight()>=recyclerView.getMeasuredHeight()){
                    if(Build.VERSION.SDK_INT < 14) {
                        return !ViewCompat.canScrollVertically(recyclerView, 1) && recyclerView.getScrollY() >= 0;
                    }else{
                        Log.d("onInterceptTouchEvent","ViewCompat="+!(ViewCompat.canScrollVertically(recyclerView,1)));
                        return !ViewCompat.canScrollVertically(recyclerView,1)  ;
                    }
                }else{
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                    // For example, with 20 items the view is at the bottom when item 19 is
                    // completely visible.
                    if (linearLayoutManager.findLastCompletelyVisibleItemPosition() == linearLayoutManager.getItemCount() - 1) {
                        return true;
                    }
                }
            } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
                // Passing null makes the manager allocate an array with one last completely
                // visible position per span; the view counts as at the bottom if any span shows
                // the last item.
                int[] into = staggeredGridLayoutManager.findLastCompletelyVisibleItemPositions(null);
                int total = staggeredGridLayoutManager.getItemCount() - 1;
                for (int value : into) {
                    if (value == total) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
