/*
 * Click handler for one accessory image. Each click collects the URL of every entry in the
 * adapter's current accessories list. It passes those URLs, with the clicked index, to
 * CommonUtils.openBigImage.
 */
package com.obradex.baby.adapter;

import android.view.View;

import com.obradex.baby.bean.AccessBean;
import com.obradex.baby.utils.CommonUtils;

import java.util.ArrayList;

class AccessoryClickListener implements View.OnClickListener {
    final int position;
    final AccessoryImageAdapter adapter;

    AccessoryClickListener(AccessoryImageAdapter adapter, int posi) {
        this.adapter = adapter;
        this.position = posi;
    }

    @Override
    public void onClick(View v) {
        ArrayList<String> paths = new ArrayList<>();
        for (AccessBean acc : adapter.accessories) {
            paths.add(acc.getAccessory_url());
        }
        CommonUtils.openBigImage(paths, position, adapter.context);
    }
}
