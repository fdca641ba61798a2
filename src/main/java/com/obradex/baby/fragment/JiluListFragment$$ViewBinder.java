/*
 * Connects JiluListFragment to its layout. bind looks up the list view and the refresh layout by
 * id and casts them into the target's fields, and unbind sets both fields back to null.
 */
package com.obradex.baby.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.mengyaquan.androidapp.R;

public class JiluListFragment$$ViewBinder<T extends JiluListFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.lvList, "field 'lvList'");
        target.lvList = finder.castView(view, R.id.lvList, "field 'lvList'");
        view = finder.findRequiredView(source, R.id.galtaRioLayout, "field 'galtaRioLayout'");
        target.galtaRioLayout = finder.castView(view, R.id.galtaRioLayout, "field 'galtaRioLayout'");
    }

    @Override
    public void unbind(T target) {
        target.lvList = null;
        target.galtaRioLayout = null;
    }
}
