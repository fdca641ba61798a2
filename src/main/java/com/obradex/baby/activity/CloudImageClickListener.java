/*
 * Debounced click listener that passes each accepted click to
 * CloudImageViewpagerActivity.onViewClicked with the clicked view, so the activity picks the
 * action from that view.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CloudImageClickListener extends DebouncingOnClickListener {
            final CloudImageViewpagerActivity$$ViewBinder binder;
            final CloudImageViewpagerActivity activity;

            CloudImageClickListener(CloudImageViewpagerActivity$$ViewBinder binder, CloudImageViewpagerActivity activity) {
              this.binder = binder;
              this.activity = activity;
            }

            /**
             * DebouncingOnClickListener calls doClick only for clicks it does not drop as rapid
             * repeats.
             */
            @Override
            public void doClick(View view) {
              activity.onViewClicked(view);
            }
          }
