/*
 * Vaccine list screen. onCreate binds views, registers with EventBus and calls initList, which
 * reads the baby id, builds the presenter and an empty adapter, and starts the first load. Every
 * load, whether initial, pull-to-refresh or a YimiaoEvent, shows the loading dialog and asks the
 * presenter for that baby's vaccines. showVaccines then stops the refresh indicator and replaces
 * the adapter data.
 */
package com.obradex.baby.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.GaltaRio.GaltaRioLayout;
import com.obradex.baby.adapter.VaccineAdapter;
import com.obradex.baby.base.SimpeBaseActivity;
import com.obradex.baby.bean.YimiaoBean;
import com.obradex.baby.event.YimiaoEvent;
import com.obradex.baby.myview.LoadingDialog;
import com.obradex.baby.presenter.YimiaoPresenter;
import com.obradex.baby.utils.PrefsUtils;
import com.mengyaquan.androidapp.R;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class YimiaoActivity extends SimpeBaseActivity implements VaccineListView {


    @Bind(R.id.ivBack)
    ImageView ivBack;
    @Bind(R.id.tvTitle)
    TextView tvTitle;
    @Bind(R.id.ivRight)
    ImageView ivRight;
    @Bind(R.id.lvList)
    ListView lvList;
    @Bind(R.id.galtaRioLayout)
    GaltaRioLayout galtaRioLayout;

    VaccineAdapter vaccineAdapter;
    YimiaoPresenter vaccinePresenter;
    String babyId;
    private LoadingDialog loadingDialog;

    private void requestVaccines() {
        // In this class onFinish2 is the method that shows the loading dialog; onStart2 is the one
        // that dismisses it.
        onFinish2();
        vaccinePresenter.loadYimiao(babyId);
    }

    private void initList() {
        // Read once here; when the key is absent, the default given here is what every later load
        // sends.
        babyId = PrefsUtils.getString(YimiaoActivity.this, "babyid", "");
        vaccinePresenter = new YimiaoPresenter( this);
        vaccineAdapter = new VaccineAdapter(YimiaoActivity.this, new ArrayList<>());
        lvList.setAdapter(vaccineAdapter);
        // Pull-to-refresh reruns the same load, and showVaccines calls finishRefresh to stop the
        // indicator.
        galtaRioLayout.setOnRefreshListener(() -> {
            requestVaccines();
        });
        lvList.setOnItemClickListener(new YimiaoItemClickListener(this));
        requestVaccines();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yimiao);
        ButterKnife.bind(this);

        // Registering enables onEventMain; onDestroy undoes it so the bus stops referencing a
        // destroyed activity.
        EventBus.getDefault().register(this);
        initList();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Because the subscription is sticky, a YimiaoEvent posted earlier is also delivered on
     * register. Delivery runs on the main thread, so the dialog and list can be touched directly.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMain(YimiaoEvent event) {
        requestVaccines();
    }

    @OnClick({R.id.ivBack, R.id.ivRight})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.ivRight:
                // No reload happens on return unless a YimiaoEvent arrives or the user pulls to
                // refresh.
                startActivity(new Intent(this, AddYimiaoActivity.class));
                break;
        }
    }

    @Override
    public void showVaccines(YimiaoBean bean) {
        galtaRioLayout.finishRefresh();
        vaccineAdapter.setData(bean.getVaccine_list());
    }


    @Override
    public void onFinish2() {
        // The dialog is created on the first load and reused for later ones.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        loadingDialog.show();

    }

    @Override
    public void onStart2() {
        // This is a no-op before the first load or when the dialog is already hidden.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
