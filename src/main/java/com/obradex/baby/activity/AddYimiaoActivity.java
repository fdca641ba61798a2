/*
 * Vaccine list screen. On creation it registers with the default EventBus, binds a YimiaoAdapter
 * that starts empty, and asks VaccinePresenter to load vaccines for the stored baby id while a
 * loading dialog shows. The presenter answers through showYimiao, which stops the pull-to-refresh
 * and hands the vaccine list to the adapter.
 */
package com.obradex.baby.activity;

import android.os.Bundle;
import android.widget.ListView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.GaltaRio.GaltaRioLayout;
import com.obradex.baby.adapter.YimiaoAdapter;
import com.obradex.baby.base.SimpeBaseActivity;
import com.obradex.baby.bean.YimiaoBean;
import com.obradex.baby.event.YimiaoEvent;
import com.obradex.baby.myview.LoadingDialog;
import com.obradex.baby.myview.Title;
import com.obradex.baby.presenter.VaccinePresenter;
import com.obradex.baby.utils.PrefsUtils;
import com.mengyaquan.androidapp.R;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddYimiaoActivity extends SimpeBaseActivity implements YimiaoView {

    @Bind(R.id.lvList)
    ListView lvList;
    @Bind(org.litepal.R.id.title)
    Title title;
    @Bind(R.id.galtaRioLayout)
    GaltaRioLayout galtaRioLayout;

    String babyId;
    VaccinePresenter presenter;
    YimiaoAdapter adapter;
    private LoadingDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_yimiao);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering balances the register in onCreate; without it the bus keeps a reference to
        // this finished activity.
        EventBus.getDefault().unregister(this);
    }

    private void initView() {
        presenter = new VaccinePresenter(this);
        babyId = PrefsUtils.getString(AddYimiaoActivity.this, "babyid", "");
        title.setTitle(R.string.addyimiao);
        title.showBackButton();
        adapter = new YimiaoAdapter(AddYimiaoActivity.this, new ArrayList<>());
        lvList.setAdapter(adapter);
        galtaRioLayout.setOnRefreshListener(new AddYimiaoRefreshListener(this));

        lvList.setOnItemClickListener(new AddYimiaoItemClickListener(this));
        loadVaccines();
    }

    private void loadVaccines() {
        // Here onFinish2 is what shows the loading dialog, and onStart2 is what dismisses it.
        onFinish2();
        presenter.loadVaccine(babyId);
    }

    /**
     * Because the subscription is sticky, this also fires right after register in onCreate if a
     * sticky YimiaoEvent is still held, closing the screen at once.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventMain(YimiaoEvent event) {
        finish();
    }

    @Override
    public void showYimiao(YimiaoBean vaccine) {
        galtaRioLayout.finishRefresh();
        adapter.setVaccines(vaccine.getVaccine_list());
    }

    @Override
    public void onFinish2() {
        // The dialog is created lazily on first use and reused after that, so repeated loads show
        // the same dialog.
        if (progressDialog == null) {
            progressDialog = new LoadingDialog(this);
        }
        progressDialog.show();
    }

    @Override
    public void onStart2() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
