/*
 * Callbacks a presenter uses to show a person's profile, deliver an STSBean, toggle a loading
 * indicator and display a message.
 */
package com.obradex.baby.activity;

import com.obradex.baby.base.ViewCallback;
import com.obradex.baby.bean.PresonInfo;
import com.obradex.baby.bean.STSBean;

public interface PersonInfoView extends ViewCallback {

  void showPersonInfo(PresonInfo presonInfo);
  void showStsCredentials(STSBean stsBean);
  void showLoading();
  void showMessage(String paramString);
  void hideLoading();
}
