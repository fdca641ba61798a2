/*
 * View callback through which a QinyouBean result reaches the screen.
 */
package com.obradex.baby.activity;

import com.obradex.baby.base.ViewCallback;
import com.obradex.baby.bean.QinyouBean;

public interface QinyouCallback extends ViewCallback {

    void setQinyou(QinyouBean beans);
}
