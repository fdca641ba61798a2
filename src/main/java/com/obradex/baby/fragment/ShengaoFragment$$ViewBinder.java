/*
 * Binds ShengaoFragment's chart, tvMore and tvDanwei views from the inflated layout by id, and
 * attaches a debounced listener to tvMore that calls onViewClicked. unbind sets the three fields
 * back to null but leaves the listener on the view.
 */
package com.obradex.baby.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.mengyaquan.androidapp.R;

public class ShengaoFragment$$ViewBinder<T extends ShengaoFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the layout has no view with this id, so all three ids must be
    // present in the layout.
    view = finder.findRequiredView(source, R.id.chart, "field 'mLineChar'");
    target.mLineChar = finder.castView(view, R.id.chart, "field 'mLineChar'");
    view = finder.findRequiredView(source, R.id.tvMore, "field 'tvMore' and method 'onViewClicked'");
    target.tvMore = finder.castView(view, R.id.tvMore, "field 'tvMore'");
    view.setOnClickListener(new ShengaoClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tvDanwei, "field 'tvDanwei'");
    target.tvDanwei = finder.castView(view, R.id.tvDanwei, "field 'tvDanwei'");
  }

  @Override public void unbind(T target) {
    target.mLineChar = null;
    target.tvMore = null;
    target.tvDanwei = null;
  }
}
