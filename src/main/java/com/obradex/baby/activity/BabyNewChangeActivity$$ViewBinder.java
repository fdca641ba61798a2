/*
 * Binds BabyNewChangeActivity's list view and title bar by id, throwing if either is missing from
 * the layout, and unbind releases both. No click listeners are set here; the activity wires the
 * title's buttons itself.
 */
package com.obradex.baby.activity;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.obradex.baby.myview.Title;
import com.mengyaquan.androidapp.R;

public class BabyNewChangeActivity$$ViewBinder<T extends BabyNewChangeActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.lvList, "field 'lvList'");
    target.lvList = finder.castView(view, R.id.lvList, "field 'lvList'");
    view = finder.findRequiredView(source, org.litepal.R.id.title, "field 'title'");
    target.title = finder.castView(view, org.litepal.R.id.title, "field 'title'");
  }

  @Override public void unbind(T target) {
    target.lvList = null;
    target.title = null;
  }
}
