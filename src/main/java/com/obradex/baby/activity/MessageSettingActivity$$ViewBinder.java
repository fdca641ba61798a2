/*
 * Copies the message settings screen's views into fields of a MessageSettingActivity and wires two
 * of them to its click handler. bind looks up each id in the given source, casts the view to the
 * field's declared type and stores it. unbind clears the same fifteen fields so the activity no
 * longer holds its views. bind has to run after the layout holding these ids is in place, since
 * every lookup is required.
 */
package com.obradex.baby.activity;

import android.view.View;

import com.mengyaquan.androidapp.R;

public class MessageSettingActivity$$ViewBinder<T extends com.obradex.baby.activity.MessageSettingActivity> implements butterknife.ButterKnife.ViewBinder<T> {
  /**
   * Each findRequiredView fails, with the description string in its message, when the id is
   * missing from the source; castView fails the same way when the view's class does not match the
   * field type. The local view is reused for every id, so a listener must be set right after its
   * own lookup, before view is reassigned.
   */
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.tvPhone, "field 'tvPhone'");
    target.tvPhone = finder.castView(view, R.id.tvPhone, "field 'tvPhone'");
    view = finder.findRequiredView(source, R.id.layPhone, "field 'layPhone'");
    target.layPhone = finder.castView(view, R.id.layPhone, "field 'layPhone'");
    view = finder.findRequiredView(source, R.id.tvOpen, "field 'tvOpen' and method 'onViewClicked'");
    target.tvOpen = finder.castView(view, R.id.tvOpen, "field 'tvOpen'");
    // tvOpen and layBaby both route into the same onViewClicked, which tells them apart by view
    // id; the debouncing listener filters rapid repeat taps before doClick runs.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View v
      ) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.swVoice, "field 'swVoice'");
    target.swVoice = finder.castView(view, R.id.swVoice, "field 'swVoice'");
    view = finder.findRequiredView(source, R.id.layVoice, "field 'layVoice'");
    target.layVoice = finder.castView(view, R.id.layVoice, "field 'layVoice'");
    view = finder.findRequiredView(source, R.id.swShock, "field 'swShock'");
    target.swShock = finder.castView(view, R.id.swShock, "field 'swShock'");
    view = finder.findRequiredView(source, R.id.layShock, "field 'layShock'");
    target.layShock = finder.castView(view, R.id.layShock, "field 'layShock'");
    view = finder.findRequiredView(source, R.id.layBaby, "field 'layBaby' and method 'onViewClicked'");
    target.layBaby = finder.castView(view, R.id.layBaby, "field 'layBaby'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View v
      ) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.swGuanzhu, "field 'swGuanzhu'");
    target.swGuanzhu = finder.castView(view, R.id.swGuanzhu, "field 'swGuanzhu'");
    view = finder.findRequiredView(source, R.id.layGuanzhu, "field 'layGuanzhu'");
    target.layGuanzhu = finder.castView(view, R.id.layGuanzhu, "field 'layGuanzhu'");
    view = finder.findRequiredView(source, R.id.swZan, "field 'swZan'");
    target.swZan = finder.castView(view, R.id.swZan, "field 'swZan'");
    view = finder.findRequiredView(source, R.id.layZan, "field 'layZan'");
    target.layZan = finder.castView(view, R.id.layZan, "field 'layZan'");
    view = finder.findRequiredView(source, R.id.swReply, "field 'swReply'");
    target.swReply = finder.castView(view, R.id.swReply, "field 'swReply'");
    view = finder.findRequiredView(source, R.id.layReply, "field 'layReply'");
    target.layReply = finder.castView(view, R.id.layReply, "field 'layReply'");
  }

  /**
   * Nulls exactly the fields set in bind; the click listeners stay attached to the views
   * themselves.
   */
  @Override public void unbind(T target) {
    target.title = null;
    target.tvPhone = null;
    target.layPhone = null;
    target.tvOpen = null;
    target.swVoice = null;
    target.layVoice = null;
    target.swShock = null;
    target.layShock = null;
    target.layBaby = null;
    target.swGuanzhu = null;
    target.layGuanzhu = null;
    target.swZan = null;
    target.layZan = null;
    target.swReply = null;
    target.layReply = null;
  }
}
