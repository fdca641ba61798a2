/*
 * Binds CheckingActivity's six view fields from the inflated layout and clears them in unbind.
 * Each view is found by id, failing if absent, and cast to the field's type. Five of them, the
 * image, three text views and the share layout, are clickable and each gets a separate listener
 * object built from this binder and the target; only title has no listener.
 */
package com.obradex.baby.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.obradex.baby.myview.Title;

import org.litepal.R;

public class CheckingActivity$$ViewBinder<T extends CheckingActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.ivCui, "field 'ivCui' and method 'onViewClicked'");
    target.ivCui = finder.castView(view, com.mengyaquan.androidapp.R.id.ivCui, "field 'ivCui'");
    // Each clickable view gets its own listener class rather than one shared listener that
    // switches on the id.
    view.setOnClickListener(new CheckingClickListener(this, target));
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.tvWeixin, "field 'tvWeixin' and method 'onViewClicked'");
    target.tvWeixin = finder.castView(view, com.mengyaquan.androidapp.R.id.tvWeixin, "field 'tvWeixin'");
    view.setOnClickListener(new CheckingClickListener2(this, target));
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.tvMsg, "field 'tvMsg' and method 'onViewClicked'");
    target.tvMsg = finder.castView(view, com.mengyaquan.androidapp.R.id.tvMsg, "field 'tvMsg'");
    view.setOnClickListener(new CheckingClickListener3(this, target));
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.tvCancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = finder.castView(view, com.mengyaquan.androidapp.R.id.tvCancel, "field 'tvCancel'");
    view.setOnClickListener(new CheckingClickListener4(this, target));
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.layShare, "field 'layShare' and method 'onViewClicked'");
    target.layShare = finder.castView(view, com.mengyaquan.androidapp.R.id.layShare, "field 'layShare'");
    view.setOnClickListener(new CheckingClickListener5(this, target));
  }

  @Override
  public void unbind(T target) {
    // Fields are nulled, but the click listeners set in bind stay attached to the views.
    target.title = null;
    target.ivCui = null;
    target.tvWeixin = null;
    target.tvMsg = null;
    target.tvCancel = null;
    target.layShare = null;
  }
}
