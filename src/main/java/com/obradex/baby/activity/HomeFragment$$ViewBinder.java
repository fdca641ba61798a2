/*
 * ButterKnife binder for HomeFragment. bind looks up each required view in the inflated source and
 * casts it into the matching fragment field. Three of those views also get click listener objects
 * built from this binder and the target. unbind nulls the same six fields, so the fragment stops
 * holding references to its views.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.mengyaquan.androidapp.R;

public class HomeFragment$$ViewBinder<T extends HomeFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.titleback = finder.findRequiredView(source, R.id.view, "field 'titleback'");
    View view;
    // If the id is missing, findRequiredView fails with the given description, so each of these
    // views must exist in the layout.
    view = finder.findRequiredView(source, R.id.ivOpen, "field 'ivOpen' and method 'onViewClicked'");
    target.ivOpen = finder.castView(view, R.id.ivOpen, "field 'ivOpen'");
    view.setOnClickListener(new HomeViewClickListener(this, target));
    view = finder.findRequiredView(source, R.id.laySearch, "field 'laySearch' and method 'onViewClicked'");
    target.laySearch = finder.castView(view, R.id.laySearch, "field 'laySearch'");
    view.setOnClickListener(new HomeViewClickListenerSecond(this, target));
    view = finder.findRequiredView(source, R.id.ivPublish, "field 'ivPublish' and method 'onViewClicked'");
    target.ivPublish = finder.castView(view, R.id.ivPublish, "field 'ivPublish'");
    view.setOnClickListener(new HomeViewClickListenerThird(this, target));
    target.rvList = finder.castView(finder.findRequiredView(source, R.id.rvList, "field 'rvList'"), R.id.rvList, "field 'rvList'");
    target.galtaRioLayout = finder.castView(finder.findRequiredView(source, R.id.galtaRioLayout, "field 'galtaRioLayout'"), R.id.galtaRioLayout, "field 'galtaRioLayout'");
  }

  @Override
  public void unbind(T target) {
    // Clears every field that bind assigned.
    target.titleback = null;
    target.ivOpen = null;
    target.laySearch = null;
    target.ivPublish = null;
    target.rvList = null;
    target.galtaRioLayout = null;
  }
}
