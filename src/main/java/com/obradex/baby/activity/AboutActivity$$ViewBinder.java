/*
 * Binds the about screen's title, version text and three clickable rows from a view source onto an
 * AboutActivity's fields, and clears those fields in unbind. Each view is looked up as required,
 * so a layout missing any of these ids fails inside bind instead of leaving a null field. The
 * three rows also get click listeners, each built from this binder and the target.
 */
package com.obradex.baby.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.obradex.baby.myview.Title;

import org.litepal.R;

public class AboutActivity$$ViewBinder<T extends AboutActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.tvVersion, "field 'tvVersion'");
    target.tvVersion = finder.castView(view, com.mengyaquan.androidapp.R.id.tvVersion, "field 'tvVersion'");
    // The message names both the field and the click method, so a failed lookup shows that the row
    // is needed for both.
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.layVersion, "field 'layVersion' and method 'onViewClicked'");
    target.layVersion = finder.castView(view, com.mengyaquan.androidapp.R.id.layVersion, "field 'layVersion'");
    view.setOnClickListener(
      new AboutClickListener(this, target)
    );
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.layXieyi, "field 'layXieyi' and method 'onViewClicked'");
    target.layXieyi = finder.castView(view, com.mengyaquan.androidapp.R.id.layXieyi, "field 'layXieyi'");
    view.setOnClickListener(
      new AboutViewClickListener(this, target)
    );
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.layYinsi, "field 'layYinsi' and method 'onViewClicked'");
    target.layYinsi = finder.castView(view, com.mengyaquan.androidapp.R.id.layYinsi, "field 'layYinsi'");
    view.setOnClickListener(
      new AboutViewClickListenerSecond(this, target)
    );
  }

  @Override
  public void unbind(T target) {
    // Only the field references are released here; the click listeners set in bind stay attached
    // to the views.
    target.title = null;
    target.tvVersion = null;
    target.layVersion = null;
    target.layXieyi = null;
    target.layYinsi = null;
  }
}
