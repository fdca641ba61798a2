/*
 * Binds FirstLoginActivity's two choice rows, layAdd and layGuanzhu, to its fields and routes taps
 * on either through a debounced listener to onViewClicked; unbind nulls both fields.
 */
package com.obradex.baby.activity;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.mengyaquan.androidapp.R;

public class FirstLoginActivity$$ViewBinder<T extends FirstLoginActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails if the layout lacks the id, so the content view must contain both
    // rows before bind runs.
    view = finder.findRequiredView(source, R.id.layAdd, "field 'layAdd' and method 'onViewClicked'");
    target.layAdd = finder.castView(view, R.id.layAdd, "field 'layAdd'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.layGuanzhu, "field 'layGuanzhu' and method 'onViewClicked'");
    target.layGuanzhu = finder.castView(view, R.id.layGuanzhu, "field 'layGuanzhu'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * Only the activity's references are cleared; the listeners stay on the views.
   */
  @Override public void unbind(T target) {
    target.layAdd = null;
    target.layGuanzhu = null;
  }
}
