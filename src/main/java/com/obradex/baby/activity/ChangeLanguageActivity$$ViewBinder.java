/*
 * Binds the title bar and the four language rows of ChangeLanguageActivity into the activity's
 * fields; each row is a clickable layout paired with an indicator icon. Every row layout gets its
 * own debounced listener instance, and all four call the activity's single onViewClicked, which
 * branches on the view id. The icons are bound without listeners, so only taps on the rows react.
 * unbind sets all nine fields back to null.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.ButterKnife;

import org.litepal.R;

public class ChangeLanguageActivity$$ViewBinder<T extends ChangeLanguageActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The title id comes from org.litepal.R, the same reference the activity's @Bind uses; the
    // rest use the app's R class.
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    // findRequiredView stops the bind with an error naming the field if any of these ids is
    // missing from the layout.
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.ivFlowSystem, "field 'ivFlowSystem'");
    target.ivFlowSystem = finder.castView(view, com.mengyaquan.androidapp.R.id.ivFlowSystem, "field 'ivFlowSystem'");
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.layFlowSystem, "field 'layFlowSystem' and method 'onViewClicked'");
    target.layFlowSystem = finder.castView(view, com.mengyaquan.androidapp.R.id.layFlowSystem, "field 'layFlowSystem'");
    // The listener class is different for each row, but each one holds this binder and the target
    // and calls target.onViewClicked.
    view.setOnClickListener(new ChangeLanguageViewClickListener(this,target));
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.ivJianti, "field 'ivJianti'");
    target.ivJianti = finder.castView(view, com.mengyaquan.androidapp.R.id.ivJianti, "field 'ivJianti'");
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.layJianti, "field 'layJianti' and method 'onViewClicked'");
    target.layJianti = finder.castView(view, com.mengyaquan.androidapp.R.id.layJianti, "field 'layJianti'");
    view.setOnClickListener(new ChangeLanguageViewClickListenerSecond(this,target));
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.ivFanti, "field 'ivFanti'");
    target.ivFanti = finder.castView(view, com.mengyaquan.androidapp.R.id.ivFanti, "field 'ivFanti'");
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.layFanti, "field 'layFanti' and method 'onViewClicked'");
    target.layFanti = finder.castView(view, com.mengyaquan.androidapp.R.id.layFanti, "field 'layFanti'");
    view.setOnClickListener(new ChangeLanguageViewClickListenerThird(this,target));
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.ivEnglish, "field 'ivEnglish'");
    target.ivEnglish = finder.castView(view, com.mengyaquan.androidapp.R.id.ivEnglish, "field 'ivEnglish'");
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.layEnglish, "field 'layEnglish' and method 'onViewClicked'");
    target.layEnglish = finder.castView(view, com.mengyaquan.androidapp.R.id.layEnglish, "field 'layEnglish'");
    view.setOnClickListener(new ChangeLanguageViewClickListenerFourth(this,target));
  }

  @Override
  public void unbind(T target) {
    target.title = null;
    target.ivFlowSystem = null;
    target.layFlowSystem = null;
    target.ivJianti = null;
    target.layJianti = null;
    target.ivFanti = null;
    target.layFanti = null;
    target.ivEnglish = null;
    target.layEnglish = null;
  }
}
