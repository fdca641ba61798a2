/*
 * Shows the list of babies in edit mode and lets the user add a baby or enter a code. onCreate
 * inflates the layout, binds the views, registers with EventBus and then runs initView, which
 * creates a HomePresenter and starts a load. showBabyList, the BabyListView callback, refills the
 * adapter with the result. A sticky ChangeBabyInfo event triggers another load, so changes made on
 * other screens reach this list. The loading dialog is built lazily; onFinish2 shows it and
 * onStart2 hides it.
 */
package com.obradex.baby.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obradex.baby.adapter.BabyAdapter;
import com.obradex.baby.base.SimpeBaseActivity;
import com.obradex.baby.bean.BabyBean;
import com.obradex.baby.event.ChangeBabyInfo;
import com.obradex.baby.myview.LoadingDialog;
import com.obradex.baby.myview.Title;
import com.obradex.baby.presenter.HomePresenter;
import com.mengyaquan.androidapp.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BabyManageActivity extends SimpeBaseActivity implements BabyListView{


    @Bind(org.litepal.R.id.title)
    Title title;
    @Bind(R.id.layAddBaby)
    LinearLayout layAddBaby;
    @Bind(R.id.layCode)
    LinearLayout layCode;
    @Bind(R.id.lvBaby)
    ListView lvBaby;
    BabyAdapter adapter;

    HomePresenter presenter;

    private LoadingDialog loadingDialog;

    /**
     * Must run after ButterKnife.bind because it uses the bound views; the adapter starts with an
     * empty list and is filled later through showBabyList.
     */
    private void initView(){
        presenter=new HomePresenter(this);
        title.setTitle(R.string.baby_manage);
        title.showBackButton();
        adapter=new BabyAdapter(this,new ArrayList<BabyBean>());
        adapter.enableEditMode();
        lvBaby.setAdapter(adapter);
        lvBaby.setOnItemClickListener(new BabyManageItemClickListener(this));
        presenter.loadHome();

    }


    @Override
    public void onStart2() {
        // Dismisses only when the dialog exists and is visible, so a call before onFinish2 does
        // nothing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onFinish2() {
        // The dialog is created on first use and then reused.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        loadingDialog.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_baby_manage);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Paired with the register call in onCreate so the bus drops its reference to this
        // activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Because it is sticky, the last ChangeBabyInfo posted is delivered on registration as well as
     * any later ones, and each delivery reloads the list.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMain(ChangeBabyInfo event) {
        presenter.loadHome();
    }

    @OnClick({R.id.layAddBaby, R.id.layCode})
    public void onViewClicked(View view) {
        // Only the two bound layouts route here; any other id matches no case and does nothing.
        switch (view.getId()){
            case R.id.layAddBaby:
                startActivity(new Intent(this,AddBabyActivity.class));
                break;
            case R.id.layCode:
                //输入验证码页面
                startActivity(new Intent(this,InputCodeActivity.class));
                break;
        }
    }

    @Override
    public void showBabyList(List<BabyBean> beans) {
        adapter.setBabies(beans);
    }
}
