/*
 * Lists a baby's growth records for the baby id stored under "babyid" in preferences. initView
 * sets up an empty GrowthAdapter and asks FragmentPresenter for the records. The presenter answers
 * through showChengzhangData, which reports the count, ends pull-to-refresh and hands the records
 * to the adapter. A PublishEvent or dismissProgress loads the list again, and editRecord,
 * showPopup and deleteRecord act on an adapter position.
 */
package com.obradex.baby.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.GaltaRio.GaltaRioLayout;
import com.obradex.baby.activity.AddJiluActivity;
import com.obradex.baby.activity.ChengzhangActivity;
import com.obradex.baby.adapter.GrowthAdapter;
import com.obradex.baby.bean.ChengzhangBean;
import com.obradex.baby.bean.PublishEvent;
import com.obradex.baby.myview.CustomPopWindow;
import com.obradex.baby.myview.LoadingDialog;
import com.obradex.baby.presenter.FragmentPresenter;
import com.obradex.baby.utils.PrefsUtils;
import com.mengyaquan.androidapp.R;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class JiluListFragment extends Fragment implements ChengzhangView {
    @Bind(R.id.lvList)
    ListView lvList;
    @Bind(R.id.galtaRioLayout)
    GaltaRioLayout galtaRioLayout;
    FragmentPresenter recordPresenter;
    GrowthAdapter recordAdapter;
    private LoadingDialog loadingDialog;
    String babyId;
    ChengzhangActivity.OnPageIndexListener countListener;
    private int position;
    CustomPopWindow popWindow;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_jilu, container, false);
        ButterKnife.bind(this, view);
        // Registration happens with each view but is undone only in onDestroy. The guard stops a
        // second registration, which EventBus rejects, when the view is built again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMain(PublishEvent event) {

        loadRecords();

    }

    private void initView() {
        recordPresenter = new FragmentPresenter(this);
        // Read once per view creation, and every later load, edit and delete uses this id.
        babyId = PrefsUtils.getString(getContext(), "babyid");


        // The adapter starts empty, and the records arrive later in showChengzhangData.
        recordAdapter = new GrowthAdapter(getActivity(), new ArrayList<>());
        lvList.setAdapter(recordAdapter);

        galtaRioLayout.setOnRefreshListener(new JiluListRefreshListener(this));
        loadRecords();
        lvList.setOnItemClickListener(new JiluListItemClickListener(this));


    }


    /**
     * Opens AddJiluActivity filled from the record at position: its id as posts_id, plus height,
     * weight, head size and date. The position must be a valid adapter index.
     */
    final void editRecord(int position) {
        Intent intent = new Intent(getActivity(), AddJiluActivity.class);
        intent.putExtra("babyid", babyId);
        intent.putExtra("posts_id", recordAdapter.getItem(position).getId());
        intent.putExtra("height", recordAdapter.getItem(position).getHeight());
        intent.putExtra("weight", recordAdapter.getItem(position).getWeight());
        intent.putExtra("head_size", recordAdapter.getItem(position).getHead_size());
        intent.putExtra("time", recordAdapter.getItem(position).getRecord_date());
        startActivity(intent);
    }


    /**
     * The popup gets an action listener tied to index i and is shown at the bottom of the list's
     * window.
     */
    final void showPopup(int i) {
        popWindow = new CustomPopWindow(getActivity(), new JiluListActionListener(this, i));
        //显示窗口
        popWindow.showAtLocation(lvList, Gravity.BOTTOM, 0, 0); //设置layout在PopupWindow中显示的位置
    }

    /**
     * Keeps the position, then passes the baby id and the record's id to recordPresenter.login.
     */
    final void deleteRecord(int position) {
        this.position = position;
        recordPresenter.login(babyId, recordAdapter.getItem(position).getId());
    }

    final void loadRecords() {
        recordPresenter.loadData(babyId);
    }

    /**
     * Hides the loading dialog if it is up; onFinish2 below creates it on first use and shows it.
     */
    @Override
    public void onStart2() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onFinish2() {
        if (loadingDialog == null) loadingDialog = new LoadingDialog(getContext());
        loadingDialog.show();
    }

    /**
     * countListener is called without a null check, so setCountListener must run before the first
     * result arrives.
     */
    @Override
    public void showChengzhangData(ChengzhangBean bean) {
        countListener.onIndexChanged(bean.getRecord_list().size());
        galtaRioLayout.finishRefresh();
        recordAdapter.setRecords(bean.getRecord_list());
    }

    /**
     * Answers this callback by loading the records again.
     */
    @Override
    public void dismissProgress() {
        loadRecords();
    }

    public void setCountListener(ChengzhangActivity.OnPageIndexListener countListener) {
        this.countListener = countListener;
    }
}
