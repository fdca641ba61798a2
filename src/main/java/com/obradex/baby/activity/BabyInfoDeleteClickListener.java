/*
 * Routes debounced clicks to BabyInfoActivity.onViewClicked with the tapped view. The ButterKnife
 * base class drops any click that arrives before it has re-enabled after the previous one.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

 class BabyInfoDeleteClickListener extends DebouncingOnClickListener {
  final  BabyInfoActivity$$ViewBinder binder;
  final  BabyInfoActivity activity;

   BabyInfoDeleteClickListener( BabyInfoActivity$$ViewBinder binder,  BabyInfoActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
