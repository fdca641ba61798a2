/*
 * Connects the friend-info layout to FirendInfoActivity. bind looks up each required view by id,
 * casts it into the matching field and, for the clickable ones, attaches a debounced listener that
 * calls target.onViewClicked with the clicked view. Lookups go through the Finder against source,
 * so bind must run after the layout is set. unbind clears the same thirteen fields to null so the
 * activity stops holding the views.
 */
package com.obradex.baby.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.makeramen.roundedimageview.RoundedImageView;
import com.obradex.baby.myview.Title;

import com.mengyaquan.androidapp.R;

public class FirendInfoActivity$$ViewBinder<T extends FirendInfoActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each description string ends up in the error findRequiredView raises when an id is missing,
   * naming the field and any method tied to it.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    // Clicks on rivHead reach onViewClicked, whose switch has no rivHead case, so they fall
    // through without effect.
    view = finder.findRequiredView(source, R.id.rivHead, "field 'rivHead' and method 'onViewClicked'");
    target.rivHead = finder.castView(view, R.id.rivHead, "field 'rivHead'");
    // The one view variable is reused for every lookup, so each listener has to be attached right
    // after its cast, before view is reassigned.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.tvShip, "field 'tvShip'");
    target.tvShip = finder.castView(view, R.id.tvShip, "field 'tvShip'");
    view = finder.findRequiredView(source, R.id.ivShip, "field 'ivShip'");
    target.ivShip = finder.castView(view, R.id.ivShip, "field 'ivShip'");
    view = finder.findRequiredView(source, R.id.layRelationship, "field 'layRelationship' and method 'onViewClicked'");
    target.layRelationship = finder.castView(view, R.id.layRelationship, "field 'layRelationship'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.tvname, "field 'tvname'");
    target.tvname = finder.castView(view, R.id.tvname, "field 'tvname'");
    view = finder.findRequiredView(source, R.id.ivName, "field 'ivName'");
    target.ivName = finder.castView(view, R.id.ivName, "field 'ivName'");
    view = finder.findRequiredView(source, R.id.layName, "field 'layName' and method 'onViewClicked'");
    target.layName = finder.castView(view, R.id.layName, "field 'layName'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.ivdelete, "field 'ivdelete'");
    target.ivdelete = finder.castView(view, R.id.ivdelete, "field 'ivdelete'");
    view = finder.findRequiredView(source, R.id.layelete, "field 'layelete' and method 'onViewClicked'");
    target.layelete = finder.castView(view, R.id.layelete, "field 'layelete'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.lvRelationship, "field 'lvRelationship'");
    target.lvRelationship = finder.castView(view, R.id.lvRelationship, "field 'lvRelationship'");
    // The white inner panel of the relationship popup is clickable too. Its clicks reach
    // onViewClicked, which has no case for it, so a tap inside the panel is consumed there and
    // does not close the popup, while a tap on the outer layRelationshipPop does.
    view = finder.findRequiredView(source, R.id.layRelationshipPopWhite, "field 'layRelationshipPopWhite' and method 'onViewClicked'");
    target.layRelationshipPopWhite = finder.castView(view, R.id.layRelationshipPopWhite, "field 'layRelationshipPopWhite'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.layRelationshipPop, "field 'layRelationshipPop' and method 'onViewClicked'");
    target.layRelationshipPop = finder.castView(view, R.id.layRelationshipPop, "field 'layRelationshipPop'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * Only the fields are set to null; the click listeners set in bind stay on the views.
   */
  @Override public void unbind(T target) {
    target.title = null;
    target.rivHead = null;
    target.tvShip = null;
    target.ivShip = null;
    target.layRelationship = null;
    target.tvname = null;
    target.ivName = null;
    target.layName = null;
    target.ivdelete = null;
    target.layelete = null;
    target.lvRelationship = null;
    target.layRelationshipPopWhite = null;
    target.layRelationshipPop = null;
  }
}
