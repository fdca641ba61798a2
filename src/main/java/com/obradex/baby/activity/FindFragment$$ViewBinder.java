/*
 * Binds the title bar, the list and its refresh layout of the find screen into FindFragment fields
 * by id. unbind sets all three back to null. FindFragment relies on that null to ignore results
 * that arrive after its view is gone.
 */
package com.obradex.baby.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.GaltaRio.GaltaRioLayout;
import com.obradex.baby.myview.Title;

import org.litepal.R;

public class FindFragment$$ViewBinder<T extends FindFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView stops with the field description if the layout lacks the id, so the
    // fragment never runs initViews with a missing view.
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.rvList, "field 'rvList'");
    target.rvList = finder.castView(view, com.mengyaquan.androidapp.R.id.rvList, "field 'rvList'");
    view = finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.galtaRioLayout, "field 'galtaRioLayout'");
    target.galtaRioLayout = finder.castView(view, com.mengyaquan.androidapp.R.id.galtaRioLayout, "field 'galtaRioLayout'");
  }

  @Override
  public void unbind(T target) {
    // Clearing galtaRioLayout is what makes FindFragment.showFindList return early after
    // onDestroyView.
    target.title = null;
    target.rvList = null;
    target.galtaRioLayout = null;
  }
}
