/*
 * Releases the inline video player in the search list when the row holding it scrolls off screen.
 * onScrollStateChanged turns tracking on while the list is dragged or flung and off when it is
 * idle. During tracking, onScroll compares the new visible range with the one stored on the
 * previous call and checks the row at whichever edge has just left the view.
 */
package com.obradex.baby.activity;

import android.view.View;
import android.widget.AbsListView;
import android.widget.FrameLayout;

import com.mengyaquan.androidapp.R;

class SearchScrollListener implements AbsListView.OnScrollListener {
  /**
   * Adapter position of the last visible row and of the first, as of the previous tracked
   * onScroll.
   */
  private int lastIndex;
  private int firstIndex;
  /**
   * Child views at the bottom and top edge from the previous tracked call; these are the rows
   * checked once they leave.
   */
  private View lastView;
  private View firstView;
  /**
   * True during touch scroll (1) or fling (2) and false when idle (0), which are AbsListView's
   * scroll-state values.
   */
  private boolean scrolling;
  final SearchActivity activity;

  SearchScrollListener(SearchActivity searchActivity) {
    this.activity = searchActivity;
  }

  // Releases the player when the item holding it has scrolled out of sight.
  private void pausePlayerIfHidden(View itemView) {
    if(itemView == null) {
      return;
    }    
    FrameLayout mPlayerContainer = itemView.findViewById(R.id.player_container);
    if(mPlayerContainer == null) {
      return;
    }
    View view = mPlayerContainer.getChildAt(0);
    // A player in fullscreen is kept even when its row leaves the list.
    if(view != null && view == this.activity.videoView && !this.activity.videoView.isFullScreen()) {
      this.activity.releaseVideo();
    }    
  }

  @Override
  public void onScroll(AbsListView listView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    if(this.scrolling) {
      // The top index grew, so the old top row has gone. For example, if rows 3..8 were visible
      // and now 4..9 are, row 3's stored view is checked.
      if(this.firstIndex < firstVisibleItem) {
        pausePlayerIfHidden(this.firstView);
      } else if(this.lastIndex > firstVisibleItem + visibleItemCount - 1) {
        pausePlayerIfHidden(this.lastView);
      }
      this.firstIndex = firstVisibleItem;
      this.lastIndex = firstVisibleItem + visibleItemCount - 1;
      // getChildAt counts visible children, not adapter positions, so 0 and visibleItemCount - 1
      // give the current edge rows.
      this.firstView = listView.getChildAt(0);
      this.lastView = listView.getChildAt(visibleItemCount - 1);
    }
    
  }

  @Override
  public void onScrollStateChanged(AbsListView view, int scrollState) {
    switch(scrollState) {
      case 0:
        this.scrolling = false;
        break;

      case 1:
        this.scrolling = true;
        break;

      case 2:
        this.scrolling = true;
        break;

      default:
        break;
    }    
  }
}
