/*
 * Connects the preview screen's views to the activity. bind looks up five required views from the
 * source, casts them into the activity's fields, and attaches a separate click listener to the
 * selection icon, the quality label and the commit button. unbind clears those same fields. bind
 * must run before the activity touches any of these fields.
 */
package com.obradex.baby.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.obradex.baby.myview.Title;

import org.litepal.R;

public class PreviewActivity$$ViewBinder<T extends com.obradex.baby.activity.PreviewActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * Each lookup is required, so a layout missing any of these ids fails here instead of leaving
     * a null field. The quoted descriptions only feed the error message.
     */
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.title, "field 'title'");
        target.title = finder.castView(view, R.id.title, "field 'title'");
        view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.ivSelect, "field 'ivSelect' and method 'onViewClicked'");
        target.ivSelect = finder.castView(view, com.mengyaquan.androidapp.R.id.ivSelect, "field 'ivSelect'");
        view.setOnClickListener(new PreviewClickListener(this, target));
        view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.viewpager, "field 'viewpager'");
        target.viewpager = finder.castView(view, com.mengyaquan.androidapp.R.id.viewpager, "field 'viewpager'");
        view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.tvZhiliang, "field 'tvZhiliang' and method 'onViewClicked'");
        target.tvZhiliang = finder.castView(view, com.mengyaquan.androidapp.R.id.tvZhiliang, "field 'tvZhiliang'");
        view.setOnClickListener(new PreviewClickListener2(this, target));
        view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.commit, "field 'mSubmitButton' and method 'onViewClicked'");
        target.mSubmitButton = finder.castView(view, com.mengyaquan.androidapp.R.id.commit, "field 'mSubmitButton'");
        view.setOnClickListener(new PreviewClickListener3(this, target));
    }

    /**
     * Clearing the fields drops the activity's references to the views once they are no longer
     * needed.
     */
    @Override public void unbind(T target) {
        target.title = null;
        target.ivSelect = null;
        target.viewpager = null;
        target.tvZhiliang = null;
        target.mSubmitButton = null;
    }
}
