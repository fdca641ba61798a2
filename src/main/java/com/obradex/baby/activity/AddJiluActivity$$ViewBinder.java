/*
 * Wires AddJiluActivity's views to its fields for ButterKnife. bind looks up each required view
 * and casts it into the matching field, and it gives layDate, layDateBack and layDatePop debounced
 * listeners that call onViewClicked. unbind clears the same ten fields.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.ButterKnife;

import org.litepal.R;

public class AddJiluActivity$$ViewBinder<T extends com.obradex.baby.activity.AddJiluActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The title id resolves through the imported org.litepal.R, while every other id here is
    // qualified with the app's own R class.
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.etShengao, "field 'etShengao'");
    target.etShengao = finder.castView(view, com.mengyaquan.androidapp.R.id.etShengao, "field 'etShengao'");
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.etTizhong, "field 'etTizhong'");
    target.etTizhong = finder.castView(view, com.mengyaquan.androidapp.R.id.etTizhong, "field 'etTizhong'");
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.etTouwei, "field 'etTouwei'");
    target.etTouwei = finder.castView(view, com.mengyaquan.androidapp.R.id.etTouwei, "field 'etTouwei'");
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.layTouwei, "field 'layTouwei'");
    target.layTouwei = finder.castView(view, com.mengyaquan.androidapp.R.id.layTouwei, "field 'layTouwei'");
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.tvTime, "field 'tvTime'");
    target.tvTime = finder.castView(view, com.mengyaquan.androidapp.R.id.tvTime, "field 'tvTime'");
    // findRequiredView throws when the id is absent from source, and this description string,
    // naming both the field and the method, is what that error reports.
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.layDate, "field 'layDate' and method 'onViewClicked'");
    target.layDate = finder.castView(view, com.mengyaquan.androidapp.R.id.layDate, "field 'layDate'");
    // The listener goes on the view just found, so the field assignment and the click hookup must
    // stay together before view is reassigned on the next line.
    view.setOnClickListener(new AddJiluFirstClickListener(this, target));
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.wpDate, "field 'wpDate'");
    target.wpDate = finder.castView(view, com.mengyaquan.androidapp.R.id.wpDate, "field 'wpDate'");
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.layDateBack, "field 'layDateBack' and method 'onViewClicked'");
    target.layDateBack = finder.castView(view, com.mengyaquan.androidapp.R.id.layDateBack, "field 'layDateBack'");
    view.setOnClickListener(new AddJiluSecondClickListener(this, target));
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.layDatePop, "field 'layDatePop' and method 'onViewClicked'");
    target.layDatePop = finder.castView(view, com.mengyaquan.androidapp.R.id.layDatePop, "field 'layDatePop'");
    view.setOnClickListener(new AddJiluThirdClickListener(this, target));
  }

  /**
   * Only the ten fields are reset here, so bind must run again before the activity uses any of
   * them.
   */
  @Override public void unbind(T target) {
    target.title = null;
    target.etShengao = null;
    target.etTizhong = null;
    target.etTouwei = null;
    target.layTouwei = null;
    target.tvTime = null;
    target.layDate = null;
    target.wpDate = null;
    target.layDateBack = null;
    target.layDatePop = null;
  }
}
