/*
 * Debounced click listener that forwards each accepted click to YimiaoInfoActivity.onViewClicked,
 * passing the clicked view so the activity can tell which control fired.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class YimiaoInfoClickListener3 extends DebouncingOnClickListener {
            final YimiaoInfoActivity$$ViewBinder binder;
            final YimiaoInfoActivity activity;

            YimiaoInfoClickListener3(YimiaoInfoActivity$$ViewBinder binder, YimiaoInfoActivity activity) {
              this.binder = binder;
              this.activity = activity;
            }

            /**
             * Reached only for clicks the debouncing base class lets through.
             */
            @Override
            public void doClick(View view) {
              activity.onViewClicked(view);
            }
          }
