/*
 * Binds the "me" screen's nine views into the fragment's fields and attaches a listener to six of
 * them. bind finds each view by id in source, casts it to the field's type and stores it. The head
 * image and five layouts are clickable, so each gets a listener object built from this binder and
 * the target, and their descriptions name onViewClicked as the handler. unbind clears the same
 * nine fields.
 */
package com.obradex.baby.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mengyaquan.androidapp.R;

public class MeFragment$$ViewBinder<T extends MeFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * A missing id makes findRequiredView fail with the quoted description, and a view of the wrong
   * type fails in castView, so a layout change shows up at bind time.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rivHead, "field 'rivHead' and method 'onViewClicked'");
    target.rivHead = finder.castView(view, R.id.rivHead, "field 'rivHead'");
    // The head image is clickable as well as the layouts, so its listener is set right after its
    // field.
    view.setOnClickListener(new MeFragmentClick1(this, target));
    view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.layBabyManage, "field 'layBabyManage' and method 'onViewClicked'");
    target.layBabyManage = finder.castView(view, R.id.layBabyManage, "field 'layBabyManage'");
    view.setOnClickListener(new MeFragmentClick2(this, target));
    view = finder.findRequiredView(source, R.id.layFamilyManage, "field 'layFamilyManage' and method 'onViewClicked'");
    target.layFamilyManage = finder.castView(view, R.id.layFamilyManage, "field 'layFamilyManage'");
    view.setOnClickListener(new MeFragmentClick3(this, target));
    view = finder.findRequiredView(source, R.id.layFankui, "field 'layFankui' and method 'onViewClicked'");
    target.layFankui = finder.castView(view, R.id.layFankui, "field 'layFankui'");
    view.setOnClickListener(new MeFragmentClick4(this, target));
    view = finder.findRequiredView(source, R.id.layAbout, "field 'layAbout' and method 'onViewClicked'");
    target.layAbout = finder.castView(view, R.id.layAbout, "field 'layAbout'");
    view.setOnClickListener(new MeFragmentClickListener(this, target));
    view = finder.findRequiredView(source, R.id.laySetting, "field 'laySetting' and method 'onViewClicked'");
    target.laySetting = finder.castView(view, R.id.laySetting, "field 'laySetting'");
    view.setOnClickListener(new MeFragmentClickListener2(this, target));
    view = finder.findRequiredView(source, R.id.tvDayNumber, "field 'tvDayNumber'");
    target.tvDayNumber = finder.castView(view, R.id.tvDayNumber, "field 'tvDayNumber'");
    view = finder.findRequiredView(source, R.id.tvSign, "field 'tvSign'");
    target.tvSign = finder.castView(view, R.id.tvSign, "field 'tvSign'");
  }

  /**
   * Clears all fields set by bind. MeFragment reaches this through ButterKnife.unbind in
   * onDestroyView, and the fields stay null until the next bind.
   */
  @Override public void unbind(T target) {
    target.rivHead = null;
    target.tvName = null;
    target.layBabyManage = null;
    target.layFamilyManage = null;
    target.layFankui = null;
    target.layAbout = null;
    target.laySetting = null;
    target.tvDayNumber = null;
    target.tvSign = null;
  }
}
