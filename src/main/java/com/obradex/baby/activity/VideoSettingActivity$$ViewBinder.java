/*
 * Binds VideoSettingActivity's seven view fields from the source by ID and attaches a click
 * listener to each of the three row layouts; unbind clears the same seven fields. Every lookup
 * uses findRequiredView, so a layout missing any of these IDs makes bind fail with the quoted
 * field description instead of leaving a field null.
 */
package com.obradex.baby.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.obradex.baby.myview.Title;

import org.litepal.R;

public class VideoSettingActivity$$ViewBinder<T extends VideoSettingActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        target.title = (Title) finder.castView((View) finder.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'");
        target.ivAll = (ImageView) finder.castView((View) finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.ivAll, "field 'ivAll'"), com.mengyaquan.androidapp.R.id.ivAll, "field 'ivAll'");
        // For clickable rows, the found view is kept in a local so that the same instance is both
        // cast into the field and given its listener; the local is reused for layWifi and
        // layClose.
        View view = (View) finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.layAll, "field 'layAll' and method 'onViewClicked'");
        target.layAll = (LinearLayout) finder.castView(view, com.mengyaquan.androidapp.R.id.layAll, "field 'layAll'");
        // Each row gets its own listener instance, built from this binder and the target.
        view.setOnClickListener(new VideoSettingClickListener(this, target));
        target.ivWifi = (ImageView) finder.castView((View) finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.ivWifi, "field 'ivWifi'"), com.mengyaquan.androidapp.R.id.ivWifi, "field 'ivWifi'");
        view = (View) finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.layWifi, "field 'layWifi' and method 'onViewClicked'");
        target.layWifi = (LinearLayout) finder.castView(view, com.mengyaquan.androidapp.R.id.layWifi, "field 'layWifi'");
        view.setOnClickListener(new VideoSettingClickListener2(this, target));
        target.ivClose = (ImageView) finder.castView((View) finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.ivClose, "field 'ivClose'"), com.mengyaquan.androidapp.R.id.ivClose, "field 'ivClose'");
        view = (View) finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.layClose, "field 'layClose' and method 'onViewClicked'");
        target.layClose = (LinearLayout) finder.castView(view, com.mengyaquan.androidapp.R.id.layClose, "field 'layClose'");
        view.setOnClickListener(new VideoSettingClickListener3(this, target));
    }

    /**
     * Nulls every field that bind sets, so the activity holds no view references after unbinding.
     */
    @Override
    public void unbind(T target) {
        target.title = null;
        target.ivAll = null;
        target.layAll = null;
        target.ivWifi = null;
        target.layWifi = null;
        target.ivClose = null;
        target.layClose = null;
    }
}
