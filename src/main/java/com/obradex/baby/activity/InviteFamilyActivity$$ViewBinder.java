/*
 * Connects InviteFamilyActivity's annotated fields to the views in its layout and attaches the
 * click listeners. bind looks up each id in source, casts the view into the matching target field,
 * and gives the SMS, WeChat and copy views each their own listener. unbind sets the fields back to
 * null.
 */
package com.obradex.baby.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.obradex.baby.myview.Title;

import org.litepal.R;

public class InviteFamilyActivity$$ViewBinder<T extends InviteFamilyActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * The single view variable is reused, so each setOnClickListener must come right after the
   * lookup of the view it belongs to. findRequiredView fails with an error that quotes the
   * description string when the id is missing from the layout.
   */
  @Override public void bind(final ButterKnife.Finder finder,final T target,Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.tvCode, "field 'tvCode'");
    target.tvCode = finder.castView(view, com.mengyaquan.androidapp.R.id.tvCode, "field 'tvCode'");
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.tvSmsInvite, "field 'tvSmsInvite' and method 'onViewClicked'");
    target.tvSmsInvite = finder.castView(view, com.mengyaquan.androidapp.R.id.tvSmsInvite, "field 'tvSmsInvite'");
    view.setOnClickListener(new InviteFamilyClickListener(this,target));
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.tvWeixinInvite, "field 'tvWeixinInvite' and method 'onViewClicked'");
    target.tvWeixinInvite = finder.castView(view, com.mengyaquan.androidapp.R.id.tvWeixinInvite, "field 'tvWeixinInvite'");
    view.setOnClickListener(new InviteFamilyClickListener2(this,target));
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.layCopy, "field 'layCopy' and method 'onViewClicked'");
    target.layCopy = finder.castView(view, com.mengyaquan.androidapp.R.id.layCopy, "field 'layCopy'");
    view.setOnClickListener(new InviteFamilyTapListener(this,target));
  }

  /**
   * Only the field references are cleared; the listeners set in bind stay on the views themselves.
   */
  @Override public void unbind(T target) {
    target.title = null;
    target.tvCode = null;
    target.tvSmsInvite = null;
    target.tvWeixinInvite = null;
    target.layCopy = null;
  }
}
