/*
 * Binds the diary screen's title, empty layout, list and refresh layout onto the activity's
 * fields, and unbind sets them back to null. Each view is found in source and then cast to the
 * field's type. The title id comes from org.litepal.R and the rest from the app's R, matching
 * DiaryActivity's @Bind ids.
 */
package com.obradex.baby.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.GaltaRio.GaltaRioLayout;
import com.obradex.baby.myview.Title;

import org.litepal.R;

public class DiaryActivity$$ViewBinder<T extends DiaryActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error naming the quoted field if this id is missing, so the
    // layout must hold all four views.
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.layEmpty, "field 'layEmpty'");
    target.layEmpty = finder.castView(view, com.mengyaquan.androidapp.R.id.layEmpty, "field 'layEmpty'");
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.rvList, "field 'rvList'");
    target.rvList = finder.castView(view, com.mengyaquan.androidapp.R.id.rvList, "field 'rvList'");
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.galtaRioLayout, "field 'galtaRioLayout'");
    target.galtaRioLayout = finder.castView(view, com.mengyaquan.androidapp.R.id.galtaRioLayout, "field 'galtaRioLayout'");
  }

  @Override
  public void unbind(T target) {
    target.title = null;
    target.layEmpty = null;
    target.rvList = null;
    target.galtaRioLayout = null;
  }
}
