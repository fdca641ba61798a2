/*
 * Forwards each click that ButterKnife's debouncing base lets through to
 * BabyTimeActivity.onViewClicked, passing the clicked view; rapid repeat clicks are filtered out
 * before doClick runs.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BabyTimeClickListener extends DebouncingOnClickListener {
final BabyTimeActivity$$ViewBinder viewBinder;
final BabyTimeActivity activity;

        BabyTimeClickListener(BabyTimeActivity$$ViewBinder viewBinder, BabyTimeActivity activity) {
        super();
            this.viewBinder=viewBinder;
            this.activity=activity;
        }

        @Override
        public void doClick(View view) {
        this.activity.onViewClicked(view);
        }
    }
