/*
 * Butterknife binder that finds the title, etSearch and lvList views by id, casts them into
 * LocationActivity's fields, and sets those fields back to null in unbind.
 */
package com.obradex.baby.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.obradex.baby.myview.Title;

import com.mengyaquan.androidapp.R;

public class LocationActivity$$ViewBinder<T extends LocationActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup is required: if an id is missing from the source, binding fails with the quoted
    // field description.
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.etSearch, "field 'etSearch'");
    target.etSearch = finder.castView(view, R.id.etSearch, "field 'etSearch'");
    view = finder.findRequiredView(source, R.id.lvList, "field 'lvList'");
    target.lvList = finder.castView(view, R.id.lvList, "field 'lvList'");
  }

  @Override
  public void unbind(T target) {
    // After unbind the activity holds no view references and must not use these fields.
    target.title = null;
    target.etSearch = null;
    target.lvList = null;
  }
}
