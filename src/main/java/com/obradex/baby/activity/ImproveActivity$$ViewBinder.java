/*
 * Connects ImproveActivity to its layout. bind looks up eight views in source by id, casts each
 * into the matching target field, and wires the relation row, the save button and the relationship
 * panel to onViewClicked. unbind drops those references. A view absent from the layout makes
 * findRequiredView throw, so every one of these ids must exist in the inflated layout.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import org.litepal.R;

public class ImproveActivity$$ViewBinder<T extends ImproveActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // title resolves its id through the imported org.litepal.R, which matches the @Bind on the
    // field. The other ids come from com.mengyaquan.androidapp.R.
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.tvGuanxi, "field 'tvGuanxi'");
    target.tvGuanxi = finder.castView(view, com.mengyaquan.androidapp.R.id.tvGuanxi, "field 'tvGuanxi'");
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.layGuanxi, "field 'layGuanxi' and method 'onViewClicked'");
    target.layGuanxi = finder.castView(view, com.mengyaquan.androidapp.R.id.layGuanxi, "field 'layGuanxi'");
    // Debounced listeners drop rapid repeat taps before calling into the target, so a quick double
    // tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.tvName, "field 'tvName'");
    target.tvName = finder.castView(view, com.mengyaquan.androidapp.R.id.tvName, "field 'tvName'");
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.layName, "field 'layName'");
    target.layName = finder.castView(view, com.mengyaquan.androidapp.R.id.layName, "field 'layName'");
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.tvSave, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = finder.castView(view, com.mengyaquan.androidapp.R.id.tvSave, "field 'tvSave'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.lvRelationship, "field 'lvRelationship'");
    target.lvRelationship = finder.castView(view, com.mengyaquan.androidapp.R.id.lvRelationship, "field 'lvRelationship'");
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.layRelationship, "field 'layRelationship' and method 'onViewClicked'");
    target.layRelationship = finder.castView(view, com.mengyaquan.androidapp.R.id.layRelationship, "field 'layRelationship'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Nulls every bound field so the activity no longer holds its views after unbinding. The click
   * listeners set in bind stay on the views.
   */
  @Override public void unbind(T target) {
    target.title = null;
    target.tvGuanxi = null;
    target.layGuanxi = null;
    target.tvName = null;
    target.layName = null;
    target.tvSave = null;
    target.lvRelationship = null;
    target.layRelationship = null;
  }
}
