/*
 * Connects the image pager activity's annotated fields to views in the inflated layout and
 * attaches a click listener to each clickable one. bind must run before the activity touches any
 * of these fields, and unbind clears them so the activity stops holding the views. Each lookup
 * uses findRequiredView, which fails with the given description string if the id is absent.
 * castView then converts the view to the field's declared type.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.mengyaquan.androidapp.R;

@SuppressWarnings("ALL")
public class CloudImageViewpagerActivity$$ViewBinder<T extends CloudImageViewpagerActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    @SuppressWarnings({"unchecked", "ConstantConditions"})
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The title id comes from the org.litepal R class rather than the app's own R, so the
        // layout's title view must carry that resource id or the lookup fails.
        view = finder.findRequiredView(source, org.litepal.R.id.title, "field 'title'");
        target.title = finder.castView(view, org.litepal.R.id.title, "field 'title'");
        view = finder.findRequiredView(source, R.id.vpPager, "field 'vpPager'");
        target.vpPager = finder.castView(view, R.id.vpPager, "field 'vpPager'");
        view = finder.findRequiredView(source, R.id.layWX, "field 'layWX' and method 'onViewClicked'");
        target.layWX = finder.castView(view, R.id.layWX, "field 'layWX'");
        // Each clickable view gets its own listener object, built from this binder and the target
        // activity, so that a click on it can reach the activity.
        view.setOnClickListener(new CloudImageViewpagerClickListener(this, target));
        view = finder.findRequiredView(source, R.id.layWXCycle, "field 'layWXCycle' and method 'onViewClicked'");
        target.layWXCycle = finder.castView(view, R.id.layWXCycle, "field 'layWXCycle'");
        view.setOnClickListener(new CloudImageViewpagerClickListener2(this, target));
        view = finder.findRequiredView(source, R.id.laySave, "field 'laySave' and method 'onViewClicked'");
        target.laySave = finder.castView(view, R.id.laySave, "field 'laySave'");
        view.setOnClickListener(new CloudImageViewpagerClickListener3(this, target));
        view = finder.findRequiredView(source, R.id.layDelete, "field 'layDelete' and method 'onViewClicked'");
        target.layDelete = finder.castView(view, R.id.layDelete, "field 'layDelete'");
        view.setOnClickListener(new CloudImageClickListener(this, target));
        view = finder.findRequiredView(source, R.id.layBabyTime, "field 'layBabyTime' and method 'onViewClicked'");
        target.layBabyTime = finder.castView(view, R.id.layBabyTime, "field 'layBabyTime'");
        view.setOnClickListener(new CloudImageClickListener2(this, target));
        view = finder.findRequiredView(source, R.id.tvCancel, "field 'tvCancel' and method 'onViewClicked'");
        target.tvCancel = finder.castView(view, R.id.tvCancel, "field 'tvCancel'");
        view.setOnClickListener(new CloudImageViewpagerClickListener4(this, target));
        // lay, layMore's sibling views and ivHit are only stored; lay and ivHit get no listener.
        view = finder.findRequiredView(source, R.id.lay, "field 'lay'");
        target.lay = finder.castView(view, R.id.lay, "field 'lay'");
        view = finder.findRequiredView(source, R.id.layMore, "field 'layMore' and method 'onViewClicked'");
        target.layMore = finder.castView(view, R.id.layMore, "field 'layMore'");
        view.setOnClickListener(new CloudImageViewpagerTapListener(this, target));
        view = finder.findRequiredView(source, R.id.ivHit, "field 'ivHit'");
        target.ivHit = finder.castView(view, R.id.ivHit, "field 'ivHit'");
    }

    @Override
    public void unbind(T target) {
        // Clears exactly the fields that bind filled, so the activity no longer references the
        // views after unbinding.
        target.title = null;
        target.vpPager = null;
        target.layWX = null;
        target.layWXCycle = null;
        target.laySave = null;
        target.layDelete = null;
        target.layBabyTime = null;
        target.tvCancel = null;
        target.lay = null;
        target.layMore = null;
        target.ivHit = null;
    }
}
