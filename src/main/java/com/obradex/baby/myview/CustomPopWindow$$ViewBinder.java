/*
 * Connects the edit, delete and cancel views of a CustomPopWindow to its fields. bind looks up
 * each required id in source and casts it into its field, without adding listeners, because the
 * window attaches its own. unbind clears the three fields.
 */
package com.obradex.baby.myview;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.mengyaquan.androidapp.R;

public class CustomPopWindow$$ViewBinder<T extends CustomPopWindow> implements ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
    View view;
    // If the id is missing from pop_do, findRequiredView throws an error that includes this
    // description.
    view = finder.findRequiredView(source, R.id.tvEdit, "field 'tvEdit'");
    target.tvEdit = finder.castView(view, R.id.tvEdit, "field 'tvEdit'");
    view = finder.findRequiredView(source, R.id.tvDelete, "field 'tvDelete'");
    target.tvDelete = finder.castView(view, R.id.tvDelete, "field 'tvDelete'");
    view = finder.findRequiredView(source, R.id.tvCancel, "field 'tvCancel'");
    target.tvCancel = finder.castView(view, R.id.tvCancel, "field 'tvCancel'");
  }

  @Override public void unbind(T target) {
    target.tvEdit = null;
    target.tvDelete = null;
    target.tvCancel = null;
  }
}
