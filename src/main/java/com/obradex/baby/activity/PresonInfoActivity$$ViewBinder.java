/*
 * Connects each view of the PresonInfoActivity layout to its field and routes its clicks, as
 * ButterKnife's ViewBinder contract requires. bind looks up every id in the given source with
 * findRequiredView, casts the view to the field's declared type with castView and stores it on the
 * target. For clickable ids it then attaches a DebouncingOnClickListener that forwards to the
 * target's single onViewClicked, which dispatches on the view id. unbind clears the same 29
 * fields, so the fields hold views only between a bind and the next unbind.
 */
package com.obradex.baby.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.aigestudio.wheelpicker.widgets.WheelAreaPicker;
import com.aigestudio.wheelpicker.widgets.WheelDatePicker;
import com.makeramen.roundedimageview.RoundedImageView;
import com.obradex.baby.myview.Title;

import com.mengyaquan.androidapp.R;

public class PresonInfoActivity$$ViewBinder<T extends PresonInfoActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Looks up ids in a fixed order. If an id is missing from the source, findRequiredView throws,
   * so fields earlier in the order are assigned and later ones are not. The reused local view
   * always holds the view just looked up, so each listener goes on the view whose field was set on
   * the line above it. The description strings are only used in error messages; they name the
   * field, and for clickable views also the handler.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // title is only looked up and cast, with no listener; castView reports a view of the wrong
    // type using the given description.
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.rivHead, "field 'rivHead'");
    target.rivHead = finder.castView(view, R.id.rivHead, "field 'rivHead'");
    // layHead is both a field and a click source, which is why its description names the field and
    // onViewClicked. In the activity, a tap here makes layChosePhoto visible.
    view = finder.findRequiredView(source, R.id.layHead, "field 'layHead' and method 'onViewClicked'");
    target.layHead = finder.castView(view, R.id.layHead, "field 'layHead'");
    // ButterKnife's DebouncingOnClickListener ignores further clicks, on this or any other such
    // listener, until the main thread re-enables clicks after the current one. A fast double tap
    // therefore runs doClick once. target is final so the anonymous class can capture it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.layName, "field 'layName' and method 'onViewClicked'");
    target.layName = finder.castView(view, R.id.layName, "field 'layName'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tvSex, "field 'tvSex'");
    target.tvSex = finder.castView(view, R.id.tvSex, "field 'tvSex'");
    view = finder.findRequiredView(source, R.id.laySex, "field 'laySex' and method 'onViewClicked'");
    target.laySex = finder.castView(view, R.id.laySex, "field 'laySex'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tvBrithday, "field 'tvBrithday'");
    target.tvBrithday = finder.castView(view, R.id.tvBrithday, "field 'tvBrithday'");
    view = finder.findRequiredView(source, R.id.layBrithday, "field 'layBrithday' and method 'onViewClicked'");
    target.layBrithday = finder.castView(view, R.id.layBrithday, "field 'layBrithday'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tvCity, "field 'tvCity'");
    target.tvCity = finder.castView(view, R.id.tvCity, "field 'tvCity'");
    view = finder.findRequiredView(source, R.id.layCity, "field 'layCity' and method 'onViewClicked'");
    target.layCity = finder.castView(view, R.id.layCity, "field 'layCity'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tvSign, "field 'tvSign'");
    target.tvSign = finder.castView(view, R.id.tvSign, "field 'tvSign'");
    view = finder.findRequiredView(source, R.id.laySign, "field 'laySign' and method 'onViewClicked'");
    target.laySign = finder.castView(view, R.id.laySign, "field 'laySign'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three photo-chooser entries are bound with listeners. In the activity they start a
    // gallery pick, start the camera, or just hide the chooser.
    view = finder.findRequiredView(source, R.id.tvPhonePhoto, "field 'tvPhonePhoto' and method 'onViewClicked'");
    target.tvPhonePhoto = finder.castView(view, R.id.tvPhonePhoto, "field 'tvPhonePhoto'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tvTakePhoto, "field 'tvTakePhoto' and method 'onViewClicked'");
    target.tvTakePhoto = finder.castView(view, R.id.tvTakePhoto, "field 'tvTakePhoto'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tvCancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = finder.castView(view, R.id.tvCancel, "field 'tvCancel'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each *PopWhite view gets a listener even though onViewClicked has no case for these ids. A
    // tap on one reaches the handler and falls through its switch, and the view, being clickable,
    // consumes the click itself.
    view = finder.findRequiredView(source, R.id.layChosePhotoWhite, "field 'layChosePhotoWhite' and method 'onViewClicked'");
    target.layChosePhotoWhite = finder.castView(view, R.id.layChosePhotoWhite, "field 'layChosePhotoWhite'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.layChosePhoto, "field 'layChosePhoto' and method 'onViewClicked'");
    target.layChosePhoto = finder.castView(view, R.id.layChosePhoto, "field 'layChosePhoto'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvGirl and tvBoy set the activity's sex to 1 and 2 respectively, then pass it to
    // presenter.fetchStatus.
    view = finder.findRequiredView(source, R.id.tvGirl, "field 'tvGirl' and method 'onViewClicked'");
    target.tvGirl = finder.castView(view, R.id.tvGirl, "field 'tvGirl'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tvBoy, "field 'tvBoy' and method 'onViewClicked'");
    target.tvBoy = finder.castView(view, R.id.tvBoy, "field 'tvBoy'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.laySexPopWhite, "field 'laySexPopWhite' and method 'onViewClicked'");
    target.laySexPopWhite = finder.castView(view, R.id.laySexPopWhite, "field 'laySexPopWhite'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.laySexPop, "field 'laySexPop' and method 'onViewClicked'");
    target.laySexPop = finder.castView(view, R.id.laySexPop, "field 'laySexPop'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // wpDate and wpCity are bound without listeners. The activity attaches its own date listener
    // to wpDate in showPersonInfo and reads wpCity only when tvSureCity is clicked.
    view = finder.findRequiredView(source, R.id.wpDate, "field 'wpDate'");
    target.wpDate = finder.castView(view, R.id.wpDate, "field 'wpDate'");
    view = finder.findRequiredView(source, R.id.layBirthdayPopWhite, "field 'layBirthdayPopWhite' and method 'onViewClicked'");
    target.layBirthdayPopWhite = finder.castView(view, R.id.layBirthdayPopWhite, "field 'layBirthdayPopWhite'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.layBirthdayPop, "field 'layBirthdayPop' and method 'onViewClicked'");
    target.layBirthdayPop = finder.castView(view, R.id.layBirthdayPop, "field 'layBirthdayPop'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.wpCity, "field 'wpCity'");
    target.wpCity = finder.castView(view, R.id.wpCity, "field 'wpCity'");
    view = finder.findRequiredView(source, R.id.layCityPopWhite, "field 'layCityPopWhite' and method 'onViewClicked'");
    target.layCityPopWhite = finder.castView(view, R.id.layCityPopWhite, "field 'layCityPopWhite'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.layCityPop, "field 'layCityPop' and method 'onViewClicked'");
    target.layCityPop = finder.castView(view, R.id.layCityPop, "field 'layCityPop'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvSureCity is the last lookup, so if its id is missing, every other field is already
    // assigned when the exception leaves bind.
    view = finder.findRequiredView(source, R.id.tvSureCity, "field 'tvSureCity' and method 'onViewClicked'");
    target.tvSureCity = finder.castView(view, R.id.tvSureCity, "field 'tvSureCity'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Nulls every field set by bind. The click listeners attached in bind stay on their views, and
   * each still refers to the target.
   */
  @Override public void unbind(T target) {
    target.title = null;
    target.rivHead = null;
    target.layHead = null;
    target.tvName = null;
    target.layName = null;
    target.tvSex = null;
    target.laySex = null;
    target.tvBrithday = null;
    target.layBrithday = null;
    target.tvCity = null;
    target.layCity = null;
    target.tvSign = null;
    target.laySign = null;
    target.tvPhonePhoto = null;
    target.tvTakePhoto = null;
    target.tvCancel = null;
    target.layChosePhotoWhite = null;
    target.layChosePhoto = null;
    target.tvGirl = null;
    target.tvBoy = null;
    target.laySexPopWhite = null;
    target.laySexPop = null;
    target.wpDate = null;
    target.layBirthdayPopWhite = null;
    target.layBirthdayPop = null;
    target.wpCity = null;
    target.layCityPopWhite = null;
    target.layCityPop = null;
    target.tvSureCity = null;
  }
}
