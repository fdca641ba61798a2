/*
 * Connects ChangeMamageActivity's three view fields to views in the inflated layout and
 * disconnects them later. bind looks each one up by id in source and casts it to the field's type,
 * and unbind sets every field back to null.
 */
package com.obradex.baby.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.obradex.baby.myview.Title;

import org.litepal.R;

public class ChangeMamageActivity$$ViewBinder<T extends ChangeMamageActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    // findRequiredView throws when the id is absent, so the layout must contain all three views
    // for binding to succeed.
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.tvTishi, "field 'tvTishi'");
    target.tvTishi = finder.castView(view, com.mengyaquan.androidapp.R.id.tvTishi, "field 'tvTishi'");
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.lvManage, "field 'lvManage'");
    target.lvManage = finder.castView(view, com.mengyaquan.androidapp.R.id.lvManage, "field 'lvManage'");
  }

  @Override
  public void unbind(T target) {
    target.title = null;
    target.tvTishi = null;
    target.lvManage = null;
  }
}
