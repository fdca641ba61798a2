/*
 * Wires each view that AddBabyActivity declares into the matching field of that activity and sends
 * clicks on most of them to its single onViewClicked handler. bind looks up every view by id in
 * the source, casts it to the field's type and stores it. For the views that take clicks, it then
 * installs a debouncing listener that passes the clicked view on, so the handler can tell the
 * views apart by id. unbind clears every field that bind set, so it belongs after bind and leaves
 * the target holding no views.
 */
package com.obradex.baby.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import org.litepal.R;

public class AddBabyActivity$$ViewBinder<T extends com.obradex.baby.activity.AddBabyActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup goes through findRequiredView, so a layout that lacks any of these ids makes
   * binding fail with an exception that carries the description string. castView fails the same
   * way when the view has a different type. The description names the field and, for clickable
   * views, the handler too, so the message points at the failing binding. The one view variable is
   * reused for each lookup, and each listener is attached right after its field is set, while view
   * still refers to that view.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.ivHead, "field 'ivHead' and method 'onViewClicked'");
    target.ivHead = finder.castView(view, com.mengyaquan.androidapp.R.id.ivHead, "field 'ivHead'");
    // DebouncingOnClickListener drops a click that arrives before the main thread has run the
    // re-enable step posted by the previous click from any such listener, so a quick double tap
    // runs onViewClicked once. Every clickable view gets this same kind of listener and the same
    // target method, and p0 is the tapped view whose id the method switches on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvBabyName and etBabyName get no listener; the name is read from etBabyName's text only when
    // the activity submits the form.
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.tvBabyName, "field 'tvBabyName'");
    target.tvBabyName = finder.castView(view, com.mengyaquan.androidapp.R.id.tvBabyName, "field 'tvBabyName'");
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.etBabyName, "field 'etBabyName'");
    target.etBabyName = finder.castView(view, com.mengyaquan.androidapp.R.id.etBabyName, "field 'etBabyName'");
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.tvBrithday, "field 'tvBrithday' and method 'onViewClicked'");
    target.tvBrithday = finder.castView(view, com.mengyaquan.androidapp.R.id.tvBrithday, "field 'tvBrithday'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.tvMom, "field 'tvMom' and method 'onViewClicked'");
    target.tvMom = finder.castView(view, com.mengyaquan.androidapp.R.id.tvMom, "field 'tvMom'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.tvDed, "field 'tvDed' and method 'onViewClicked'");
    target.tvDed = finder.castView(view, com.mengyaquan.androidapp.R.id.tvDed, "field 'tvDed'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.tvOther, "field 'tvOther' and method 'onViewClicked'");
    target.tvOther = finder.castView(view, com.mengyaquan.androidapp.R.id.tvOther, "field 'tvOther'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.tvPhonePhoto, "field 'tvPhonePhoto' and method 'onViewClicked'");
    target.tvPhonePhoto = finder.castView(view, com.mengyaquan.androidapp.R.id.tvPhonePhoto, "field 'tvPhonePhoto'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.tvTakePhoto, "field 'tvTakePhoto' and method 'onViewClicked'");
    target.tvTakePhoto = finder.castView(view, com.mengyaquan.androidapp.R.id.tvTakePhoto, "field 'tvTakePhoto'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.tvCancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = finder.castView(view, com.mengyaquan.androidapp.R.id.tvCancel, "field 'tvCancel'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.layChosePhoto, "field 'layChosePhoto' and method 'onViewClicked'");
    target.layChosePhoto = finder.castView(view, com.mengyaquan.androidapp.R.id.layChosePhoto, "field 'layChosePhoto'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.tvGirl, "field 'tvGirl' and method 'onViewClicked'");
    target.tvGirl = finder.castView(view, com.mengyaquan.androidapp.R.id.tvGirl, "field 'tvGirl'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.tvBoy, "field 'tvBoy' and method 'onViewClicked'");
    target.tvBoy = finder.castView(view, com.mengyaquan.androidapp.R.id.tvBoy, "field 'tvBoy'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.laySex, "field 'laySex' and method 'onViewClicked'");
    target.laySex = finder.castView(view, com.mengyaquan.androidapp.R.id.laySex, "field 'laySex'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // lvRelationship gets no click listener here; its item clicks go through the item listener
    // that the activity sets itself in initViews.
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.lvRelationship, "field 'lvRelationship'");
    target.lvRelationship = finder.castView(view, com.mengyaquan.androidapp.R.id.lvRelationship, "field 'lvRelationship'");
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.layRelationship, "field 'layRelationship' and method 'onViewClicked'");
    target.layRelationship = finder.castView(view, com.mengyaquan.androidapp.R.id.layRelationship, "field 'layRelationship'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.layBirthday, "field 'layBirthday' and method 'onViewClicked'");
    target.layBirthday = finder.castView(view, com.mengyaquan.androidapp.R.id.layBirthday, "field 'layBirthday'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // wpDate also gets no click listener; the activity attaches its own date-selected listener to
    // it.
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.wpDate, "field 'wpDate'");
    target.wpDate = finder.castView(view, com.mengyaquan.androidapp.R.id.wpDate, "field 'wpDate'");
    // The four *White layouts are given listeners, but onViewClicked has no case for their ids, so
    // a click on them changes nothing in the form. The listener still makes each of them
    // clickable, so each one consumes the touch and views behind it do not receive that click.
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.layChosePhotoWhite, "field 'layChosePhotoWhite' and method 'onViewClicked'");
    target.layChosePhotoWhite = finder.castView(view, com.mengyaquan.androidapp.R.id.layChosePhotoWhite, "field 'layChosePhotoWhite'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.laySexWhite, "field 'laySexWhite' and method 'onViewClicked'");
    target.laySexWhite = finder.castView(view, com.mengyaquan.androidapp.R.id.laySexWhite, "field 'laySexWhite'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.layRelationshipWhite, "field 'layRelationshipWhite' and method 'onViewClicked'");
    target.layRelationshipWhite = finder.castView(view, com.mengyaquan.androidapp.R.id.layRelationshipWhite, "field 'layRelationshipWhite'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.layBirthdayWhite, "field 'layBirthdayWhite' and method 'onViewClicked'");
    target.layBirthdayWhite = finder.castView(view, com.mengyaquan.androidapp.R.id.layBirthdayWhite, "field 'layBirthdayWhite'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvSex is bound last; a click on it opens the sex panel, and its text is what submit checks
    // to decide whether a sex was chosen.
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.tvSex, "field 'tvSex' and method 'onViewClicked'");
    target.tvSex = finder.castView(view, com.mengyaquan.androidapp.R.id.tvSex, "field 'tvSex'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Sets each field that bind filled back to null, in the same order, so the activity stops
   * referring to its views. The click listeners set in bind stay on the views and still point at
   * target.
   */
  @Override public void unbind(T target) {
    target.title = null;
    target.ivHead = null;
    target.tvBabyName = null;
    target.etBabyName = null;
    target.tvBrithday = null;
    target.tvMom = null;
    target.tvDed = null;
    target.tvOther = null;
    target.tvPhonePhoto = null;
    target.tvTakePhoto = null;
    target.tvCancel = null;
    target.layChosePhoto = null;
    target.tvGirl = null;
    target.tvBoy = null;
    target.laySex = null;
    target.lvRelationship = null;
    target.layRelationship = null;
    target.layBirthday = null;
    target.wpDate = null;
    target.layChosePhotoWhite = null;
    target.laySexWhite = null;
    target.layRelationshipWhite = null;
    target.layBirthdayWhite = null;
    target.tvSex = null;
  }
}
