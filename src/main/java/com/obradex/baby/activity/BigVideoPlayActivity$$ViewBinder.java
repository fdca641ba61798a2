/*
 * Binds BigVideoPlayActivity's player and its two image buttons from the layout into the
 * activity's fields. Each button gets its own debounced click listener, and both listeners call
 * the activity's onViewClicked. bind must run before the activity uses these fields, and unbind
 * sets all three back to null.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.mengyaquan.androidapp.R;

public class BigVideoPlayActivity$$ViewBinder<T extends BigVideoPlayActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView stops the bind with an error naming the field if this id is missing from
    // the layout, so every view listed here has to exist.
    view = finder.findRequiredView(source, R.id.player, "field 'player'");
    target.player = finder.castView(view, R.id.player, "field 'player'");
    view = finder.findRequiredView(source, R.id.ivDelete, "field 'ivDelete' and method 'onViewClicked'");
    target.ivDelete = finder.castView(view, R.id.ivDelete, "field 'ivDelete'");
    view.setOnClickListener(new BigVideoPlayClickListener(this,target));
    view = finder.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = finder.castView(view, R.id.ivBack, "field 'ivBack'");
    view.setOnClickListener(new BigVideoPlayClickListener2(this,target));
  }

  @Override
  public void unbind(T target) {
    target.player = null;
    target.ivDelete = null;
    target.ivBack = null;
  }
}
