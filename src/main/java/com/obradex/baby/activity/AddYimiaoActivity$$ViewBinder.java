/*
 * Binds AddYimiaoActivity's title, list and refresh-layout fields by id and nulls them again in
 * unbind. findRequiredView throws when a view is missing, and no click listeners are set.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.ButterKnife;

import org.litepal.R;

public class AddYimiaoActivity$$ViewBinder<T extends com.obradex.baby.activity.AddYimiaoActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // This id comes from the imported org.litepal.R; the other two are qualified with the app's R.
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.lvList, "field 'lvList'");
    target.lvList = finder.castView(view, com.mengyaquan.androidapp.R.id.lvList, "field 'lvList'");
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.galtaRioLayout, "field 'galtaRioLayout'");
    target.galtaRioLayout = finder.castView(view, com.mengyaquan.androidapp.R.id.galtaRioLayout, "field 'galtaRioLayout'");
  }

  @Override public void unbind(T target) {
    target.title = null;
    target.lvList = null;
    target.galtaRioLayout = null;
  }
}
