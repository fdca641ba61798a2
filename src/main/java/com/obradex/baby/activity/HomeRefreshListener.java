/*
 * Pull-to-refresh handler for the home fragment: when a baby id is stored it restarts paging and
 * reloads both the baby list and the first page of details.
 */
package com.obradex.baby.activity;

import android.text.TextUtils;

import com.obradex.baby.utils.PrefsUtils;

class HomeRefreshListener implements com.GaltaRio.listener.OnRefreshListener {
    final HomeFragment fragment;

    HomeRefreshListener(HomeFragment homeFragment) {
        fragment = homeFragment;
    }


    @Override
    public void onRefresh() {
        // Fetches only when a babyid is stored; otherwise the layout's finishRefresh() is called instead.
        if (!TextUtils.isEmpty(PrefsUtils.getString(fragment.getContext(), "babyid", ""))) {
            // Paging state is reset before the fetches, so fetchDetail gets index 0 and a stale
            // noMoreData flag from an earlier load can't block later page loads.
            fragment.pageIndex = 0;
            fragment.noMoreData = false;
            fragment.babyPresenter.fetchAll();
            fragment.babyPresenter.fetchDetail(fragment.pageIndex);
        } else {
            fragment.galtaRioLayout.finishRefresh();
        }
    }
}
