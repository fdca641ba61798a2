/*
 * Shows a list of tags for the baby whose id is stored in preferences under "babyid". initView
 * asks CloudLablePresenter to load the labels, and the result arrives through onLabelSelected. The
 * loading dialog is created lazily in onFinish2 and dismissed in onStart2 only if it exists and is
 * showing.
 */
package com.obradex.baby.activity;

import android.os.Bundle;
import android.widget.ListView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.obradex.baby.adapter.CloudTagAdapter;
import com.obradex.baby.base.SimpeBaseActivity;
import com.obradex.baby.bean.CloudLableBean;
import com.obradex.baby.myview.LoadingDialog;
import com.obradex.baby.myview.Title;
import com.obradex.baby.presenter.CloudLablePresenter;
import com.obradex.baby.utils.PrefsUtils;
import com.mengyaquan.androidapp.R;

public class CloudLableActivity extends SimpeBaseActivity implements CloudLableCallback {
    @Bind(org.litepal.R.id.title)
    Title title;
    @Bind(R.id.lvlist)
    ListView lvlist;
    CloudTagAdapter adapter;
    CloudLablePresenter presenter;
    private LoadingDialog loadingDialog;

    private void initView() {
        title.showBackButton();
        title.setTitle(R.string.lable);
        presenter = new CloudLablePresenter(this);
        //获取本地宝宝的ID
        String baby_id = PrefsUtils.getString(this, "babyid", "");
        presenter.loadCloudLables(baby_id);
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cloud_lable);
        ButterKnife.bind(this);
        initView();
    }

    /**
     * Each callback builds a new adapter from the bean's tag list. The previous list is replaced
     * rather than appended to.
     */
    @Override
    public void onLabelSelected(CloudLableBean cloudLableBean) {
        adapter = new CloudTagAdapter(this, cloudLableBean.getTag_lis());
        lvlist.setAdapter(adapter);
    }
}
