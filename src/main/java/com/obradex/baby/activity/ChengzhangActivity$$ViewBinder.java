/*
 * Binds ChengzhangActivity's eight view fields from the inflated layout and clears them in unbind.
 * Each view is found by id, failing if absent, and cast to the field's type. The four tab labels
 * and the empty-state layout are clickable and each gets its own listener built from this binder
 * and the target; title, vLine and vpPager get none.
 */
package com.obradex.baby.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.obradex.baby.myview.Title;

import org.litepal.R;

public class ChengzhangActivity$$ViewBinder<T extends ChengzhangActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.tvJilu, "field 'tvJilu' and method 'onViewClicked'");
    target.tvJilu = finder.castView(view, com.mengyaquan.androidapp.R.id.tvJilu, "field 'tvJilu'");
    view.setOnClickListener(new ChengzhangClickListener(this, target));
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.tvShengao, "field 'tvShengao' and method 'onViewClicked'");
    target.tvShengao = finder.castView(view, com.mengyaquan.androidapp.R.id.tvShengao, "field 'tvShengao'");
    view.setOnClickListener(new ChengzhangBackClickListener(this, target));
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.tvTizhong, "field 'tvTizhong' and method 'onViewClicked'");
    target.tvTizhong = finder.castView(view, com.mengyaquan.androidapp.R.id.tvTizhong, "field 'tvTizhong'");
    view.setOnClickListener(new ChengzhangSaveClickListener(this, target));
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.tvTouwei, "field 'tvTouwei' and method 'onViewClicked'");
    target.tvTouwei = finder.castView(view, com.mengyaquan.androidapp.R.id.tvTouwei, "field 'tvTouwei'");
    view.setOnClickListener(new ChengzhangDeleteClickListener(this, target));
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.vLine, "field 'vLine'");
    // vLine is declared as a plain View, so the found view is assigned without castView.
    target.vLine = view;
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.vpPager, "field 'vpPager'");
    // vpPager is only bound here; its adapter and page listener are set later by the activity's
    // initViews.
    target.vpPager = finder.castView(view, com.mengyaquan.androidapp.R.id.vpPager, "field 'vpPager'");
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.layEmpty, "field 'layEmpty' and method 'onViewClicked'");
    target.layEmpty = finder.castView(view, com.mengyaquan.androidapp.R.id.layEmpty, "field 'layEmpty'");
    view.setOnClickListener(new ChengzhangEditClickListener(this, target));
  }

  @Override
  public void unbind(T target) {
    // All eight fields are reset, including vLine and vpPager, which had no listener.
    target.title = null;
    target.tvJilu = null;
    target.tvShengao = null;
    target.tvTizhong = null;
    target.tvTouwei = null;
    target.vLine = null;
    target.vpPager = null;
    target.layEmpty = null;
  }
}
