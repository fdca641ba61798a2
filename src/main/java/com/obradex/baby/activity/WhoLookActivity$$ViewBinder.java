/*
 * ButterKnife binder for WhoLookActivity: bind looks up five views in source, casts each into the
 * matching target field, and attaches click listeners to layAll and layOnly, while unbind nulls
 * the same five fields. findRequiredView throws when an id is missing, so the layout must contain
 * every one.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.ButterKnife;

import org.litepal.R;

public class WhoLookActivity$$ViewBinder<T extends com.obradex.baby.activity.WhoLookActivity> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.ivAll, "field 'ivAll'");
    target.ivAll = finder.castView(view, com.mengyaquan.androidapp.R.id.ivAll, "field 'ivAll'");
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.layAll, "field 'layAll' and method 'onViewClicked'");
    target.layAll = finder.castView(view, com.mengyaquan.androidapp.R.id.layAll, "field 'layAll'");
    // layAll gets WhoLookClickListener and layOnly gets WhoLookClickListener2, each built from
    // this binder and the target.
    view.setOnClickListener(
      new WhoLookClickListener(this, target)
    );
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.ivOnly, "field 'ivOnly'");
    target.ivOnly = finder.castView(view, com.mengyaquan.androidapp.R.id.ivOnly, "field 'ivOnly'");
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.layOnly, "field 'layOnly' and method 'onViewClicked'");
    target.layOnly = finder.castView(view, com.mengyaquan.androidapp.R.id.layOnly, "field 'layOnly'");
    view.setOnClickListener(
      new WhoLookClickListener2(this, target)
    );
  }

  @Override
  public void unbind(T target) {
    // Only the field references are cleared; the listeners attached in bind stay on the views.
    target.title = null;
    target.ivAll = null;
    target.layAll = null;
    target.ivOnly = null;
    target.layOnly = null;
  }
}
