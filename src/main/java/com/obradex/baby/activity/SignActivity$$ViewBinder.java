/*
 * Binds the sign screen's title, text field and counter view to the activity's fields, and clears
 * them again on unbind.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.ButterKnife;

import org.litepal.R;

public class SignActivity$$ViewBinder<T extends SignActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with the given description if the id is missing from the layout,
        // so every bound view must exist.
        view = finder.findRequiredView(source, R.id.title, "field 'title'");
        target.title = finder.castView(view, R.id.title, "field 'title'");
        view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.etContent, "field 'etContent'");
        target.etContent = finder.castView(view, com.mengyaquan.androidapp.R.id.etContent, "field 'etContent'");
        view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.tvNumber, "field 'tvNumber'");
        target.tvNumber = finder.castView(view, com.mengyaquan.androidapp.R.id.tvNumber, "field 'tvNumber'");
    }

    @Override
    public void unbind(T target) {
        // Nulling the fields drops the view references once the activity is done with them.
        target.title = null;
        target.etContent = null;
        target.tvNumber = null;
    }
}
