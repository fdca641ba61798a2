/*
 * Screen contract that receives a loaded YimiaoBean through showVaccines, alongside the
 * ViewCallback hooks.
 */
package com.obradex.baby.activity;

import com.obradex.baby.base.ViewCallback;
import com.obradex.baby.bean.YimiaoBean;

public interface VaccineListView  extends ViewCallback {
    void showVaccines(YimiaoBean bean);

}
