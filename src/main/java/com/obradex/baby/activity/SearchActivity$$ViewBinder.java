/*
 * Connects SearchActivity's layout to its fields. Each id is found in source, cast to the field's
 * type and stored on the target. Five of the views (etSearch, tvCancel, ivImage, ivVideo, ivriji)
 * also get their own click listener, built from this binder and the target. unbind sets every
 * field this binder assigned back to null so the activity no longer holds the views, while the
 * listeners stay attached to the views themselves.
 */
package com.obradex.baby.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.GaltaRio.GaltaRioLayout;
import com.mengyaquan.androidapp.R;

public class SearchActivity$$ViewBinder<T extends SearchActivity> implements ButterKnife.ViewBinder<T> {
	@Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		view = finder.findRequiredView(source, R.id.etSearch, "field 'etSearch' and method 'onViewClicked'");
		target.etSearch = finder.castView(view, R.id.etSearch, "field 'etSearch'");
		// The listener is set on the raw found view rather than the cast field, and each listener
		// instance receives this binder plus the target.
		view.setOnClickListener(new SearchClick(this, target));
		view = finder.findRequiredView(source, R.id.tvCancel, "field 'tvCancel' and method 'onViewClicked'");
		target.tvCancel = finder.castView(view, R.id.tvCancel, "field 'tvCancel'");
		view.setOnClickListener(new SearchCancelClickListener(this, target));
		// laySearch, layType, layEmpty, rvList and galtaRioLayout are bound as fields only and
		// get no click listener.
		target.laySearch = finder.castView(finder.findRequiredView(source, R.id.laySearch, "field 'laySearch'"), R.id.laySearch, "field 'laySearch'");
		view = finder.findRequiredView(source, R.id.ivImage, "field 'ivImage' and method 'onViewClicked'");
		target.ivImage = finder.castView(view, R.id.ivImage, "field 'ivImage'");
		// ivImage, ivVideo and ivriji each get a different listener class, so a change to one
		// image's click handling does not touch the others.
		view.setOnClickListener(new SearchClickListener(this, target));
		view = finder.findRequiredView(source, R.id.ivVideo, "field 'ivVideo' and method 'onViewClicked'");
		target.ivVideo = finder.castView(view, R.id.ivVideo, "field 'ivVideo'");
		view.setOnClickListener(new SearchSubmitClickListener(this, target));
		view = finder.findRequiredView(source, R.id.ivriji, "field 'ivriji' and method 'onViewClicked'");
		target.ivriji = finder.castView(view, R.id.ivriji, "field 'ivriji'");
		view.setOnClickListener(new SearchBackClickListener(this, target));
		target.layType = finder.castView(finder.findRequiredView(source, R.id.layType, "field 'layType'"), R.id.layType, "field 'layType'");
		target.layEmpty = finder.castView(finder.findRequiredView(source, R.id.layEmpty, "field 'layEmpty'"), R.id.layEmpty, "field 'layEmpty'");
		target.rvList = finder.castView(finder.findRequiredView(source, R.id.rvList, "field 'rvList'"), R.id.rvList, "field 'rvList'");
		target.galtaRioLayout = finder.castView(finder.findRequiredView(source, R.id.galtaRioLayout, "field 'galtaRioLayout'"), R.id.galtaRioLayout, "field 'galtaRioLayout'");
	}

	/**
	 * Only fields are cleared here; the click listeners set in bind remain on the views, and
	 * target must be the same activity that was bound.
	 */
	@Override public void unbind(T target) {
		target.etSearch = null;
		target.tvCancel = null;
		target.laySearch = null;
		target.ivImage = null;
		target.ivVideo = null;
		target.ivriji = null;
		target.layType = null;
		target.layEmpty = null;
		target.rvList = null;
		target.galtaRioLayout = null;
	}
}
