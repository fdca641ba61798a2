/*
 * Connects the publish screen's layout to the fields of a PublishActivity and routes taps on four
 * of its views to one handler. bind looks up 13 views by id, casts each to its field's declared
 * type and assigns it, in layout order. layLocation, layLook, layTime and ivStart also get a click
 * listener that calls target.onViewClicked, where the view's id picks the action. unbind later
 * nulls the same 13 fields but leaves the listeners on the views.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.mengyaquan.androidapp.R;

public class PublishActivity$$ViewBinder<T extends PublishActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup, so each listener must be attached right after its
        // own lookup and before the next lookup replaces view.
        View view;
        // In ButterKnife, findRequiredView throws when the id is not in source, and the quoted
        // text names the missing field in that error, so a layout without any of these ids stops
        // binding at that view.
        view = finder.findRequiredView(source, R.id.title, "field 'title'");
        target.title = finder.castView(view, R.id.title, "field 'title'");
        view = finder.findRequiredView(source, R.id.etContent, "field 'etContent'");
        target.etContent = finder.castView(view, R.id.etContent, "field 'etContent'");
        view = finder.findRequiredView(source, R.id.AkGrid, "field 'AkGrid'");
        target.AkGrid = finder.castView(view, R.id.AkGrid, "field 'AkGrid'");
        view = finder.findRequiredView(source, R.id.fLay, "field 'fLay'");
        target.fLay = finder.castView(view, R.id.fLay, "field 'fLay'");
        view = finder.findRequiredView(source, R.id.tvLocation, "field 'tvLocation'");
        target.tvLocation = finder.castView(view, R.id.tvLocation, "field 'tvLocation'");
        // The description names both the field and the click method because this one lookup serves
        // both the assignment and the listener below.
        view = finder.findRequiredView(source, R.id.layLocation, "field 'layLocation' and method 'onViewClicked'");
        target.layLocation = finder.castView(view, R.id.layLocation, "field 'layLocation'");
        // DebouncingOnClickListener drops a second tap that arrives before the first has been
        // handled, so a quick double tap on this row opens its screen once rather than twice.
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View p0
                    ) {
                        // The clicked view is passed through so onViewClicked can tell these four
                        // views apart by getId.
                        target.onViewClicked(p0);
                    }
                });
        view = finder.findRequiredView(source, R.id.tvLook, "field 'tvLook'");
        target.tvLook = finder.castView(view, R.id.tvLook, "field 'tvLook'");
        view = finder.findRequiredView(source, R.id.layLook, "field 'layLook' and method 'onViewClicked'");
        target.layLook = finder.castView(view, R.id.layLook, "field 'layLook'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View p0
                    ) {
                        target.onViewClicked(p0);
                    }
                });
        view = finder.findRequiredView(source, R.id.tvTime, "field 'tvTime'");
        target.tvTime = finder.castView(view, R.id.tvTime, "field 'tvTime'");
        view = finder.findRequiredView(source, R.id.layTime, "field 'layTime' and method 'onViewClicked'");
        target.layTime = finder.castView(view, R.id.layTime, "field 'layTime'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View p0
                    ) {
                        target.onViewClicked(p0);
                    }
                });
        view = finder.findRequiredView(source, R.id.ivVideo, "field 'ivVideo'");
        target.ivVideo = finder.castView(view, R.id.ivVideo, "field 'ivVideo'");
        view = finder.findRequiredView(source, R.id.ivStart, "field 'ivStart' and method 'onViewClicked'");
        target.ivStart = finder.castView(view, R.id.ivStart, "field 'ivStart'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View p0
                    ) {
                        target.onViewClicked(p0);
                    }
                });
        view = finder.findRequiredView(source, R.id.layVideo, "field 'layVideo'");
        target.layVideo = finder.castView(view, R.id.layVideo, "field 'layVideo'");
    }

    @Override
    public void unbind(T target) {
        // Nulling every bound field releases the views, so the target must not touch them after
        // unbind until bind runs again.
        target.title = null;
        target.etContent = null;
        target.AkGrid = null;
        target.fLay = null;
        target.tvLocation = null;
        target.layLocation = null;
        target.tvLook = null;
        target.layLook = null;
        target.tvTime = null;
        target.layTime = null;
        target.ivVideo = null;
        target.ivStart = null;
        target.layVideo = null;
    }
}
