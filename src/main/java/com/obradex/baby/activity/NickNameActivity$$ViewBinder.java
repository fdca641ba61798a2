/*
 * ButterKnife binder for NickNameActivity. bind finds the title, etContent and tvCancel views in
 * source, casts them into the activity's fields and attaches a click listener to tvCancel. unbind
 * clears the same three fields.
 */
package com.obradex.baby.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.obradex.baby.myview.Title;

import org.litepal.R;

public class NickNameActivity$$ViewBinder<T extends NickNameActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the given description if the id is absent, so every bound id
    // must exist in the inflated layout.
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.etContent, "field 'etContent'");
    target.etContent = finder.castView(view, com.mengyaquan.androidapp.R.id.etContent, "field 'etContent'");
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.tvCancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = finder.castView(view, com.mengyaquan.androidapp.R.id.tvCancel, "field 'tvCancel'");
    // The listener gets both binder and target so the click can be routed back to the activity.
    view.setOnClickListener(new NickNameViewClickListener(this, target));
  }

  /**
   * Clearing the fields drops the activity's view references after unbinding.
   */
  @Override public void unbind(T target) {
    target.title = null;
    target.etContent = null;
    target.tvCancel = null;
  }
}
