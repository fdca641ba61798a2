/*
 * Binds the main activity's views by resource id and wires its clickable layouts. bind looks up
 * each view in source, casts it to the type of the target field and stores it. Seven of the
 * layouts also get a listener object built from this binder and the target, and their descriptions
 * name onViewClicked as the handler. unbind clears the same thirteen fields, so bind must run
 * before the fields are used and unbind only after their last use.
 */
package com.obradex.baby.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.mengyaquan.androidapp.R;

public class MainActivity$$ViewBinder<T extends MainActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails with the quoted description if the id is missing from source, and
   * castView checks the view against the type the field expects, so a layout change surfaces here
   * at bind time with that text.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.flayHome, "field 'flayHome'");
    target.flayHome = finder.castView(view, R.id.flayHome, "field 'flayHome'");
    view = finder.findRequiredView(source, R.id.ivHome, "field 'ivHome'");
    target.ivHome = finder.castView(view, R.id.ivHome, "field 'ivHome'");
    view = finder.findRequiredView(source, R.id.layHome, "field 'layHome' and method 'onViewClicked'");
    target.layHome = finder.castView(view, R.id.layHome, "field 'layHome'");
    // Only views whose descriptions mention onViewClicked get a listener; image views such as
    // ivHome are stored without one.
    view.setOnClickListener(new MainClickListener(this, target));
    view = finder.findRequiredView(source, R.id.ivMsg, "field 'ivMsg'");
    target.ivMsg = finder.castView(view, R.id.ivMsg, "field 'ivMsg'");
    view = finder.findRequiredView(source, R.id.layMsg, "field 'layMsg' and method 'onViewClicked'");
    target.layMsg = finder.castView(view, R.id.layMsg, "field 'layMsg'");
    view.setOnClickListener(new MainClickListener2(this, target));
    view = finder.findRequiredView(source, R.id.ivFind, "field 'ivFind'");
    target.ivFind = finder.castView(view, R.id.ivFind, "field 'ivFind'");
    view = finder.findRequiredView(source, R.id.layfFind, "field 'layfFind' and method 'onViewClicked'");
    target.layfFind = finder.castView(view, R.id.layfFind, "field 'layfFind'");
    view.setOnClickListener(new MainBottomClickListener(this, target));
    view = finder.findRequiredView(source, R.id.ivMe, "field 'ivMe'");
    target.ivMe = finder.castView(view, R.id.ivMe, "field 'ivMe'");
    view = finder.findRequiredView(source, R.id.layMe, "field 'layMe' and method 'onViewClicked'");
    target.layMe = finder.castView(view, R.id.layMe, "field 'layMe'");
    view.setOnClickListener(new MainTopClickListener(this, target));
    view = finder.findRequiredView(source, R.id.layStepone, "field 'layStepone' and method 'onViewClicked'");
    target.layStepone = finder.castView(view, R.id.layStepone, "field 'layStepone'");
    view.setOnClickListener(new MainSideClickListener(this, target));
    view = finder.findRequiredView(source, R.id.laySteptwo, "field 'laySteptwo' and method 'onViewClicked'");
    target.laySteptwo = finder.castView(view, R.id.laySteptwo, "field 'laySteptwo'");
    view.setOnClickListener(new MainPlusClickListener(this, target));
    view = finder.findRequiredView(source, R.id.layStepthree, "field 'layStepthree' and method 'onViewClicked'");
    target.layStepthree = finder.castView(view, R.id.layStepthree, "field 'layStepthree'");
    view.setOnClickListener(new MainHomeClickListener(this, target));
    view = finder.findRequiredView(source, R.id.redView, "field 'redView'");
    // redView is stored as a plain View with no cast, matching the field's View type.
    target.redView = view;
  }

  /**
   * Clears every field set in bind; the listeners stay on the views, each still holding this
   * binder and the target.
   */
  @Override public void unbind(T target) {
    target.flayHome = null;
    target.ivHome = null;
    target.layHome = null;
    target.ivMsg = null;
    target.layMsg = null;
    target.ivFind = null;
    target.layfFind = null;
    target.ivMe = null;
    target.layMe = null;
    target.layStepone = null;
    target.laySteptwo = null;
    target.layStepthree = null;
    target.redView = null;
  }
}
