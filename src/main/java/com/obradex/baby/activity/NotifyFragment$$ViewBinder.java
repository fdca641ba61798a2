/*
 * ButterKnife binder for NotifyFragment. bind finds rvList and galtaRioLayout in source and stores
 * them on the fragment, and unbind sets both back to null.
 */
package com.obradex.baby.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.GaltaRio.GaltaRioLayout;
import com.mengyaquan.androidapp.R;

/**
 * Binds rvList and galtaRioLayout. Both must exist in fragment_notify.
 */
public class NotifyFragment$$ViewBinder<T extends NotifyFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rvList, "field 'rvList'");
    target.rvList = finder.castView(view, R.id.rvList, "field 'rvList'");
    view = finder.findRequiredView(source, R.id.galtaRioLayout, "field 'galtaRioLayout'");
    target.galtaRioLayout = finder.castView(view, R.id.galtaRioLayout, "field 'galtaRioLayout'");
  }

  /**
   * Runs through ButterKnife.unbind in onDestroyView, after which setData sees a null
   * galtaRioLayout and returns early.
   */
  @Override public void unbind(T target) {
    target.rvList = null;
    target.galtaRioLayout = null;
  }
}
