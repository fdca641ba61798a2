/*
 * ButterKnife's DebouncingOnClickListener filters rapid repeat clicks and calls doClick for the
 * rest. This one passes the clicked view unchanged to CloudImageViewpagerActivity.onViewClicked,
 * which serves several bound views and tells them apart by id.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CloudImageViewpagerClickListener4 extends DebouncingOnClickListener {
  final CloudImageViewpagerActivity$$ViewBinder binder;
  final CloudImageViewpagerActivity target;

  CloudImageViewpagerClickListener4(CloudImageViewpagerActivity$$ViewBinder cloudImageViewpagerActivity$$ViewBinder, CloudImageViewpagerActivity cloudImageViewpagerActivity) {
    super();
    binder = cloudImageViewpagerActivity$$ViewBinder;
    target = cloudImageViewpagerActivity;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
