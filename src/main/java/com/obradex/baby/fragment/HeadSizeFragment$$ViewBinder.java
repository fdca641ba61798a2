/*
 * Connects HeadSizeFragment to its layout. bind looks up the chart, the more-link and the unit
 * label in source, casts each into the target's field and hooks a click listener onto the
 * more-link. unbind sets the same three fields back to null, so the fragment holds no views
 * afterwards.
 */
package com.obradex.baby.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.mengyaquan.androidapp.R;

public class HeadSizeFragment$$ViewBinder<T extends HeadSizeFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with an error naming the quoted field if the id is missing, so
        // each id here must exist in the inflated layout.
        view = finder.findRequiredView(source, R.id.chart, "field 'mLineChar'");
        target.mLineChar = finder.castView(view, R.id.chart, "field 'mLineChar'");
        view = finder.findRequiredView(source, R.id.tvMore, "field 'tvMore' and method 'onViewClicked'");
        target.tvMore = finder.castView(view, R.id.tvMore, "field 'tvMore'");
        // This runs while view still refers to tvMore. The next line reuses view, so this call
        // must stay before it.
        view.setOnClickListener(new HeadSizeClickListener(this, target));
        view = finder.findRequiredView(source, R.id.tvDanwei, "field 'tvDanwei'");
        target.tvDanwei = finder.castView(view, R.id.tvDanwei, "field 'tvDanwei'");
    }

    @Override
    public void unbind(T target) {
        target.mLineChar = null;
        target.tvMore = null;
        target.tvDanwei = null;
    }
}
