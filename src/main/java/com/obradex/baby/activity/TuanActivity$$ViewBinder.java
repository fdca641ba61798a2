/*
 * Binds TuanActivity's title, three option rows and the check icon in each row, and nulls those
 * fields on unbind. Each row is given a DebouncingOnClickListener that calls onViewClicked. Every
 * lookup uses findRequiredView, which fails when the id is missing from source.
 */
package com.obradex.baby.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.obradex.baby.myview.Title;

import org.litepal.R;

/**
 * T is bounded by TuanActivity so its package-visible fields can be assigned directly.
 */
public class TuanActivity$$ViewBinder<T extends com.obradex.baby.activity.TuanActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // title's id comes from org.litepal.R, matching the @Bind on TuanActivity.title. The other ids
    // come from com.mengyaquan.androidapp.R.
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.ivAll, "field 'ivAll'");
    target.ivAll = finder.castView(view, com.mengyaquan.androidapp.R.id.ivAll, "field 'ivAll'");
    // Only the three row layouts get click listeners. The image views are just assigned, since
    // TuanActivity only toggles their visibility.
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.layAll, "field 'layAll' and method 'onViewClicked'");
    target.layAll = finder.castView(view, com.mengyaquan.androidapp.R.id.layAll, "field 'layAll'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.ivCheck, "field 'ivCheck'");
    target.ivCheck = finder.castView(view, com.mengyaquan.androidapp.R.id.ivCheck, "field 'ivCheck'");
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.layCheck, "field 'layCheck' and method 'onViewClicked'");
    target.layCheck = finder.castView(view, com.mengyaquan.androidapp.R.id.layCheck, "field 'layCheck'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.ivClose, "field 'ivClose'");
    target.ivClose = finder.castView(view, com.mengyaquan.androidapp.R.id.ivClose, "field 'ivClose'");
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.layclose, "field 'layclose' and method 'onViewClicked'");
    target.layclose = finder.castView(view, com.mengyaquan.androidapp.R.id.layclose, "field 'layclose'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears all seven bound fields. The click listeners stay attached to the views.
   */
  @Override
  public void unbind(T target) {
    target.title = null;
    target.ivAll = null;
    target.layAll = null;
    target.ivCheck = null;
    target.layCheck = null;
    target.ivClose = null;
    target.layclose = null;
  }
}
