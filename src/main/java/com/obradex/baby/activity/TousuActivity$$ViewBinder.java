/*
 * Binds TousuActivity's layout views to its fields and clears them again on unbind. bind looks up
 * each view by id in source through the Finder and casts it to the field's type. For six views it
 * also attaches a DebouncingOnClickListener that calls target.onViewClicked. findRequiredView
 * fails when an id is absent, so every id listed must exist in the bound layout.
 */
package com.obradex.baby.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.obradex.baby.myview.AKGridView;
import com.obradex.baby.myview.Title;

import org.litepal.R;

/**
 * T is bounded by TousuActivity so bind can assign its package-visible fields directly. Those
 * fields therefore cannot be private.
 */
public class TousuActivity$$ViewBinder<T extends com.obradex.baby.activity.TousuActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // A single View variable is reused for every lookup. A listener is attached right after each
    // clickable lookup, before the next findRequiredView overwrites the variable.
    View view;
    // The title id is read from org.litepal.R, matching the @Bind on TousuActivity.title, while
    // every other id comes from com.mengyaquan.androidapp.R. The description string names the
    // field in the error raised when the view is missing or of the wrong type.
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.tvType, "field 'tvType'");
    target.tvType = finder.castView(view, com.mengyaquan.androidapp.R.id.tvType, "field 'tvType'");
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.layType, "field 'layType' and method 'onViewClicked'");
    target.layType = finder.castView(view, com.mengyaquan.androidapp.R.id.layType, "field 'layType'");
    // A tap on layType reaches onViewClicked, which makes the layTypeback panel visible. The
    // debouncing base ignores a second tap that arrives right after the first.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.etContent, "field 'etContent'");
    target.etContent = finder.castView(view, com.mengyaquan.androidapp.R.id.etContent, "field 'etContent'");
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.tvNumber, "field 'tvNumber'");
    target.tvNumber = finder.castView(view, com.mengyaquan.androidapp.R.id.tvNumber, "field 'tvNumber'");
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.tvPicture, "field 'tvPicture'");
    target.tvPicture = finder.castView(view, com.mengyaquan.androidapp.R.id.tvPicture, "field 'tvPicture'");
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.AkGrid, "field 'AkGrid'");
    target.AkGrid = finder.castView(view, com.mengyaquan.androidapp.R.id.AkGrid, "field 'AkGrid'");
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.etPhone, "field 'etPhone'");
    target.etPhone = finder.castView(view, com.mengyaquan.androidapp.R.id.etPhone, "field 'etPhone'");
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.layName, "field 'layName'");
    target.layName = finder.castView(view, com.mengyaquan.androidapp.R.id.layName, "field 'layName'");
    // The three type options, tvCancel and layTypeback all share the one handler. onViewClicked
    // tells them apart by view id.
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.tvtype1, "field 'tvtype1' and method 'onViewClicked'");
    target.tvtype1 = finder.castView(view, com.mengyaquan.androidapp.R.id.tvtype1, "field 'tvtype1'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Picking tvtype2 makes onViewClicked set complaintType to 2 and hide the panel.
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.tvtype2, "field 'tvtype2' and method 'onViewClicked'");
    target.tvtype2 = finder.castView(view, com.mengyaquan.androidapp.R.id.tvtype2, "field 'tvtype2'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Picking tvtype3 makes onViewClicked set complaintType to 3 and hide the panel.
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.tvtype3, "field 'tvtype3' and method 'onViewClicked'");
    target.tvtype3 = finder.castView(view, com.mengyaquan.androidapp.R.id.tvtype3, "field 'tvtype3'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvCancel only hides the panel and leaves the chosen type as it was.
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.tvCancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = finder.castView(view, com.mengyaquan.androidapp.R.id.tvCancel, "field 'tvCancel'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // layTypeback is the container whose visibility onViewClicked toggles. Tapping it directly
    // hides it.
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.layTypeback, "field 'layTypeback' and method 'onViewClicked'");
    target.layTypeback = finder.castView(view, com.mengyaquan.androidapp.R.id.layTypeback, "field 'layTypeback'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * unbind nulls each field that bind assigned, so the activity no longer holds its views. The
   * click listeners set on the views are not removed.
   */
  @Override
  public void unbind(T target) {
    target.title = null;
    target.tvType = null;
    target.layType = null;
    target.etContent = null;
    target.tvNumber = null;
    target.tvPicture = null;
    target.AkGrid = null;
    target.etPhone = null;
    target.layName = null;
    target.tvtype1 = null;
    target.tvtype2 = null;
    target.tvtype3 = null;
    target.tvCancel = null;
    target.layTypeback = null;
  }
}
