/*
 * Binds the dynamics fragment's horizontal baby list, action list, refresh layout and empty layout
 * from source, failing through findRequiredView if any id is missing. unbind nulls all four.
 * DynamicsFragment relies on that: its callbacks return early once galtaRioLayout is null.
 */
package com.obradex.baby.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.GaltaRio.GaltaRioLayout;
import com.mengyaquan.androidapp.R;

public class DynamicsFragment$$ViewBinder<T extends DynamicsFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.hRvList, "field 'hRvList'");
    target.hRvList = finder.castView(view, R.id.hRvList, "field 'hRvList'");
    view = finder.findRequiredView(source, R.id.lvList, "field 'lvList'");
    target.lvList = finder.castView(view, R.id.lvList, "field 'lvList'");
    view = finder.findRequiredView(source, R.id.galtaRioLayout, "field 'galtaRioLayout'");
    target.galtaRioLayout = finder.castView(view, R.id.galtaRioLayout, "field 'galtaRioLayout'");
    view = finder.findRequiredView(source, R.id.layempty, "field 'layempty'");
    target.layempty = finder.castView(view, R.id.layempty, "field 'layempty'");
  }

  @Override
  public void unbind(T target) {
    target.hRvList = null;
    target.lvList = null;
    target.galtaRioLayout = null;
    target.layempty = null;
  }
}
