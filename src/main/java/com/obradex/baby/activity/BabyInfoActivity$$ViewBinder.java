/*
 * Connects BabyInfoActivity's view fields to the inflated layout and attaches its click listeners,
 * the binding code ButterKnife runs for this activity. bind looks up each of 24 views by id in the
 * source, casts it to the field's declared type and stores it on the target; 15 of them also
 * receive a click listener built from this binder and the target. unbind later clears the same 24
 * fields. bind must run after the layout is inflated, since every lookup is required.
 */
package com.obradex.baby.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.aigestudio.wheelpicker.widgets.WheelDatePicker;
import com.makeramen.roundedimageview.RoundedImageView;
import com.obradex.baby.myview.Title;

import org.litepal.R;

/**
 * Generic over T extends BabyInfoActivity, so one binder serves the activity and any subclass; it
 * writes the package-private fields directly because it sits in the activity's package.
 */
public class BabyInfoActivity$$ViewBinder<T extends BabyInfoActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * One local view is reused for every lookup. findRequiredView throws, with the description
   * string in its message, when the id is absent from source. castView then casts the found view
   * to the field's type, so a layout whose view has a different class also fails here rather than
   * later.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.rivHead, "field 'rivHead'");
    target.rivHead = finder.castView(view, com.mengyaquan.androidapp.R.id.rivHead, "field 'rivHead'");
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.ivHead, "field 'ivHead'");
    target.ivHead = finder.castView(view, com.mengyaquan.androidapp.R.id.ivHead, "field 'ivHead'");
    // For clickable views the description names both the field and onViewClicked, so a missing
    // view is reported against both bindings.
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.layHead, "field 'layHead' and method 'onViewClicked'");
    target.layHead = finder.castView(view, com.mengyaquan.androidapp.R.id.layHead, "field 'layHead'");
    // The listener goes on the same view object just stored in the field. Each clickable view gets
    // a separate listener class, each constructed with this binder and the target.
    view.setOnClickListener(new BabyInfoBackClickListener(this, target));
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.tvName, "field 'tvName'");
    target.tvName = finder.castView(view, com.mengyaquan.androidapp.R.id.tvName, "field 'tvName'");
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.layName, "field 'layName' and method 'onViewClicked'");
    target.layName = finder.castView(view, com.mengyaquan.androidapp.R.id.layName, "field 'layName'");
    view.setOnClickListener(new BabyInfoViewClickListener2(this, target));
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.ivBirthday, "field 'ivBirthday'");
    target.ivBirthday = finder.castView(view, com.mengyaquan.androidapp.R.id.ivBirthday, "field 'ivBirthday'");
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.layBirthday, "field 'layBirthday' and method 'onViewClicked'");
    target.layBirthday = finder.castView(view, com.mengyaquan.androidapp.R.id.layBirthday, "field 'layBirthday'");
    view.setOnClickListener(new BabyInfoViewClickListenerSecond(this, target));
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.ivSex, "field 'ivSex'");
    target.ivSex = finder.castView(view, com.mengyaquan.androidapp.R.id.ivSex, "field 'ivSex'");
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.laySex, "field 'laySex' and method 'onViewClicked'");
    target.laySex = finder.castView(view, com.mengyaquan.androidapp.R.id.laySex, "field 'laySex'");
    view.setOnClickListener(new BabyInfoViewClickListenerThird(this, target));
    // tvPhonePhoto and tvTakePhoto are text views but get listeners too; setting a click listener
    // makes a view clickable.
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.tvPhonePhoto, "field 'tvPhonePhoto' and method 'onViewClicked'");
    target.tvPhonePhoto = finder.castView(view, com.mengyaquan.androidapp.R.id.tvPhonePhoto, "field 'tvPhonePhoto'");
    view.setOnClickListener(new BabyInfoViewClickListenerFourth(this, target));
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.tvTakePhoto, "field 'tvTakePhoto' and method 'onViewClicked'");
    target.tvTakePhoto = finder.castView(view, com.mengyaquan.androidapp.R.id.tvTakePhoto, "field 'tvTakePhoto'");
    view.setOnClickListener(new BabyInfoBackClickListener2(this, target));
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.tvCancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = finder.castView(view, com.mengyaquan.androidapp.R.id.tvCancel, "field 'tvCancel'");
    view.setOnClickListener(new BabyInfoAvatarClickListener(this, target));
    // The white inner panels (layChosePhotoWhite, laySexPopWhite, layBirthdayPopWhite) also get
    // listeners, which makes them clickable, so they consume taps that would otherwise reach a
    // clickable parent.
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.layChosePhotoWhite, "field 'layChosePhotoWhite' and method 'onViewClicked'");
    target.layChosePhotoWhite = finder.castView(view, com.mengyaquan.androidapp.R.id.layChosePhotoWhite, "field 'layChosePhotoWhite'");
    view.setOnClickListener(new BabyInfoEditClickListener(this, target));
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.layChosePhoto, "field 'layChosePhoto' and method 'onViewClicked'");
    target.layChosePhoto = finder.castView(view, com.mengyaquan.androidapp.R.id.layChosePhoto, "field 'layChosePhoto'");
    view.setOnClickListener(new BabyInfoDeleteClickListener(this, target));
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.tvGirl, "field 'tvGirl' and method 'onViewClicked'");
    target.tvGirl = finder.castView(view, com.mengyaquan.androidapp.R.id.tvGirl, "field 'tvGirl'");
    view.setOnClickListener(new BabyInfoViewClickListener(this, target));
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.tvBoy, "field 'tvBoy' and method 'onViewClicked'");
    target.tvBoy = finder.castView(view, com.mengyaquan.androidapp.R.id.tvBoy, "field 'tvBoy'");
    view.setOnClickListener(new BabyInfoDebounceClickListener(this, target));
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.laySexPopWhite, "field 'laySexPopWhite' and method 'onViewClicked'");
    target.laySexPopWhite = finder.castView(view, com.mengyaquan.androidapp.R.id.laySexPopWhite, "field 'laySexPopWhite'");
    view.setOnClickListener(new BabyInfoClickListener(this, target));
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.laySexPop, "field 'laySexPop' and method 'onViewClicked'");
    target.laySexPop = finder.castView(view, com.mengyaquan.androidapp.R.id.laySexPop, "field 'laySexPop'");
    view.setOnClickListener(new BabyInfoClickListener2(this, target));
    // wpDate is bound without a click listener; the activity sets its date-selection listener each
    // time baby data is shown.
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.wpDate, "field 'wpDate'");
    target.wpDate = finder.castView(view, com.mengyaquan.androidapp.R.id.wpDate, "field 'wpDate'");
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.layBirthdayPopWhite, "field 'layBirthdayPopWhite' and method 'onViewClicked'");
    target.layBirthdayPopWhite = finder.castView(view, com.mengyaquan.androidapp.R.id.layBirthdayPopWhite, "field 'layBirthdayPopWhite'");
    view.setOnClickListener(new BabyInfoBinderClickListener(this, target));
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.layBirthdayPop, "field 'layBirthdayPop' and method 'onViewClicked'");
    target.layBirthdayPop = finder.castView(view, com.mengyaquan.androidapp.R.id.layBirthdayPop, "field 'layBirthdayPop'");
    view.setOnClickListener(new BabyInfoClickListener3(this, target));
    // tvBirthday and tvSex are display-only and get no listener; the activity writes their text.
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.tvBirthday, "field 'tvBirthday'");
    target.tvBirthday = finder.castView(view, com.mengyaquan.androidapp.R.id.tvBirthday, "field 'tvBirthday'");
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.tvSex, "field 'tvSex'");
    target.tvSex = finder.castView(view, com.mengyaquan.androidapp.R.id.tvSex, "field 'tvSex'");
  }

  /**
   * Nulls each of the 24 fields that bind set, so the target drops its view references. The
   * listeners set in bind stay on the views. Any target code that reads these fields after unbind
   * sees null.
   */
  @Override public void unbind(T target) {
    target.title = null;
    target.rivHead = null;
    target.ivHead = null;
    target.layHead = null;
    target.tvName = null;
    target.layName = null;
    target.ivBirthday = null;
    target.layBirthday = null;
    target.ivSex = null;
    target.laySex = null;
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
    target.tvBirthday = null;
    target.tvSex = null;
  }
}
