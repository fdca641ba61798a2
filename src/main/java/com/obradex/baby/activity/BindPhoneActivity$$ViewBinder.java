/*
 * Binds BindPhoneActivity's title bar, spinner, phone and code inputs and its two text buttons
 * into the activity's fields. The get-code and bind buttons each get their own debounced listener
 * that calls onViewClicked. unbind clears all six fields.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.ButterKnife;

import org.litepal.R;

public class BindPhoneActivity$$ViewBinder<T extends BindPhoneActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The title id is looked up through org.litepal.R, the same reference the activity's @Bind on
    // its title field uses; the other ids come from the app's R class.
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.nice_spinner, "field 'niceSpinner'");
    target.niceSpinner = finder.castView(view, com.mengyaquan.androidapp.R.id.nice_spinner, "field 'niceSpinner'");
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.etPhone, "field 'etPhone'");
    target.etPhone = finder.castView(view, com.mengyaquan.androidapp.R.id.etPhone, "field 'etPhone'");
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.etCode, "field 'etCode'");
    target.etCode = finder.castView(view, com.mengyaquan.androidapp.R.id.etCode, "field 'etCode'");
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.tvGetCode, "field 'tvGetCode' and method 'onViewClicked'");
    target.tvGetCode = finder.castView(view, com.mengyaquan.androidapp.R.id.tvGetCode, "field 'tvGetCode'");
    // Each listener instance calls the same onViewClicked, which tells the two buttons apart by
    // view id.
    view.setOnClickListener(new BindPhoneClickListener(this,target));
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.tvBind, "field 'tvBind' and method 'onViewClicked'");
    target.tvBind = finder.castView(view, com.mengyaquan.androidapp.R.id.tvBind, "field 'tvBind'");
    view.setOnClickListener(new BindPhoneClickListener2(this,target));
  }

  @Override
  public void unbind(T target) {
    target.title = null;
    target.niceSpinner = null;
    target.etPhone = null;
    target.etCode = null;
    target.tvGetCode = null;
    target.tvBind = null;
  }
}
