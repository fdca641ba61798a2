/*
 * Fills BigEventActivity's title bar, list view and GaltaRioLayout fields from the layout by id,
 * each lookup throwing if its view is missing, and unbind clears all three. The activity attaches
 * listeners to these views itself. The title id comes from org.litepal's R class.
 */
package com.obradex.baby.activity;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.GaltaRio.GaltaRioLayout;
import com.obradex.baby.myview.Title;

import com.mengyaquan.androidapp.R;

public class BigEventActivity$$ViewBinder<T extends BigEventActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, org.litepal.R.id.title, "field 'title'");
    target.title = finder.castView(view, org.litepal.R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.lvList, "field 'lvList'");
    target.lvList = finder.castView(view, R.id.lvList, "field 'lvList'");
    view = finder.findRequiredView(source, R.id.galtaRioLayout, "field 'galtaRioLayout'");
    target.galtaRioLayout = finder.castView(view, R.id.galtaRioLayout, "field 'galtaRioLayout'");
  }

  @Override public void unbind(T target) {
    target.title = null;
    target.lvList = null;
    target.galtaRioLayout = null;
  }
}
