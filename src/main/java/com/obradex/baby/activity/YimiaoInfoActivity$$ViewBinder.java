/*
 * Binds the views of YimiaoInfoActivity's layout to its fields and wires click listeners onto
 * seven of them. bind looks up each required view by id in the source, casts it into the matching
 * field and, for the clickable ones, attaches a listener object built from this binder and the
 * target. unbind sets every bound field back to null. bind must run before the activity touches
 * any field, which ButterKnife.bind in onCreate does.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.mengyaquan.androidapp.R;

public class YimiaoInfoActivity$$ViewBinder<T extends YimiaoInfoActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the layout lacks the id, using the description string in its
    // message, so every view here must exist; the title id comes from org.litepal.R, matching the
    // activity's @Bind.
    view = finder.findRequiredView(source, org.litepal.R.id.title, "field 'title'");
    target.title = finder.castView(view, org.litepal.R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.tvState, "field 'tvState'");
    target.tvState = finder.castView(view, R.id.tvState, "field 'tvState'");
    view = finder.findRequiredView(source, R.id.layState, "field 'layState' and method 'onViewClicked'");
    target.layState = finder.castView(view, R.id.layState, "field 'layState'");
    // The listener goes on the raw view just found, which is the same object the cast stored in
    // the field.
    view.setOnClickListener(new YimiaoInfoClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tvTime, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tvTime, "field 'tvTime'");
    view = finder.findRequiredView(source, R.id.layDate, "field 'layDate' and method 'onViewClicked'");
    target.layDate = finder.castView(view, R.id.layDate, "field 'layDate'");
    view.setOnClickListener(new YimiaoInfoClickListener2(this, target));
    view = finder.findRequiredView(source, R.id.tvYijiezhong, "field 'tvYijiezhong' and method 'onViewClicked'");
    target.tvYijiezhong = finder.castView(view, R.id.tvYijiezhong, "field 'tvYijiezhong'");
    view.setOnClickListener(new YimiaoInfoClickListener3(this, target));
    view = finder.findRequiredView(source, R.id.tvWeijiezhong, "field 'tvWeijiezhong' and method 'onViewClicked'");
    target.tvWeijiezhong = finder.castView(view, R.id.tvWeijiezhong, "field 'tvWeijiezhong'");
    view.setOnClickListener(new YimiaoInfoClickListener4(this, target));
    view = finder.findRequiredView(source, R.id.layjiezhngWhite, "field 'layjiezhngWhite'");
    target.layjiezhngWhite = finder.castView(view, R.id.layjiezhngWhite, "field 'layjiezhngWhite'");
    view = finder.findRequiredView(source, R.id.layJiezhongPop, "field 'layJiezhongPop' and method 'onViewClicked'");
    target.layJiezhongPop = finder.castView(view, R.id.layJiezhongPop, "field 'layJiezhongPop'");
    view.setOnClickListener(new YimiaoInfoClickListener5(this, target));
    view = finder.findRequiredView(source, R.id.wpDate, "field 'wpDate'");
    target.wpDate = finder.castView(view, R.id.wpDate, "field 'wpDate'");
    view = finder.findRequiredView(source, R.id.layTimeWhite, "field 'layTimeWhite' and method 'onViewClicked'");
    target.layTimeWhite = finder.castView(view, R.id.layTimeWhite, "field 'layTimeWhite'");
    // layTimeWhite gets a listener like the others, although the activity's onViewClicked switch
    // has no case for its id.
    view.setOnClickListener(new YimiaoInfoTapListener(this, target));
    view = finder.findRequiredView(source, R.id.layTime, "field 'layTime' and method 'onViewClicked'");
    target.layTime = finder.castView(view, R.id.layTime, "field 'layTime'");
    view.setOnClickListener(new YimiaoInfoClickListener6(this, target));
    // The list is bound without any click listener.
    view = finder.findRequiredView(source, R.id.lvList, "field 'lvList'");
    target.lvList = finder.castView(view, R.id.lvList, "field 'lvList'");
  }

  @Override
  public void unbind(T target) {
    // Only the activity's references are cleared; listeners stay attached to the views.
    target.title = null;
    target.tvState = null;
    target.layState = null;
    target.tvTime = null;
    target.layDate = null;
    target.tvYijiezhong = null;
    target.tvWeijiezhong = null;
    target.layjiezhngWhite = null;
    target.layJiezhongPop = null;
    target.wpDate = null;
    target.layTimeWhite = null;
    target.layTime = null;
    target.lvList = null;
  }
}
