/*
 * ButterKnife binder for ZanPopwindow. bind looks up layZan and layReply in the source, casts each
 * to its field type and stores it; unbind sets both fields to null.
 */
package com.obradex.baby.myview;

import android.view.View;

import butterknife.ButterKnife;

import com.mengyaquan.androidapp.R;

public class ZanPopwindow$$ViewBinder<T extends ZanPopwindow> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.layZan, "field 'layZan'");
    target.layZan = finder.castView(view, R.id.layZan, "field 'layZan'");
    view = finder.findRequiredView(source, R.id.layReply, "field 'layReply'");
    target.layReply = finder.castView(view, R.id.layReply, "field 'layReply'");
  }

  @Override
  public void unbind(T target) {
    target.layZan = null;
    target.layReply = null;
  }
}
