/*
 * Fills the fields of a MsgFragment from its inflated view and sends three of those views to its
 * onViewClicked handler. bind looks up each id in the source, casts where the field has a narrower
 * type and stores it, and unbind clears the same ten fields.
 */
package com.obradex.baby.activity;

import android.view.View;

import com.mengyaquan.androidapp.R;

public class MsgFragment$$ViewBinder<T extends com.obradex.baby.activity.MsgFragment> implements butterknife.ButterKnife.ViewBinder<T> {
  /**
   * Every lookup is required, so a missing id or a wrong view class stops binding with the
   * description in the message. The shared local view is reused per id, so each listener is set
   * right after its own lookup.
   */
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvNotify, "field 'tvNotify'");
    target.tvNotify = finder.castView(view, R.id.tvNotify, "field 'tvNotify'");
    view = finder.findRequiredView(source, R.id.tvDynamics, "field 'tvDynamics'");
    target.tvDynamics = finder.castView(view, R.id.tvDynamics, "field 'tvDynamics'");
    // vLine and redView are declared as plain View, so they are stored without a cast.
    view = finder.findRequiredView(source, R.id.vLine, "field 'vLine'");
    target.vLine = view;
    view = finder.findRequiredView(source, R.id.vpPager, "field 'vpPager'");
    target.vpPager = finder.castView(view, R.id.vpPager, "field 'vpPager'");
    view = finder.findRequiredView(source, R.id.layLine, "field 'layLine'");
    target.layLine = finder.castView(view, R.id.layLine, "field 'layLine'");
    // tvClean, layNotify and layDynamics all go to one onViewClicked, which branches on the id;
    // the debouncing listener drops rapid repeat taps.
    view = finder.findRequiredView(source, R.id.tvClean, "field 'tvClean' and method 'onViewClicked'");
    target.tvClean = finder.castView(view, R.id.tvClean, "field 'tvClean'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View v
      ) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.redView, "field 'redView'");
    target.redView = view;
    view = finder.findRequiredView(source, R.id.layNotify, "field 'layNotify' and method 'onViewClicked'");
    target.layNotify = finder.castView(view, R.id.layNotify, "field 'layNotify'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View v
      ) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.layDynamics, "field 'layDynamics' and method 'onViewClicked'");
    target.layDynamics = finder.castView(view, R.id.layDynamics, "field 'layDynamics'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View v
      ) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.laytop, "field 'laytop'");
    target.laytop = finder.castView(view, R.id.laytop, "field 'laytop'");
  }

  /**
   * Reached from MsgFragment.onDestroyView through ButterKnife.unbind, so these fields are null
   * between view teardown and the next onCreateView.
   */
  @Override public void unbind(T target) {
    target.tvNotify = null;
    target.tvDynamics = null;
    target.vLine = null;
    target.vpPager = null;
    target.layLine = null;
    target.tvClean = null;
    target.redView = null;
    target.layNotify = null;
    target.layDynamics = null;
    target.laytop = null;
  }
}
