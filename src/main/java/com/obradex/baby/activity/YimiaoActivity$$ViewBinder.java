/*
 * ButterKnife binder for YimiaoActivity: bind finds five required views, casts each into the
 * target's field, and attaches click listeners to ivBack and ivRight, while unbind nulls the same
 * fields. A missing id makes findRequiredView throw, so the layout must declare all five.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.mengyaquan.androidapp.R;

public class YimiaoActivity$$ViewBinder<T extends com.obradex.baby.activity.YimiaoActivity> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // ivBack is wired to a YimiaoClickListener that is built from this binder and the target
    // activity.
    view = finder.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = finder.castView(view, R.id.ivBack, "field 'ivBack'");
    view.setOnClickListener(
      new YimiaoClickListener(this, target)
    );
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
    // ivRight gets its own YimiaoClickListener2 instance, so each image has a separate listener
    // object.
    view = finder.findRequiredView(source, R.id.ivRight, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = finder.castView(view, R.id.ivRight, "field 'ivRight'");
    view.setOnClickListener(
      new YimiaoClickListener2(this, target)
    );
    // lvList and galtaRioLayout get fields only; their listeners are set in initList.
    view = finder.findRequiredView(source, R.id.lvList, "field 'lvList'");
    target.lvList = finder.castView(view, R.id.lvList, "field 'lvList'");
    view = finder.findRequiredView(source, R.id.galtaRioLayout, "field 'galtaRioLayout'");
    target.galtaRioLayout = finder.castView(view, R.id.galtaRioLayout, "field 'galtaRioLayout'");
  }

  @Override
  public void unbind(T target) {
    // Only the field references are released; the listeners stay attached to the views.
    target.ivBack = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.lvList = null;
    target.galtaRioLayout = null;
  }
}
