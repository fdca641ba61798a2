/*
 * ButterKnife binder for CloudDetialActivity that resolves the title, list and refresh layout into
 * the activity's fields. unbind nulls them again. No click listeners are attached.
 */
package com.obradex.baby.activity;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.GaltaRio.GaltaRioLayout;
import com.obradex.baby.myview.Title;

import org.litepal.R;

/**
 * The title id is read from org.litepal.R, and the list and refresh ids from
 * com.mengyaquan.androidapp.R.
 */
public class CloudDetialActivity$$ViewBinder<T extends CloudDetialActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.lvList, "field 'lvList'");
    target.lvList = finder.castView(view, com.mengyaquan.androidapp.R.id.lvList, "field 'lvList'");
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.galtaRioLayout, "field 'galtaRioLayout'");
    target.galtaRioLayout = finder.castView(view, com.mengyaquan.androidapp.R.id.galtaRioLayout, "field 'galtaRioLayout'");
  }

  /**
   * Clears the same three fields that bind assigned.
   */
  @Override public void unbind(T target) {
    target.title = null;
    target.lvList = null;
    target.galtaRioLayout = null;
  }
}
