/*
 * ButterKnife binder for CleanSpaceActivity: bind looks up each required view in the source, casts
 * it into the activity's matching field, and attaches a click listener to the three rows. unbind
 * nulls the same seven fields.
 */
package com.obradex.baby.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.obradex.baby.myview.Title;

import org.litepal.R;

/**
 * The generic bound T lets the binder write the activity's package-visible fields directly.
 */
public class CleanSpaceActivity$$ViewBinder<T extends CleanSpaceActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails on a missing id, and its description string names the field (and
   * method) for that error message, so each layout must contain all seven ids.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The title id comes from org.litepal.R and the rest from com.mengyaquan.androidapp.R,
    // matching the ids in the activity's @Bind annotations.
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.tvAllSpace, "field 'tvAllSpace'");
    target.tvAllSpace = finder.castView(view, com.mengyaquan.androidapp.R.id.tvAllSpace, "field 'tvAllSpace'");
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.layAllSpace, "field 'layAllSpace' and method 'onViewClicked'");
    target.layAllSpace = finder.castView(view, com.mengyaquan.androidapp.R.id.layAllSpace, "field 'layAllSpace'");
    // The listener receives both this binder and the target activity; each row gets its own
    // listener class.
    view.setOnClickListener(new CleanSpaceClick1(this,target));
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.tvDownload, "field 'tvDownload'");
    target.tvDownload = finder.castView(view, com.mengyaquan.androidapp.R.id.tvDownload, "field 'tvDownload'");
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.layDownloadSpace, "field 'layDownloadSpace' and method 'onViewClicked'");
    target.layDownloadSpace = finder.castView(view, com.mengyaquan.androidapp.R.id.layDownloadSpace, "field 'layDownloadSpace'");
    view.setOnClickListener(new CleanSpaceClick2(this,target));
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.tvCache, "field 'tvCache'");
    target.tvCache = finder.castView(view, com.mengyaquan.androidapp.R.id.tvCache, "field 'tvCache'");
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.layCacheSpace, "field 'layCacheSpace' and method 'onViewClicked'");
    target.layCacheSpace = finder.castView(view, com.mengyaquan.androidapp.R.id.layCacheSpace, "field 'layCacheSpace'");
    view.setOnClickListener(new CleanSpaceClick3(this,target));
  }

  /**
   * Clearing every field drops the references to the bound views.
   */
  @Override public void unbind(T target) {
    target.title = null;
    target.tvAllSpace = null;
    target.layAllSpace = null;
    target.tvDownload = null;
    target.layDownloadSpace = null;
    target.tvCache = null;
    target.layCacheSpace = null;
  }
}
