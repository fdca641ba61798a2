/*
 * Reuses PostAdapter2's post list for DiaryActivity and overrides the item action to open
 * BabyTimeActivity with the tapped content id and list position.
 */
package com.obradex.baby.activity;

import android.content.Context;
import android.content.Intent;

import com.obradex.baby.adapter.PostAdapter2;
import com.obradex.baby.presenter.BabyPresenter;

import java.util.List;

class DiaryItemAdapter extends PostAdapter2 {
    final DiaryActivity activity;

    DiaryItemAdapter(DiaryActivity activity, Context context, List mDataList, BabyPresenter presenter) {
        super(context, mDataList, presenter);
        this.activity = activity;
    }

    @Override
    public void onItemAction(String baby_contentId,int p) {

        Intent intent = new Intent(activity, BabyTimeActivity.class);
        intent.putExtra("id", baby_contentId);
        intent.putExtra("position",p);
        // Started for a result with request code 0, so DiaryActivity gets a callback when
        // BabyTimeActivity finishes.
        activity.startActivityForResult(intent, 0);

    }
}
