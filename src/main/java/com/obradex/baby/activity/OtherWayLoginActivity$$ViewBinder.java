/*
 * ButterKnife view binder for OtherWayLoginActivity. bind finds twelve views in the source by id,
 * casts each into the matching activity field, and gives five tappable views their own listener
 * instance holding this binder and the target. unbind nulls the same twelve fields. bind can only
 * succeed once the source's layout holds every id listed here.
 */
package com.obradex.baby.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.mengyaquan.androidapp.R;

import org.angmarch.views.NiceSpinner;

public class OtherWayLoginActivity$$ViewBinder<T extends OtherWayLoginActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is missing from the source, using the quoted description
    // in its message. A layout that lacks any of these ids therefore fails here at bind time, not
    // later with a null field.
    view = finder.findRequiredView(source, R.id.nice_spinner, "field 'niceSpinner'");
    // castView converts the view to the field's declared type, here NiceSpinner, and fails if the
    // layout has a different widget under this id.
    target.niceSpinner = finder.castView(view, R.id.nice_spinner, "field 'niceSpinner'");
    view = finder.findRequiredView(source, R.id.etPhone, "field 'etPhone'");
    target.etPhone = finder.castView(view, R.id.etPhone, "field 'etPhone'");
    view = finder.findRequiredView(source, R.id.etCode, "field 'etCode'");
    target.etCode = finder.castView(view, R.id.etCode, "field 'etCode'");
    // For clickable views the description also names onViewClicked, so a lookup error shows that
    // both the field and the click binding depend on this view.
    view = finder.findRequiredView(source, R.id.tvAgree, "field 'tvAgree' and method 'onViewClicked'");
    target.tvAgree = finder.castView(view, R.id.tvAgree, "field 'tvAgree'");
    // Each clickable view gets a separate listener class; layWeixin, layqq, tvLogin and tvGetCode
    // follow the same pattern below with listeners 2 to 5.
    view.setOnClickListener(new OtherWayLoginClickListener(this, target));
    view = finder.findRequiredView(source, R.id.ivshangciWweixin, "field 'ivshangciWweixin'");
    target.ivshangciWweixin = finder.castView(view, R.id.ivshangciWweixin, "field 'ivshangciWweixin'");
    view = finder.findRequiredView(source, R.id.layWeixin, "field 'layWeixin' and method 'onViewClicked'");
    target.layWeixin = finder.castView(view, R.id.layWeixin, "field 'layWeixin'");
    view.setOnClickListener(new OtherWayLoginClickListener2(this, target));
    view = finder.findRequiredView(source, R.id.ivshangciqq, "field 'ivshangciqq'");
    target.ivshangciqq = finder.castView(view, R.id.ivshangciqq, "field 'ivshangciqq'");
    view = finder.findRequiredView(source, R.id.layqq, "field 'layqq' and method 'onViewClicked'");
    target.layqq = finder.castView(view, R.id.layqq, "field 'layqq'");
    view.setOnClickListener(new OtherWayLoginClickListener3(this, target));
    view = finder.findRequiredView(source, R.id.tvLogin, "field 'tvLogin' and method 'onViewClicked'");
    target.tvLogin = finder.castView(view, R.id.tvLogin, "field 'tvLogin'");
    view.setOnClickListener(new OtherWayLoginClickListener4(this, target));
    view = finder.findRequiredView(source, R.id.ivWeixin, "field 'ivWeixin'");
    target.ivWeixin = finder.castView(view, R.id.ivWeixin, "field 'ivWeixin'");
    view = finder.findRequiredView(source, R.id.ivqq, "field 'ivqq'");
    target.ivqq = finder.castView(view, R.id.ivqq, "field 'ivqq'");
    view = finder.findRequiredView(source, R.id.tvGetCode, "field 'tvGetCode' and method 'onViewClicked'");
    target.tvGetCode = finder.castView(view, R.id.tvGetCode, "field 'tvGetCode'");
    view.setOnClickListener(new OtherWayLoginClickListener5(this, target));
  }

  /**
   * Nulls every field set in bind, in the same order.
   */
  @Override public void unbind(T target) {
    target.niceSpinner = null;
    target.etPhone = null;
    target.etCode = null;
    target.tvAgree = null;
    target.ivshangciWweixin = null;
    target.layWeixin = null;
    target.ivshangciqq = null;
    target.layqq = null;
    target.tvLogin = null;
    target.ivWeixin = null;
    target.ivqq = null;
    target.tvGetCode = null;
  }
}
