/*
 * Scrolls the list of the activity held by a SearchKeyboardListener so the adapter's selected row
 * ends up a computed distance from the top.
 */
package com.obradex.baby.activity;

import com.obradex.baby.utils.DensityUtil;
import com.obradex.baby.utils.LogUtils;

class ScrollToPositionRunnable implements Runnable {
    final SearchKeyboardListener host;
    final int offset;
    ScrollToPositionRunnable(SearchKeyboardListener host,int offset) {
        this.host = host;
        this.offset=offset;
    }
    @Override
    public void run() {
        // The distance is screen height minus offset, minus 125dp, minus layType's height; for
        // example, 1920 - 800 - 375 (125dp at density 3) - 100 gives 645 px.
        int scorllToPosition=host.activity.screenHeight - offset -DensityUtil.dp2px(host.activity,125f)-host.activity.layType.getHeight();
        int position=host.activity.adapter.getSelectedPosition();
        LogUtils.error("run",""+position);
        if (position!=-1){
            host.activity.rvList.smoothScrollToPositionFromTop(position,scorllToPosition,200);
        }
    }
}
