/*
 * Binds ChangePhoneActivity's six view fields from the inflated layout and clears them in unbind.
 * Each field is found by id and cast to its declared type, and findRequiredView throws when a view
 * is missing. The two clickable text views, tvGetCode and tvBind, also get a click listener each,
 * built from this binder and the target activity, right after their field is set.
 */
package com.obradex.baby.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.obradex.baby.myview.Title;

import org.angmarch.views.NiceSpinner;
import org.litepal.R;

public class ChangePhoneActivity$$ViewBinder<T extends ChangePhoneActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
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
    // The listener is attached to the found view itself, so it stays on the view after unbind
    // nulls the field.
    view.setOnClickListener(new ChangePhoneBackClickListener(this, target));
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.tvBind, "field 'tvBind' and method 'onViewClicked'");
    target.tvBind = finder.castView(view, com.mengyaquan.androidapp.R.id.tvBind, "field 'tvBind'");
    view.setOnClickListener(new ChangePhoneSubmitClickListener(this, target));
  }

  @Override
  public void unbind(T target) {
    // Resets the same six fields that bind filled, dropping the activity's references to its
    // views.
    target.title = null;
    target.niceSpinner = null;
    target.etPhone = null;
    target.etCode = null;
    target.tvGetCode = null;
    target.tvBind = null;
  }
}
