/*
 * Callback contract for a chart fragment: setChartData hands it a ChartBean, and onComplete marks
 * that the work is finished.
 */
package com.obradex.baby.fragment;

import com.obradex.baby.bean.ChartBean;
import com.obradex.baby.base.ViewCallback;

public interface ChartView extends ViewCallback {
    void setChartData(ChartBean chartBean);
    void onComplete();
}
