/*
 * Connects InputCodeActivity to its layout. bind finds the title, the code field and the check
 * button by id, stores them in the target, and sends debounced clicks on the button to
 * onViewClicked. unbind clears the three fields. Any of these views missing from the layout makes
 * findRequiredView throw.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import org.litepal.R;

public class InputCodeActivity$$ViewBinder<T extends InputCodeActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.etCode, "field 'etCode'");
    target.etCode = finder.castView(view, com.mengyaquan.androidapp.R.id.etCode, "field 'etCode'");
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.tvCheck, "field 'tvCheck' and method 'onViewClicked'");
    target.tvCheck = finder.castView(view, com.mengyaquan.androidapp.R.id.tvCheck, "field 'tvCheck'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override public void unbind(T target) {
    target.title = null;
    target.etCode = null;
    target.tvCheck = null;
  }
}
