/*
 * Fragment that lists notifications. onCreateView inflates the layout, binds the views and runs
 * initView. initView creates NotifyPresenter with this fragment as its view, puts the adapter
 * inside GaltaRioLayout's wrapped adapter, sets a refresh listener and asks for the first load.
 * Results come back to setData, which ends the refresh and replaces the adapter's list;
 * refreshData asks for a reload.
 */
package com.obradex.baby.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.GaltaRio.GaltaRioLayout;
import com.obradex.baby.adapter.NotifyAdapter;
import com.obradex.baby.bean.NotifyBean;
import com.obradex.baby.myview.FooterViewProvider;
import com.obradex.baby.myview.LoadingDialog;
import com.obradex.baby.presenter.NotifyPresenter;
import com.mengyaquan.androidapp.R;

import java.util.ArrayList;
import java.util.List;

// 通知
public class NotifyFragment extends Fragment implements NotifyListView {

    NotifyPresenter presenter;
    @Bind(R.id.rvList)
    RecyclerView rvList;
    @Bind(R.id.galtaRioLayout)
    GaltaRioLayout galtaRioLayout;
    private NotifyAdapter adapter;
    private LoadingDialog progressDialog;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_notify, container, false);
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    private void initView() {
        presenter = new NotifyPresenter(this);
        // Starts with an empty list, so rows appear only after setData.
        adapter = new NotifyAdapter(getActivity(), new ArrayList<NotifyBean>());
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        // No footer is shown, though a FooterViewProvider is still set.
        galtaRioLayout.setHasFooter(false);
        galtaRioLayout.setFooterView(new FooterViewProvider(getContext()));
        // The RecyclerView is given the result of galtaRioLayout.wrapAdapter(adapter), not the adapter
        // itself.
        rvList.setAdapter(galtaRioLayout.wrapAdapter(adapter));
        galtaRioLayout.setOnRefreshListener(new NotifyRefreshListener(this));
        // The load is requested before the adapter listener is set on the next line.
        presenter.loadNotify();
        adapter.setListener(new NotifyAdapterCallback(this));
    }

    @Override
    public void onStart2() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void setData(List<NotifyBean> notifyBeans) {
        // A result can arrive after onDestroyView has unbound the views, and this check skips the
        // update in that case.
        if (galtaRioLayout == null) {
            return;
        }
        galtaRioLayout.finishRefresh();
        adapter.setNotifications(notifyBeans);
    }

    /**
     * Reloads through the same presenter call as the first load, and the result again goes to
     * setData.
     */
    public void refreshData(){
        presenter.loadNotify();
    }
}
