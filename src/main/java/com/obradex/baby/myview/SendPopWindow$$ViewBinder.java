/*
 * Connects the input field and send button of a SendPopWindow to its fields. bind looks up both
 * required ids in source and casts them into their fields, without adding listeners. unbind sets
 * both fields back to null.
 */
package com.obradex.baby.myview;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.mengyaquan.androidapp.R;

public class SendPopWindow$$ViewBinder<T extends SendPopWindow> implements ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
    View view;
    // If the id is missing from pop_send, findRequiredView throws an error that includes this
    // description.
    view = finder.findRequiredView(source, R.id.etContent, "field 'etContent'");
    target.etContent = finder.castView(view, R.id.etContent, "field 'etContent'");
    view = finder.findRequiredView(source, R.id.tvSend, "field 'tvSend'");
    target.tvSend = finder.castView(view, R.id.tvSend, "field 'tvSend'");
  }

  @Override public void unbind(T target) {
    target.etContent = null;
    target.tvSend = null;
  }
}
