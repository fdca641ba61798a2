/*
 * Detail screen for one cloud album entry. It reads the title, type and str_id from the starting
 * intent and the baby id from preferences, then asks the presenter for details. showCloudDetail
 * fills the adapter and keeps the accessory groups. openImageViewer flattens those groups to open
 * a pager at the tapped image. A sticky PhotoDeleteEvent reloads the details.
 */
package com.obradex.baby.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.GaltaRio.GaltaRioLayout;
import com.obradex.baby.adapter.CloudAccessoryAdapter;
import com.obradex.baby.base.SimpeBaseActivity;
import com.obradex.baby.bean.CloudDetialBean;
import com.obradex.baby.event.PhotoDeleteEvent;
import com.obradex.baby.myview.Title;
import com.obradex.baby.presenter.CloudDetailPresenter;
import com.obradex.baby.utils.PrefsUtils;
import com.mengyaquan.androidapp.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CloudDetialActivity extends SimpeBaseActivity implements CloudDetialView {


    @Bind(org.litepal.R.id.title)
    Title title;
    @Bind(R.id.lvList)
    ListView lvList;

    @Bind(R.id.galtaRioLayout)
    GaltaRioLayout galtaRioLayout;

    /**
     * The "" defaults are overwritten in initView by getStringExtra, which returns null when the
     * intent lacks the extra.
     */
    String type = "";
    String strId = "";

    CloudAccessoryAdapter adapter;
    CloudDetailPresenter presenter;

    /**
     * Null until the first showCloudDetail, and openImageViewer does nothing while it is null.
     */
    List<CloudDetialBean.AccessoryListBean> accessoryList;

    String babyId;

    /**
     * Sends the current babyId, type and strId, so it relies on initView having set them.
     */
    final void loadData() {
        presenter.loadCloudDetail(babyId, type, strId);
    }

    /**
     * babyId is read before loadData runs, so the first request uses the stored id.
     */
    private void initView() {
        presenter = new CloudDetailPresenter(this );
        title.showBackButton();
        title.setTitle(getIntent().getStringExtra("title"));
        type = getIntent().getStringExtra("type");
        strId = getIntent().getStringExtra("str_id");
        // The adapter gets this activity twice, once in each of its first two parameters.
        adapter = new CloudAccessoryAdapter(this, this, new ArrayList<>());
        lvList.setAdapter(adapter);
        babyId = PrefsUtils.getString(this, "babyid", "");
        galtaRioLayout.setOnRefreshListener(new CloudDetialRefreshListener(this));

        loadData();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cloud_detial);
        ButterKnife.bind(this);
        // Registration comes before initView here, so a stored sticky PhotoDeleteEvent is
        // delivered as soon as the activity registers, even though loadData has not yet been
        // called.
        EventBus.getDefault().register(this);
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventMain(PhotoDeleteEvent event) {
        loadData();
    }

    /**
     * Finishes the refresh, then hands the same accessory list to the adapter and to the field
     * used by openImageViewer.
     */
    @Override
    public void showCloudDetail(CloudDetialBean cloudAlbumBean) {
        galtaRioLayout.finishRefresh();
        adapter.setAccessories(cloudAlbumBean.getAccessory_list());
        accessoryList = cloudAlbumBean.getAccessory_list();
    }

    @Override
    public void onStart2() {

    }


    /**
     * Flattens all groups into one list, recording the flat index of item position within group
     * home. With group sizes 2 and 3, home 1 and position 1 give 2 + 1 = 3. An out-of-range pair
     * leaves the index at 0.
     */
    public void openImageViewer(int home, int position) {
        if (accessoryList != null) {
            ArrayList<Object> list = new ArrayList<>();
            int innerposition = 0;
            for (int i = 0; i < accessoryList.size(); i++) {
                for (int j = 0; j < accessoryList.get(i).getAccessory_info().size(); j++) {
                    if (i == home) {
                        if (j == position) {
                            innerposition = list.size();
                        }
                    }
                    list.add(accessoryList.get(i).getAccessory_info().get(j));
                }
            }
            Intent intent = new Intent(CloudDetialActivity.this, CloudImageViewpagerActivity.class);
            intent.putExtra("data", list);
            intent.putExtra("position", innerposition);
            startActivity(intent);
        }
    }

}
