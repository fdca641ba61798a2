/*
 * Connects the views of a ChosePhotoPopWindow to their fields after its layout is inflated, and
 * routes clicks to onViewClicked. bind looks up five required views in source by id, casts each
 * one into its field, and gives four of them a debounced click listener that passes the tapped
 * view on. layChosePhotoWhite is only assigned a field and gets no listener. unbind sets all five
 * fields back to null, so the fields can only be used between bind and unbind.
 */
package com.obradex.baby.myview;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.mengyaquan.androidapp.R;

public class ChosePhotoPopWindow$$ViewBinder<T extends ChosePhotoPopWindow> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an exception that includes this description if the id is not in
    // the inflated layout, so every bound id must exist in pop_chose_photo.
    view = finder.findRequiredView(source, R.id.tvPhonePhoto, "field 'tvPhonePhoto' and method 'onViewClicked'");
    target.tvPhonePhoto = finder.castView(view, R.id.tvPhonePhoto, "field 'tvPhonePhoto'");
    // DebouncingOnClickListener drops quick repeated clicks, so a double tap cannot open the
    // gallery or camera twice.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tvTakePhoto, "field 'tvTakePhoto' and method 'onViewClicked'");
    target.tvTakePhoto = finder.castView(view, R.id.tvTakePhoto, "field 'tvTakePhoto'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tvCancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = finder.castView(view, R.id.tvCancel, "field 'tvCancel'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    // This panel gets no listener, so onViewClicked has no case for it.
    view = finder.findRequiredView(source, R.id.layChosePhotoWhite, "field 'layChosePhotoWhite'");
    target.layChosePhotoWhite = finder.castView(view, R.id.layChosePhotoWhite, "field 'layChosePhotoWhite'");
    // The full-screen backdrop is bound with a click listener, which lets a tap outside the white
    // panel reach the dismiss case.
    view = finder.findRequiredView(source, R.id.layChosePhoto, "field 'layChosePhoto' and method 'onViewClicked'");
    target.layChosePhoto = finder.castView(view, R.id.layChosePhoto, "field 'layChosePhoto'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
  }

  @Override public void unbind(T target) {
    target.tvPhonePhoto = null;
    target.tvTakePhoto = null;
    target.tvCancel = null;
    target.layChosePhotoWhite = null;
    target.layChosePhoto = null;
  }
}
