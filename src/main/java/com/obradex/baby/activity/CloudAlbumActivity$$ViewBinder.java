/*
 * ButterKnife binder for CloudAlbumActivity: bind resolves ten required views into the activity's
 * fields and gives six of them their own click listener. unbind clears all ten fields.
 */
package com.obradex.baby.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.GaltaRio.GaltaRioLayout;
import com.obradex.baby.myview.Title;

import org.litepal.R;

/**
 * T is bounded by CloudAlbumActivity so the binder can assign the activity's fields directly.
 */
public class CloudAlbumActivity$$ViewBinder<T extends CloudAlbumActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * The lookups run in declaration order, and any missing required id makes findRequiredView fail
   * with the description string for that field.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The title id comes from org.litepal.R, while every other id comes from
    // com.mengyaquan.androidapp.R.
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.lvList, "field 'lvList'");
    target.lvList = finder.castView(view, com.mengyaquan.androidapp.R.id.lvList, "field 'lvList'");
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.galtaRioLayout, "field 'galtaRioLayout'");
    target.galtaRioLayout = finder.castView(view, com.mengyaquan.androidapp.R.id.galtaRioLayout, "field 'galtaRioLayout'");
    // The description names both the field and 'onViewClicked', since this view is stored and also
    // gets a listener.
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.tvStart, "field 'tvStart' and method 'onViewClicked'");
    target.tvStart = finder.castView(view, com.mengyaquan.androidapp.R.id.tvStart, "field 'tvStart'");
    // Each clickable view gets a separate listener class built with this binder and the target.
    view.setOnClickListener(new CloudAlbumClickListener(this,target));
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.layEmpty, "field 'layEmpty' and method 'onViewClicked'");
    target.layEmpty = finder.castView(view, com.mengyaquan.androidapp.R.id.layEmpty, "field 'layEmpty'");
    view.setOnClickListener(new CloudAlbumClickListener2(this,target));
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.tvPhoto, "field 'tvPhoto' and method 'onViewClicked'");
    target.tvPhoto = finder.castView(view, com.mengyaquan.androidapp.R.id.tvPhoto, "field 'tvPhoto'");
    view.setOnClickListener(new CloudAlbumClickListener3(this,target));
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.tvCamera, "field 'tvCamera' and method 'onViewClicked'");
    target.tvCamera = finder.castView(view, com.mengyaquan.androidapp.R.id.tvCamera, "field 'tvCamera'");
    view.setOnClickListener(new CloudAlbumClickListener4(this,target));
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.tvCancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = finder.castView(view, com.mengyaquan.androidapp.R.id.tvCancel, "field 'tvCancel'");
    view.setOnClickListener(new CloudAlbumClickListener5(this,target));
    // layMore is only stored: it gets no listener, unlike layMoreback next to it.
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.layMore, "field 'layMore'");
    target.layMore = finder.castView(view, com.mengyaquan.androidapp.R.id.layMore, "field 'layMore'");
    // layMoreback is a RelativeLayout whose click handling lets the activity hide it.
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.layMoreback, "field 'layMoreback' and method 'onViewClicked'");
    target.layMoreback = finder.castView(view, com.mengyaquan.androidapp.R.id.layMoreback, "field 'layMoreback'");
    view.setOnClickListener(new CloudAlbumClickListener6(this,target));
  }

  /**
   * Nulls exactly the ten fields that bind assigned.
   */
  @Override public void unbind(T target) {
    target.title = null;
    target.lvList = null;
    target.galtaRioLayout = null;
    target.tvStart = null;
    target.layEmpty = null;
    target.tvPhoto = null;
    target.tvCamera = null;
    target.tvCancel = null;
    target.layMore = null;
    target.layMoreback = null;
  }
}
