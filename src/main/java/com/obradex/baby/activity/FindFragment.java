/*
 * Shows a pull-to-refresh list of find items loaded by FindPresenter. onCreateView inflates the
 * layout, binds the views and then runs initViews. initViews wraps the list adapter in the refresh
 * layout, registers the refresh listener and starts the first load. The presenter answers through
 * showFindList, which fills the adapter and ends the refresh animation. onDestroyView unbinds the
 * views, so later answers are dropped.
 */
package com.obradex.baby.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.GaltaRio.GaltaRioLayout;
import com.obradex.baby.adapter.FindAdapter;
import com.obradex.baby.base.BaseFragment;
import com.obradex.baby.bean.FindBean;
import com.obradex.baby.myview.Title;
import com.obradex.baby.presenter.FindPresenter;
import com.mengyaquan.androidapp.R;

import java.util.ArrayList;
import java.util.List;

public class FindFragment extends BaseFragment implements FindListView {

  @Bind(R.id.rvList)
  RecyclerView rvList;
  @Bind(R.id.title)
  Title title;
  @Bind(R.id.galtaRioLayout)
  GaltaRioLayout galtaRioLayout;
  FindPresenter presenter;
  FindAdapter adapter;

  /**
   * Runs after binding, because it uses rvList, title and galtaRioLayout.
   */
  private void initViews() {
    presenter = new FindPresenter(this);
    title.setTitle(R.string.find);
    // The adapter starts with an empty list, so the list is blank until the first load returns.
    adapter = new FindAdapter(getActivity(), new ArrayList<FindBean.FindListBean>());
    rvList.setLayoutManager(new LinearLayoutManager(getContext()));
    // The recycler receives the value returned by galtaRioLayout.wrapAdapter. Items are still set on
    // adapter directly.
    rvList.setAdapter(galtaRioLayout.wrapAdapter(adapter));
    galtaRioLayout.setOnRefreshListener(new FindRefreshListener(this));
    // The first load starts as soon as the views are ready; later loads come from the refresh
    // listener.
    presenter.loadFind();
  }

  @Override
  public void showFindList(List<FindBean.FindListBean> list) {
    // Bound fields are null after ButterKnife.unbind in onDestroyView, so a presenter answer that
    // arrives after the view is gone returns here instead of touching dead views.
    if (galtaRioLayout == null) {
      return;
    }
    adapter.setItems(list);
    // finishRefresh runs after the items are set, so the refresh indicator ends only once the new
    // data is in the adapter.
    galtaRioLayout.finishRefresh();
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_find, container, false);
    // Binding must come before initViews, which dereferences the bound fields at once.
    ButterKnife.bind(this, view);
    initViews();
    return view;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Unbinding nulls the view fields, so the fragment keeps no views between onDestroyView and a
    // new onCreateView.
    ButterKnife.unbind(this);
  }
}
