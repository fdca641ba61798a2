/*
 * Connects EventTimeActivity's eleven view fields to its inflated layout. For each field, bind()
 * looks up the view by id in the source, casts it into the activity's package-private field, and
 * gives each of the six tappable views its own click listener. unbind() clears exactly the fields
 * that bind() set. Because every lookup is required, bind must run after the layout has been
 * inflated.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.mengyaquan.androidapp.R;

@SuppressWarnings("ALL")
public class EventTimeActivity$$ViewBinder<T extends com.obradex.baby.activity.EventTimeActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, so each setOnClickListener call applies to the view
    // fetched just above it.
    View view;
    // findRequiredView raises an error naming the quoted field when the id is absent from the
    // layout, so a missing view fails at bind time rather than as a later null.
    view = finder.findRequiredView(source, org.litepal.R.id.title, "field 'title'");
    target.title = finder.castView(view, org.litepal.R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.tvPhotoTime, "field 'tvPhotoTime'");
    target.tvPhotoTime = finder.castView(view, R.id.tvPhotoTime, "field 'tvPhotoTime'");
    view = finder.findRequiredView(source, R.id.layPhotoTime, "field 'layPhotoTime' and method 'onViewClicked'");
    target.layPhotoTime = finder.castView(view, R.id.layPhotoTime, "field 'layPhotoTime'");
    // Each listener instance is built from this binder and the target. The six wired views match
    // the six ids in the activity's @OnClick list.
    view.setOnClickListener(
      new EventTimeBackClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tvNowTime, "field 'tvNowTime'");
    target.tvNowTime = finder.castView(view, R.id.tvNowTime, "field 'tvNowTime'");
    view = finder.findRequiredView(source, R.id.layNowTime, "field 'layNowTime' and method 'onViewClicked'");
    target.layNowTime = finder.castView(view, R.id.layNowTime, "field 'layNowTime'");
    view.setOnClickListener(
      new EventTimeClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tvSetTime, "field 'tvSetTime'");
    target.tvSetTime = finder.castView(view, R.id.tvSetTime, "field 'tvSetTime'");
    view = finder.findRequiredView(source, R.id.laySetTime, "field 'laySetTime' and method 'onViewClicked'");
    target.laySetTime = finder.castView(view, R.id.laySetTime, "field 'laySetTime'");
    view.setOnClickListener(
      new EventTimeClickListener2(this, target));
    view = finder.findRequiredView(source, R.id.wpDate, "field 'wpDate'");
    target.wpDate = finder.castView(view, R.id.wpDate, "field 'wpDate'");
    view = finder.findRequiredView(source, R.id.layTimePopWhite, "field 'layTimePopWhite' and method 'onViewClicked'");
    target.layTimePopWhite = finder.castView(view, R.id.layTimePopWhite, "field 'layTimePopWhite'");
    view.setOnClickListener(
      new EventTimeClickListener3(this, target));
    view = finder.findRequiredView(source, R.id.layTimePop, "field 'layTimePop' and method 'onViewClicked'");
    target.layTimePop = finder.castView(view, R.id.layTimePop, "field 'layTimePop'");
    view.setOnClickListener(
      new EventTimeClickListener4(this, target));
    view = finder.findRequiredView(source, R.id.tvSure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = finder.castView(view, R.id.tvSure, "field 'tvSure'");
    view.setOnClickListener(
      new EventTimeClickListener5(this, target));
  }

  @Override
  public void unbind(T target) {
    // Nulling the fields drops the activity's view references; listeners already set on the views
    // are left in place.
    target.title = null;
    target.tvPhotoTime = null;
    target.layPhotoTime = null;
    target.tvNowTime = null;
    target.layNowTime = null;
    target.tvSetTime = null;
    target.laySetTime = null;
    target.wpDate = null;
    target.layTimePopWhite = null;
    target.layTimePop = null;
    target.tvSure = null;
  }
}
