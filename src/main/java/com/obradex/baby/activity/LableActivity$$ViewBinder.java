/*
 * Connects LableActivity's annotated fields to the views in its layout. bind looks up and casts
 * the title, the ivFirst toggle, the etContent input and the gvList grid. Only ivFirst gets a
 * click listener, a LableClickListener that calls back into the activity. unbind nulls all four
 * fields.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.ButterKnife;

import org.litepal.R;

public class LableActivity$$ViewBinder<T extends LableActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails with an error that names the field when an id is missing, so the layout
   * must contain all four views.
   */
  @Override public void bind(final ButterKnife.Finder finder,final T target,Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.ivFirst, "field 'ivFirst' and method 'onViewClicked'");
    target.ivFirst = finder.castView(view, com.mengyaquan.androidapp.R.id.ivFirst, "field 'ivFirst'");
    view.setOnClickListener(new LableClickListener(this,target));
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.etContent, "field 'etContent'");
    target.etContent = finder.castView(view, com.mengyaquan.androidapp.R.id.etContent, "field 'etContent'");
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.gvList, "field 'gvList'");
    target.gvList = finder.castView(view, com.mengyaquan.androidapp.R.id.gvList, "field 'gvList'");
  }

  /**
   * Clearing only the fields leaves ivFirst's listener on the view itself.
   */
  @Override public void unbind(T target) {
    target.title = null;
    target.ivFirst = null;
    target.etContent = null;
    target.gvList = null;
  }
}
