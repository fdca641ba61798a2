/*
 * Connects the views of a LableView to its fields and routes taps on the label body and on the
 * delete icon to onViewClicked. bind looks up five required ids in source, casts each one into its
 * field, and attaches debounced listeners only to layBack and ivDelete. ivIcon, tvName and ivAdd
 * only get their fields assigned. unbind sets all five fields back to null.
 */
package com.obradex.baby.myview;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.mengyaquan.androidapp.R;

public class LableView$$ViewBinder<T extends LableView> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ivIcon, "field 'ivIcon'");
    target.ivIcon = finder.castView(view, R.id.ivIcon, "field 'ivIcon'");
    view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
    // The whole label background acts as the tap target for choosing the label, so the icon and
    // the name have no listeners of their own.
    view = finder.findRequiredView(source, R.id.layBack, "field 'layBack' and method 'onViewClicked'");
    target.layBack = finder.castView(view, R.id.layBack, "field 'layBack'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    // The delete icon has its own listener, so onViewClicked can tell a delete from a label tap by
    // the view id.
    view = finder.findRequiredView(source, R.id.ivDelete, "field 'ivDelete' and method 'onViewClicked'");
    target.ivDelete = finder.castView(view, R.id.ivDelete, "field 'ivDelete'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.ivAdd, "field 'ivAdd'");
    target.ivAdd = finder.castView(view, R.id.ivAdd, "field 'ivAdd'");
  }

  @Override public void unbind(T target) {
    target.ivIcon = null;
    target.tvName = null;
    target.layBack = null;
    target.ivDelete = null;
    target.ivAdd = null;
  }
}
