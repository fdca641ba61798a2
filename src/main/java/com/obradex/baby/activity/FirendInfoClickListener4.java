/*
 * Debounced click listener that forwards each accepted click to FirendInfoActivity.onViewClicked,
 * passing the clicked view so the activity can tell which control fired.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FirendInfoClickListener4 extends DebouncingOnClickListener {
            final FirendInfoActivity$$ViewBinder binder;
            final FirendInfoActivity activity;

            FirendInfoClickListener4(FirendInfoActivity$$ViewBinder binder, FirendInfoActivity activity) {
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
