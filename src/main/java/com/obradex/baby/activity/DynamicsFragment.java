/*
 * Shows a horizontal strip of babies above a paged list of actions with pull-to-refresh and
 * load-more, fed by a ListPresenter through DynamicsView. onCreateView binds views, registers with
 * EventBus and runs initViews, which fetches page 0 only if a "babyid" preference is stored.
 * Results arrive in updateItem, which pages using page and lastId, and in removeItem, which
 * replaces the list. Both post a RedEvent. onDestroyView unbinds and unregisters, and the
 * callbacks that touch the refresh layout check it for null first.
 */
package com.obradex.baby.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.GaltaRio.GaltaRioLayout;
import com.obradex.baby.adapter.DynamicAdapter;
import com.obradex.baby.adapter.HBabyAdapter;
import com.obradex.baby.base.MyApplication;
import com.obradex.baby.bean.DynamicBean;
import com.obradex.baby.event.ChangeBabyInfo;
import com.obradex.baby.event.RedEvent;
import com.obradex.baby.myview.CommonDialog;
import com.obradex.baby.myview.FooterViewProvider;
import com.obradex.baby.myview.LoadingDialog;
import com.obradex.baby.presenter.ListPresenter;
import com.obradex.baby.utils.PrefsUtils;
import com.obradex.baby.utils.ToastUtils;
import com.mengyaquan.androidapp.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint("ValidFragment")
public class DynamicsFragment extends Fragment implements DynamicsView{
    @Bind(R.id.hRvList)
    RecyclerView hRvList;
    @Bind(R.id.lvList)
    ListView lvList;
    @Bind(R.id.galtaRioLayout)
    GaltaRioLayout galtaRioLayout;
    @Bind(R.id.layempty)
    LinearLayout layempty;
    HBabyAdapter babyAdapter;
    DynamicAdapter actionAdapter;
    ListPresenter presenter;
    List<DynamicBean.BabyDataBean> babyList;
    private LoadingDialog loadingDialog;
    /**
     * Paging cursor passed to uploadRecord. It is refreshed from getLast_id only when a full page
     * of 10 arrives.
     */
    String lastId;
    /**
     * Next page to request, advanced only by updateItem after a full page.
     */
    int page = 0;
    boolean reachedEnd;
    /**
     * Id of the baby chosen in the strip, read from babyAdapter in reload.
     */
    String selectedBabyId = "";

    private void initViews() {
        presenter = new ListPresenter(this);

        babyList = new ArrayList<>();
        babyAdapter = new HBabyAdapter(getContext(), babyList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());

        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        hRvList.setLayoutManager(linearLayoutManager);
        hRvList.setAdapter(babyAdapter);
        babyAdapter.setOnBabySelectedListener(new DynamicsTabSelectListener(this) );

        actionAdapter = new DynamicAdapter(getActivity(), new ArrayList<DynamicBean.ActionDataBean>(), presenter);
        lvList.setAdapter(actionAdapter);
        FooterViewProvider footerView = new FooterViewProvider(getContext());
        galtaRioLayout.setFooterView(footerView);
        galtaRioLayout.setOnRefreshListener(new DynamicsRefreshListener(this));
        galtaRioLayout.setOnLoadMoreListener(new DynamicsRefreshListener2(this));


        lvList.setOnItemClickListener(new DynamicsItemClickListener(this));
        lvList.setOnItemLongClickListener(new DynamicsItemLongClickListener(this) );

        // With no stored baby id there is nothing to fetch, so the strip and list are hidden and
        // the empty layout is shown.
        if (!TextUtils.isEmpty(PrefsUtils.getString(getContext(), "babyid", ""))) {
            presenter.fetchById(page);
        } else {
            hRvList.setVisibility(View.GONE);
            galtaRioLayout.setVisibility(View.GONE);
            layempty.setVisibility(View.VISIBLE);
        }
    }




    /**
     * Restarts from page 0. With no baby selected it calls fetchById as initViews does. Otherwise
     * it also clears reachedEnd and lastId and requests that baby through uploadRecord.
     */
    public void reload() {
        if (!TextUtils.isEmpty(PrefsUtils.getString(MyApplication.getInstance(), "babyid", ""))) {
            selectedBabyId = babyAdapter.getSelectedId();
                if (selectedBabyId.equals("")) {
                    page = 0;
                    presenter.fetchById(page);
                } else{

                page = 0;
                reachedEnd = false;
                lastId = "";
                presenter.uploadRecord(selectedBabyId, page, lastId);
            }
        } else {
            hRvList.setVisibility(View.GONE);
            galtaRioLayout.setVisibility(View.GONE);
            layempty.setVisibility(View.VISIBLE);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dynamics, container,false);
        // Binding must come before initViews, which uses the bound views at once.
        ButterKnife.bind(this, view);
        EventBus.getDefault().register(this);
        initViews();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the view fields, which is what the galtaRioLayout checks in the
        // callbacks detect.
        ButterKnife.unbind(this);
        EventBus.getDefault().unregister(this);
    }


