/*
 * Binds the views of the feedback screen into FeedbackActivity fields and clears them again. bind
 * looks up each view by id and casts it to the field's type. It also attaches a separate debounced
 * click listener to the two "common questions" views. unbind resets every bound field to null so
 * the activity no longer holds the view tree.
 */
package com.obradex.baby.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.obradex.baby.myview.AKGridView;
import com.obradex.baby.myview.Title;

import org.litepal.R;

public class FeedbackActivity$$ViewBinder<T extends FeedbackActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the given description when the id is absent from the layout, so
    // a missing view is reported by field name rather than as a later null dereference.
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.etContent, "field 'etContent'");
    target.etContent = finder.castView(view, com.mengyaquan.androidapp.R.id.etContent, "field 'etContent'");
    // The description names onViewClicked because this view's listener is wired here instead of
    // being bound separately by the annotation.
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.ivChangjian, "field 'ivChangjian' and method 'onViewClicked'");
    target.ivChangjian = finder.castView(view, com.mengyaquan.androidapp.R.id.ivChangjian, "field 'ivChangjian'");
    ((View)view).setOnClickListener(new FeedbackClickListener(this, target));
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.tvChangjian, "field 'tvChangjian' and method 'onViewClicked'");
    target.tvChangjian = finder.castView(view, com.mengyaquan.androidapp.R.id.tvChangjian, "field 'tvChangjian'");
    ((View)view).setOnClickListener(new FeedbackClickListener2(this, target));
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.tvNumber, "field 'tvNumber'");
    target.tvNumber = finder.castView(view, com.mengyaquan.androidapp.R.id.tvNumber, "field 'tvNumber'");
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.tvPicture, "field 'tvPicture'");
    target.tvPicture = finder.castView(view, com.mengyaquan.androidapp.R.id.tvPicture, "field 'tvPicture'");
    // The grid is cast to AKGridView; a layout that declares a different view class under this id
    // fails at the cast.
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.AkGrid, "field 'AkGrid'");
    target.AkGrid = finder.castView(view, com.mengyaquan.androidapp.R.id.AkGrid, "field 'AkGrid'");
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.etPhone, "field 'etPhone'");
    target.etPhone = finder.castView(view, com.mengyaquan.androidapp.R.id.etPhone, "field 'etPhone'");
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.layName, "field 'layName'");
    target.layName = finder.castView(view, com.mengyaquan.androidapp.R.id.layName, "field 'layName'");
  }

  @Override
  public void unbind(T target) {
    // Only fields are cleared; the click listeners set in bind stay on their views.
    target.title = null;
    target.etContent = null;
    target.ivChangjian = null;
    target.tvChangjian = null;
    target.tvNumber = null;
    target.tvPicture = null;
    target.AkGrid = null;
    target.etPhone = null;
    target.layName = null;
  }
}
