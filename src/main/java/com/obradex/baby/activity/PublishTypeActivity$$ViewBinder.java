/*
 * ButterKnife binder for PublishTypeActivity. bind looks up each required view in source by id,
 * casts it into the matching field of target, and gives five layouts their own listener objects.
 * unbind nulls the same twelve fields, so the activity no longer references its views after
 * teardown. Call order is bind during setup, then unbind at teardown.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.ButterKnife;

import org.litepal.R;

public class PublishTypeActivity$$ViewBinder<T extends PublishTypeActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is not found in source, and the description string names
    // the field in that error. The title id comes from org.litepal.R, as in the activity's @Bind,
    // while the other views use the app's R.
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.tvName, "field 'tvName'");
    target.tvName = finder.castView(view, com.mengyaquan.androidapp.R.id.tvName, "field 'tvName'");
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.tvDay, "field 'tvDay'");
    target.tvDay = finder.castView(view, com.mengyaquan.androidapp.R.id.tvDay, "field 'tvDay'");
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.tvYear, "field 'tvYear'");
    target.tvYear = finder.castView(view, com.mengyaquan.androidapp.R.id.tvYear, "field 'tvYear'");
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.ivBottom, "field 'ivBottom'");
    target.ivBottom = finder.castView(view, com.mengyaquan.androidapp.R.id.ivBottom, "field 'ivBottom'");
    // For clickable views the description also names onViewClicked, so a missing-view error points
    // at both the field and the handler.
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.layBigEvent, "field 'layBigEvent' and method 'onViewClicked'");
    target.layBigEvent = finder.castView(view, com.mengyaquan.androidapp.R.id.layBigEvent, "field 'layBigEvent'");
    // The five layouts given listeners here are the same ids listed in the activity's @OnClick
    // annotation. Each listener instance receives this binder and the target.
    view.setOnClickListener(new PublishTypeClickListener(this, target));
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.layShengao, "field 'layShengao' and method 'onViewClicked'");
    target.layShengao = finder.castView(view, com.mengyaquan.androidapp.R.id.layShengao, "field 'layShengao'");
    view.setOnClickListener(new PublishTypeClickListener2(this, target));
    // laybottom, like ivBottom, is only bound and gets no listener; neither id appears in the
    // activity's @OnClick list.
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.laybottom, "field 'laybottom'");
    target.laybottom = finder.castView(view, com.mengyaquan.androidapp.R.id.laybottom, "field 'laybottom'");
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.layPhoto, "field 'layPhoto' and method 'onViewClicked'");
    target.layPhoto = finder.castView(view, com.mengyaquan.androidapp.R.id.layPhoto, "field 'layPhoto'");
    view.setOnClickListener(new PublishTypeClickListener3(this, target));
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.layPaishe, "field 'layPaishe' and method 'onViewClicked'");
    target.layPaishe = finder.castView(view, com.mengyaquan.androidapp.R.id.layPaishe, "field 'layPaishe'");
    view.setOnClickListener(new PublishTypeClickListener4(this, target));
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.layRiji, "field 'layRiji' and method 'onViewClicked'");
    target.layRiji = finder.castView(view, com.mengyaquan.androidapp.R.id.layRiji, "field 'layRiji'");
    // layRiji is wired to PublishTypeBackClickListener rather than a numbered
    // PublishTypeClickListener like the other four.
    view.setOnClickListener(new PublishTypeBackClickListener(this, target));
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.tvTime, "field 'tvTime'");
    target.tvTime = finder.castView(view, com.mengyaquan.androidapp.R.id.tvTime, "field 'tvTime'");
  }

  /**
   * The fields nulled here must match the fields bind assigns, so a newly bound view needs a line
   * in both methods.
   */
  @Override public void unbind(T target) {
    target.title = null;
    target.tvName = null;
    target.tvDay = null;
    target.tvYear = null;
    target.ivBottom = null;
    target.layBigEvent = null;
    target.layShengao = null;
    target.laybottom = null;
    target.layPhoto = null;
    target.layPaishe = null;
    target.layRiji = null;
    target.tvTime = null;
  }
}
