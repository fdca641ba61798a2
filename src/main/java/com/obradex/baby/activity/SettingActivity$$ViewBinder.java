/*
 * Connects SettingActivity's layout to its thirteen fields. Each id is found in source, cast and
 * stored on the target, and eight of them get their own click listener built from this binder and
 * the target. title, swSize, tvClean, tvVideo and swVideo are bound as fields only; the two
 * switches get change listeners from SettingActivity.initSettings instead. unbind nulls all
 * thirteen fields so the activity stops referencing its views.
 */
package com.obradex.baby.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.obradex.baby.myview.Title;
import com.mengyaquan.androidapp.R;

public class SettingActivity$$ViewBinder<T extends SettingActivity> implements ButterKnife.ViewBinder<T> {
	@Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		target.title = finder.castView(finder.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'");
		view = finder.findRequiredView(source, R.id.layAccountInfo, "field 'layAccountInfo' and method 'onViewClicked'");
		target.layAccountInfo = finder.castView(view, R.id.layAccountInfo, "field 'layAccountInfo'");
		// Every clickable row gets a separate listener instance and class, each built with this
		// binder and the target.
		view.setOnClickListener(new SettingClickListener(this, target));
		view = finder.findRequiredView(source, R.id.layPushMessage, "field 'layPushMessage' and method 'onViewClicked'");
		target.layPushMessage = finder.castView(view, R.id.layPushMessage, "field 'layPushMessage'");
		view.setOnClickListener(new SettingClickListener2(this, target));
		// Bound without a click listener; its checked state and change listener are set up in
		// SettingActivity.initSettings.
		target.swSize = finder.castView(finder.findRequiredView(source, R.id.swSize, "field 'swSize'"), R.id.swSize, "field 'swSize'");
		view = finder.findRequiredView(source, R.id.layBigSize, "field 'layBigSize' and method 'onViewClicked'");
		target.layBigSize = finder.castView(view, R.id.layBigSize, "field 'layBigSize'");
		view.setOnClickListener(new SettingClickListener3(this, target));
		view = finder.findRequiredView(source, R.id.layLanguage, "field 'layLanguage' and method 'onViewClicked'");
		target.layLanguage = finder.castView(view, R.id.layLanguage, "field 'layLanguage'");
		view.setOnClickListener(new SettingClickListener4(this, target));
		target.tvClean = finder.castView(finder.findRequiredView(source, R.id.tvClean, "field 'tvClean'"), R.id.tvClean, "field 'tvClean'");
		view = finder.findRequiredView(source, R.id.layCleanSpace, "field 'layCleanSpace' and method 'onViewClicked'");
		target.layCleanSpace = finder.castView(view, R.id.layCleanSpace, "field 'layCleanSpace'");
		view.setOnClickListener(new SettingClickListener5(this, target));
		target.tvVideo = finder.castView(finder.findRequiredView(source, R.id.tvVideo, "field 'tvVideo'"), R.id.tvVideo, "field 'tvVideo'");
		view = finder.findRequiredView(source, R.id.layVideoSetting1, "field 'layVideoSetting1' and method 'onViewClicked'");
		target.layVideoSetting1 = finder.castView(view, R.id.layVideoSetting1, "field 'layVideoSetting1'");
		view.setOnClickListener(new SettingClickListener6(this, target));
		target.swVideo = finder.castView(finder.findRequiredView(source, R.id.swVideo, "field 'swVideo'"), R.id.swVideo, "field 'swVideo'");
		view = finder.findRequiredView(source, R.id.layVideoSetting2, "field 'layVideoSetting2' and method 'onViewClicked'");
		target.layVideoSetting2 = finder.castView(view, R.id.layVideoSetting2, "field 'layVideoSetting2'");
		// layVideoSetting2 is wired here and listed in @OnClick, but onViewClicked has no branch
		// for its id.
		view.setOnClickListener(new SettingFirstClickListener(this, target));
		view = finder.findRequiredView(source, R.id.tvLogin, "field 'tvLogin' and method 'onViewClicked'");
		target.tvLogin = finder.castView(view, R.id.tvLogin, "field 'tvLogin'");
		view.setOnClickListener(new SettingSecondClickListener(this, target));
	}

	/**
	 * Only fields are cleared; the listeners set in bind stay on the views.
	 */
	@Override public void unbind(T target) {
		target.title = null;
		target.layAccountInfo = null;
		target.layPushMessage = null;
		target.swSize = null;
		target.layBigSize = null;
		target.layLanguage = null;
		target.tvClean = null;
		target.layCleanSpace = null;
		target.tvVideo = null;
		target.layVideoSetting1 = null;
		target.swVideo = null;
		target.layVideoSetting2 = null;
		target.tvLogin = null;
	}
}
