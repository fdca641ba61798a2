/*
 * Wires FamilyManageActivity's seventeen view fields to the inflated layout and attaches listeners
 * to five tappable views: two head images, two invite rows and the invite text. bind() uses the
 * same lookup-then-cast pattern for every field and fails, naming the quoted field, when an id is
 * missing. unbind() nulls exactly the fields that bind() set.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.mengyaquan.androidapp.R;

@SuppressWarnings("ALL")
public class FamilyManageActivity$$ViewBinder<T extends com.obradex.baby.activity.FamilyManageActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Reused for every lookup; each setOnClickListener call targets the view found just before it.
    View view;
    view = finder.findRequiredView(source, org.litepal.R.id.title, "field 'title'");
    target.title = finder.castView(view, org.litepal.R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.rivHead, "field 'rivHead' and method 'onViewClicked'");
    target.rivHead = finder.castView(view, R.id.rivHead, "field 'rivHead'");
    // A view keeps only one click listener, so this one is replaced whenever setQinyou finds a
    // mother entry and installs a FriendClickListener. With no mother entry, the head is made
    // unclickable instead.
    view.setOnClickListener(
      new FamilyManageClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_me, "field 'tvMe'");
    target.tvMe = finder.castView(view, R.id.tv_me, "field 'tvMe'");
    view = finder.findRequiredView(source, R.id.iv_xin, "field 'ivXin'");
    target.ivXin = finder.castView(view, R.id.iv_xin, "field 'ivXin'");
    view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.layName1, "field 'layName1'");
    target.layName1 = finder.castView(view, R.id.layName1, "field 'layName1'");
    view = finder.findRequiredView(source, R.id.time1, "field 'time1'");
    target.time1 = finder.castView(view, R.id.time1, "field 'time1'");
    view = finder.findRequiredView(source, R.id.layYaoqing1, "field 'layYaoqing1' and method 'onViewClicked'");
    target.layYaoqing1 = finder.castView(view, R.id.layYaoqing1, "field 'layYaoqing1'");
    // Each tappable view gets a distinct listener class, constructed from this binder and the
    // target activity.
    view.setOnClickListener(
      new FamilyManageAddClickListener(this, target));
    view = finder.findRequiredView(source, R.id.rivHead2, "field 'rivHead2' and method 'onViewClicked'");
    target.rivHead2 = finder.castView(view, R.id.rivHead2, "field 'rivHead2'");
    // As with rivHead, setQinyou overrides this listener with a FamilyMemberClickListener whenever
    // a father entry is present.
    view.setOnClickListener(
      new FamilyManageDeleteClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_me2, "field 'tvMe2'");
    target.tvMe2 = finder.castView(view, R.id.tv_me2, "field 'tvMe2'");
    view = finder.findRequiredView(source, R.id.iv_xin2, "field 'ivXin2'");
    target.ivXin2 = finder.castView(view, R.id.iv_xin2, "field 'ivXin2'");
    view = finder.findRequiredView(source, R.id.tvName2, "field 'tvName2'");
    target.tvName2 = finder.castView(view, R.id.tvName2, "field 'tvName2'");
    view = finder.findRequiredView(source, R.id.layName2, "field 'layName2'");
    target.layName2 = finder.castView(view, R.id.layName2, "field 'layName2'");
    view = finder.findRequiredView(source, R.id.time2, "field 'time2'");
    target.time2 = finder.castView(view, R.id.time2, "field 'time2'");
    view = finder.findRequiredView(source, R.id.layYaoqing2, "field 'layYaoqing2' and method 'onViewClicked'");
    target.layYaoqing2 = finder.castView(view, R.id.layYaoqing2, "field 'layYaoqing2'");
    view.setOnClickListener(
      new FamilyManageClick1(this, target));
    // Only the reference is set here; the adapter and item listener are attached in the activity's
    // initView.
    view = finder.findRequiredView(source, R.id.lvList, "field 'lvList'");
    target.lvList = finder.castView(view, R.id.lvList, "field 'lvList'");
    view = finder.findRequiredView(source, R.id.tvInvite, "field 'tvInvite' and method 'onViewClicked'");
    target.tvInvite = finder.castView(view, R.id.tvInvite, "field 'tvInvite'");
    view.setOnClickListener(
      new FamilyManageClick2(this, target));
  }

  @Override
  public void unbind(T target) {
    // Clears the activity's view references; listeners set on the views are not removed here.
    target.title = null;
    target.rivHead = null;
    target.tvMe = null;
    target.ivXin = null;
    target.tvName = null;
    target.layName1 = null;
    target.time1 = null;
    target.layYaoqing1 = null;
    target.rivHead2 = null;
    target.tvMe2 = null;
    target.ivXin2 = null;
    target.tvName2 = null;
    target.layName2 = null;
    target.time2 = null;
    target.layYaoqing2 = null;
    target.lvList = null;
    target.tvInvite = null;
  }
}
