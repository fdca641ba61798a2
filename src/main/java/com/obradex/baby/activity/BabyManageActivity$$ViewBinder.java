/*
 * Wires BabyManageActivity's views for ButterKnife. bind finds each required view in the source by
 * id and casts it into the matching field of the target. It also gives the two tappable layouts
 * debounced click listeners that forward to target.onViewClicked. unbind clears the same four
 * fields.
 */
package com.obradex.baby.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obradex.baby.myview.Title;

import com.mengyaquan.androidapp.R;

public class BabyManageActivity$$ViewBinder<T extends BabyManageActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The title id comes from org.litepal's R class, not the app's R; findRequiredView throws with
    // the quoted description if the layout has no view with that id.
    view = finder.findRequiredView(source, org.litepal.R.id.title, "field 'title'");
    target.title = finder.castView(view, org.litepal.R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.layAddBaby, "field 'layAddBaby' and method 'onViewClicked'");
    target.layAddBaby = finder.castView(view, R.id.layAddBaby, "field 'layAddBaby'");
    // Both layouts share one handler, and onViewClicked tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.layCode, "field 'layCode' and method 'onViewClicked'");
    target.layCode = finder.castView(view, R.id.layCode, "field 'layCode'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.lvBaby, "field 'lvBaby'");
    target.lvBaby = finder.castView(view, R.id.lvBaby, "field 'lvBaby'");
  }

  @Override public void unbind(T target) {
    target.title = null;
    target.layAddBaby = null;
    target.layCode = null;
    target.lvBaby = null;
  }
}
