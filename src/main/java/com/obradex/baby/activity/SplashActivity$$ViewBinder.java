/*
 * Binds the splash screen's agreement views to the activity, wires a click listener on each of its
 * two buttons, and clears the same four fields on unbind.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.mengyaquan.androidapp.R;

public class SplashActivity$$ViewBinder<T extends SplashActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tvText, "field 'tvText'");
        target.tvText = finder.castView(view, R.id.tvText, "field 'tvText'");
            // Each button gets its own listener built from this binder and the target. The
            // description strings name onViewClicked as the handler.
            view = finder.findRequiredView(source, R.id.tvNo, "field 'tvNo' and method 'onViewClicked'");
            target.tvNo = finder.castView(view, R.id.tvNo, "field 'tvNo'");
            view.setOnClickListener(new SplashClickListener(this, target));
            view = finder.findRequiredView(source, R.id.tvYes, "field 'tvYes' and method 'onViewClicked'");
            target.tvYes = finder.castView(view, R.id.tvYes, "field 'tvYes'");
            view.setOnClickListener(new SplashClickListener2(this, target));
            // layXieyi is the view whose visibility the activity toggles when asking for
            // agreement.
            view = finder.findRequiredView(source, R.id.layXieyi, "field 'layXieyi'");
            target.layXieyi = finder.castView(view, R.id.layXieyi, "field 'layXieyi'");
        }

    @Override
    public void unbind(T target) {
        target.tvText = null;
        target.tvNo = null;
        target.tvYes = null;
        target.layXieyi = null;
    }
}
