/*
 * Binds the custom screen's title, text input and cancel button to the activity's fields;
 * findRequiredView fails on a missing id. unbind clears all three references.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.mengyaquan.androidapp.R;

@SuppressWarnings("ALL")
public class CustomActivity$$ViewBinder<T extends CustomActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    @SuppressWarnings({"unchecked", "ConstantConditions"})
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, org.litepal.R.id.title, "field 'title'");
        target.title = finder.castView(view, org.litepal.R.id.title, "field 'title'");
        view = finder.findRequiredView(source, R.id.etContent, "field 'etContent'");
        target.etContent = finder.castView(view, R.id.etContent, "field 'etContent'");
        view = finder.findRequiredView(source, R.id.tvCancel, "field 'tvCancel' and method 'onViewClicked'");
        target.tvCancel = finder.castView(view, R.id.tvCancel, "field 'tvCancel'");
        // Only tvCancel is clickable. It gets a CustomActivityClickListener built from this binder
        // and the target activity.
        view.setOnClickListener(new CustomActivityClickListener(this, target));
    }

    @Override
    public void unbind(T target) {
        target.title = null;
        target.etContent = null;
        target.tvCancel = null;
    }
}
