/*
 * ButterKnife binder for GuideActivity: bind looks up the required vpPager view in source and
 * casts it into the target field, and unbind sets that field back to null.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.mengyaquan.androidapp.R;

public class GuideActivity$$ViewBinder<T extends GuideActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.vpPager, "field 'vpPager'");
    target.vpPager = finder.castView(view, R.id.vpPager, "field 'vpPager'");
  }

  @Override
  public void unbind(T target) {
    target.vpPager = null;
  }
}
