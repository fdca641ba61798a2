/*
 * ButterKnife binder for Title. bind looks up each required view by id in the source, casts it to
 * the field's type and stores it in Title's package-private fields; unbind sets every one of those
 * fields back to null. Title's bindViews reaches this class through ButterKnife.bind.
 */
package com.obradex.baby.myview;

import android.view.View;

import butterknife.ButterKnife;

import com.mengyaquan.androidapp.R;

public class Title$$ViewBinder<T extends Title> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the given description when the id is absent from the layout, so
    // every id below must exist in view_title.
    view = finder.findRequiredView(source, R.id.vTop, "field 'vTop'");
    // vTop is declared as a plain View, so a direct cast is enough here.
    target.vTop = (View) view;
    view = finder.findRequiredView(source, R.id.ivBack, "field 'ivBack'");
    target.ivBack = finder.castView(view, R.id.ivBack, "field 'ivBack'");
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.ivRight, "field 'ivRight'");
    target.ivRight = finder.castView(view, R.id.ivRight, "field 'ivRight'");
    view = finder.findRequiredView(source, R.id.tvRight, "field 'tvRight'");
    target.tvRight = finder.castView(view, R.id.tvRight, "field 'tvRight'");
    view = finder.findRequiredView(source, R.id.tvLeft, "field 'tvLeft'");
    target.tvLeft = finder.castView(view, R.id.tvLeft, "field 'tvLeft'");
  }

  @Override
  public void unbind(T target) {
    // Clearing the fields releases the view references; Title's setters will fail once this has
    // run.
    target.vTop = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.tvRight = null;
    target.tvLeft = null;
  }
}
