/*
 * Binds the label screen's title and list view fields from the layout, failing with the
 * description string if either id is missing. unbind nulls both fields so the activity drops its
 * view references.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.mengyaquan.androidapp.R;

@SuppressWarnings("ALL")
public class CloudLableActivity$$ViewBinder<T extends CloudLableActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    @SuppressWarnings({"unchecked", "ConstantConditions"})
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, org.litepal.R.id.title, "field 'title'");
        target.title = finder.castView(view, org.litepal.R.id.title, "field 'title'");
        view = finder.findRequiredView(source, R.id.lvlist, "field 'lvlist'");
        target.lvlist = finder.castView(view, R.id.lvlist, "field 'lvlist'");
    }

    @Override
    public void unbind(T target) {
        target.title = null;
        target.lvlist = null;
    }
}
