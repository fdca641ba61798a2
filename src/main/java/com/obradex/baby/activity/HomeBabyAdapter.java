/*
 * Post list adapter for the home fragment whose onLike opens BabyTimeActivity for the given baby
 * id and list position instead of acting on the post itself.
 */
package com.obradex.baby.activity;

import android.content.Context;
import android.content.Intent;

import com.obradex.baby.adapter.PostAdapter;
import com.obradex.baby.presenter.BabyPresenter;

import java.util.List;

class HomeBabyAdapter extends PostAdapter {
    final HomeFragment fragment;

    HomeBabyAdapter(HomeFragment homeFragment, Context context, List list, BabyPresenter presenter) {
        super(context, list, presenter);
        fragment = homeFragment;
    }

    @Override
    public void onLike(String babyid, int position) {
        Intent intent = new Intent(fragment.getContext(), BabyTimeActivity.class);
        intent.putExtra("id", babyid);
        intent.putExtra("position", position);
        // Started from the fragment rather than its activity, so the result with request code 0
        // comes back to the fragment's onActivityResult.
        fragment.startActivityForResult(intent, 0);
    }
}