    /**
     * Being sticky, the last ChangeBabyInfo posted before registration is delivered too. It runs
     * on the main thread and restarts paging from page 0.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMain(ChangeBabyInfo info) {
        page = 0;
        reachedEnd = false;
        lastId = "";
        presenter.fetchById(page);
    }





    /**
     * Asks for confirmation before deleting the item at position; the dialog listener receives
     * both the position and the dialog.
     */
    final void showDeleteDialog(final int position) {
        final CommonDialog alert = new CommonDialog(getContext());
        alert.setTitleText("提示");
        alert.setMessageText("确认删除吗？");
        alert.setNegativeText("取消");
        alert.setPositiveText("确定");
        alert.setCallback(new DynamicsDeleteDialogListener(this, position, alert));
        alert.show();

    }


    @Override
    public void updateItem(DynamicBean result) {
        // Results can arrive after onDestroyView has nulled the views; they are dropped then.
        if (galtaRioLayout == null) {
            return;
        }
        babyList.clear();
        babyList.addAll(result.getBabyData());
        babyAdapter.notifyDataSetChanged();
        // Only an action count other than "" and "0" posts RedEvent(true); any other count posts
        // false.
        if (!result.getActionNum().equals("") && !result.getActionNum().equals("0")) {
            EventBus.getDefault().post(new RedEvent(true));
        } else {
            EventBus.getDefault().post(new RedEvent(false));
        }

        // 不足一页，没有更多数据
        if (result.getActionData().size() < 10) {
            // For example, page 0 with 3 items replaces the list, page 0 with none shows the empty
            // layout, and page 2 with 4 items appends them. In each short case the footer is
            // removed and page is not advanced.
            reachedEnd = true;
            if (page == 0) {
                galtaRioLayout.finishRefresh();

                galtaRioLayout.finishLoadMore();
                if (result.getActionData().size() == 0) {
                    galtaRioLayout.setVisibility(View.GONE);
                    layempty.setVisibility(View.VISIBLE);
                } else {
                    galtaRioLayout.setVisibility(View.VISIBLE);
                    layempty.setVisibility(View.GONE);
                   actionAdapter.setData(result.getActionData());

                }
            } else {
                layempty.setVisibility(View.GONE);
                galtaRioLayout.finishLoadMore();
                actionAdapter.addData(result.getActionData());
            }
            galtaRioLayout.setHasFooter(false);
            return;
        }
        galtaRioLayout.setVisibility(View.VISIBLE);
        layempty.setVisibility(View.GONE);
        // lastId is taken only from full pages, so after a short page it keeps its previous value.
        lastId = result.getLast_id();
        if (page == 0) {
            galtaRioLayout.finishRefresh();

            actionAdapter.setData(result.getActionData());
        } else {
            galtaRioLayout.finishLoadMore();
            actionAdapter.addData(result.getActionData());
        }
        galtaRioLayout.setHasFooter(true);
        // For example, 10 items on page 0 replace the list, turn the footer on and move page to 1.
        page++;
    }

    /**
     * Replaces the whole list without changing page. Null baby data empties the screen, and an
     * empty baby list keeps the current strip. With no actions the empty layout is shown;
     * otherwise the footer depends on whether at least 10 actions came back.
     */
    @Override
    public void removeItem(DynamicBean result) {
        if (galtaRioLayout == null) {
            return;
        }

        if (!result.getActionNum().equals("") && !result.getActionNum().equals("0")) {
            EventBus.getDefault().post(new RedEvent(true));
        } else {
            EventBus.getDefault().post(new RedEvent(false));
        }
        if (result.getBabyData() == null) {
            hRvList.setVisibility(View.GONE);
            galtaRioLayout.setVisibility(View.GONE);
            layempty.setVisibility(View.VISIBLE);
            return;
        }

        if (result.getBabyData().size() > 0) {
            babyList.clear();
            babyList.addAll(result.getBabyData());
            babyAdapter.notifyDataSetChanged();
        }

        if (result.getActionData().size() == 0) {
            galtaRioLayout.setVisibility(View.GONE);
            layempty.setVisibility(View.VISIBLE);
            return;
        }

        if (result.getActionData().size() < 10) {
            galtaRioLayout.setHasFooter(false);
        } else {
            lastId = result.getLast_id();
            galtaRioLayout.setHasFooter(true);
        }

        actionAdapter.setData(result.getActionData());
    }

    @Override
    public void removeItem(int position) {
        // Removes by index straight from the adapter's list, so position must be a valid index.
        actionAdapter.getData().remove(position);
        actionAdapter.notifyDataSetChanged();
    }

    /**
     * Dismisses any showing loading dialog, then stops both the refresh and load-more indicators
     * while the views still exist.
     */
    @Override
    public void onStart2() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        if (galtaRioLayout == null) {
            return;
        }
        galtaRioLayout.finishRefresh();
        galtaRioLayout.finishLoadMore();
    }

    @Override
    public void onFinish2() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getContext());
        }
        loadingDialog.show();
    }

    @Override
    public void onError2(String msg) {
        ToastUtils.show(MyApplication.getInstance(), msg);
    }

    /**
     * Marks the item at position with relations status "1" and redraws the list.
     */
    @Override
    public void updateItem(int position) {
        ((DynamicBean.ActionDataBean) actionAdapter.getData().get(position)).setRelations_status("1");
        actionAdapter.notifyDataSetChanged();

    }


}
