/*
 * Butterknife binder that looks up the title, rvList and galtaRioLayout views by id, casts them
 * and stores them in LableDetailsActivity's fields, then clears those fields again on unbind.
 */
package com.obradex.baby.activity;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.GaltaRio.GaltaRioLayout;
import com.obradex.baby.myview.Title;

import com.mengyaquan.androidapp.R;

public class LableDetailsActivity$$ViewBinder<T extends LableDetailsActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the given field description if the id is absent from the source,
    // so the layout must contain all three ids.
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.rvList, "field 'rvList'");
    target.rvList = finder.castView(view, R.id.rvList, "field 'rvList'");
    view = finder.findRequiredView(source, R.id.galtaRioLayout, "field 'galtaRioLayout'");
    target.galtaRioLayout = finder.castView(view, R.id.galtaRioLayout, "field 'galtaRioLayout'");
  }

  @Override
  public void unbind(T target) {
    // Nulling the fields drops the references to the views; the activity must not use them after
    // unbind.
    target.title = null;
    target.rvList = null;
    target.galtaRioLayout = null;
  }
}
