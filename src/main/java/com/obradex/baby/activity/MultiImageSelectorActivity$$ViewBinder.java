/*
 * Binds views in MultiImageSelectorActivity's layout to its fields in ButterKnife's style, and
 * clears them again. bind looks up each id in source through the finder. findRequiredView fails
 * when an id is absent, and the quoted text names the field in that error. castView converts the
 * view to the field's declared type. unbind nulls the same eight fields, so the activity stops
 * holding its views.
 */
package com.obradex.baby.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.mengyaquan.androidapp.R;

public class MultiImageSelectorActivity$$ViewBinder<T extends com.obradex.baby.activity.MultiImageSelectorActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // vTop is declared as a plain View, so it is assigned without a cast.
        view = finder.findRequiredView(source, R.id.vTop, "field 'vTop'");
        target.vTop = view;
        view = finder.findRequiredView(source, R.id.ivBack, "field 'ivBack'");
        target.ivBack = finder.castView(view, R.id.ivBack, "field 'ivBack'");
        view = finder.findRequiredView(source, R.id.tvRight, "field 'tvRight'");
        target.tvRight = finder.castView(view, R.id.tvRight, "field 'tvRight'");
        view = finder.findRequiredView(source, R.id.image_grid, "field 'imageGrid'");
        target.imageGrid = finder.castView(view, R.id.image_grid, "field 'imageGrid'");
        view = finder.findRequiredView(source, R.id.TvLook, "field 'mTvLook'");
        target.mTvLook = finder.castView(view, R.id.TvLook, "field 'mTvLook'");
        view = finder.findRequiredView(source, R.id.commit, "field 'mSubmitButton'");
        target.mSubmitButton = finder.castView(view, R.id.commit, "field 'mSubmitButton'");
        view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
        target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
        view = finder.findRequiredView(source, R.id.tvZhiliang, "field 'tvZhiliang'");
        target.tvZhiliang = finder.castView(view, R.id.tvZhiliang, "field 'tvZhiliang'");
    }

    /**
     * Must null exactly the fields that bind sets. A field added to bind needs a matching line
     * here.
     */
    @Override
    public void unbind(T target) {
        target.vTop = null;
        target.ivBack = null;
        target.tvRight = null;
        target.imageGrid = null;
        target.mTvLook = null;
        target.mSubmitButton = null;
        target.tvTitle = null;
        target.tvZhiliang = null;
    }
}
