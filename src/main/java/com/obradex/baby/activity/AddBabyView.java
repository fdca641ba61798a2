/*
 * View callbacks for adding a baby: one receives the baby list as JSON, the other the add result.
 */
package com.obradex.baby.activity;

import com.obradex.baby.base.ViewCallback;
import com.obradex.baby.bean.AddBabyBean;

import org.json.JSONArray;

public interface AddBabyView extends ViewCallback {
    void showBabyArray(JSONArray jSONArray);

    void showAddBabyResult(AddBabyBean addBabyBean);
}
