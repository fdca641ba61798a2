/*
 * Lists a baby's big events with pull-to-refresh. initView reads the baby id from preferences,
 * sets up an empty EventAdapter, shows the loading dialog and asks a ZanPresenter to load events
 * for that id. The BigEventView callbacks then fill the list through showEvents or show an error
 * as a toast. A sticky PublishEvent reloads the list, and refresh, add and item taps are each
 * handled by a separate listener class.
 */
package com.obradex.baby.activity;

import android.os.Bundle;
import android.widget.ListView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.GaltaRio.GaltaRioLayout;
import com.obradex.baby.adapter.EventAdapter;
import com.obradex.baby.base.SimpeBaseActivity;
import com.obradex.baby.bean.BigEventBean;
import com.obradex.baby.bean.PublishEvent;
import com.obradex.baby.myview.LoadingDialog;
import com.obradex.baby.myview.Title;
import com.obradex.baby.presenter.ZanPresenter;
import com.obradex.baby.utils.PrefsUtils;
import com.obradex.baby.utils.ToastUtils;
import com.mengyaquan.androidapp.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BigEventActivity extends SimpeBaseActivity implements BigEventView{

    @Bind(org.litepal.R.id.title)
    Title title;
    @Bind(R.id.lvList)
    ListView lvList;
    @Bind(R.id.galtaRioLayout)
    GaltaRioLayout galtaRioLayout;

    EventAdapter adapter;

    ZanPresenter presenter;

    String babyId;

    private LoadingDialog loadingDialog;

    private void initView(){
        title.setTitle(R.string.dashijian);
        title.showBackButton();
        title.setRightText(R.string.add,new BigEventClickListener(this));
        babyId=PrefsUtils.getString(this,"babyid","");
        presenter = new ZanPresenter(this);
        adapter=new EventAdapter(this,new ArrayList<BigEventBean.EventListBean>());
        lvList.setAdapter(adapter);
        // Shows the dialog before the first request; onStart2 is what hides it again.
        onFinish2();
        presenter.likeBaby(babyId);
        galtaRioLayout.setOnRefreshListener(new BigEventRefreshListener(this));
        lvList.setOnItemClickListener(new BigEventItemClickListener(this));
    }

    @Override
    public void onStart2() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onFinish2() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        loadingDialog.show();
    }

    @Override
    public void showEvents(List<BigEventBean.EventListBean> beans) {
        // The refresh state is finished before the data is swapped, whether the load came from a
        // pull or from initView.
        galtaRioLayout.finishRefresh();
        adapter.setEvents(beans);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_big_event);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Each PublishEvent reloads events for the stored baby id, including one posted before this
     * screen registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN,sticky = true)
    public void onEventMain(PublishEvent event) {
       presenter.likeBaby(babyId);
    }

    @Override
    public void onError2(String msg) {
        ToastUtils.show(this,msg);
    }
}
