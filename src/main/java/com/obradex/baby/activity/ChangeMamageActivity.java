/*
 * Screen that loads a list of entries for an id passed in the starting intent and shows them in a
 * ListView. onCreate inflates the layout and binds the views before initViews wires the title bar,
 * adapter and item listener, then asks the presenter to fetch. The presenter is given this
 * activity as its view; setData replaces the adapter's items, and onDataEmpty closes the screen
 * with a result code.
 */
package com.obradex.baby.activity;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.obradex.baby.adapter.ChangmanageAdapter;
import com.obradex.baby.base.SimpeBaseActivity;
import com.obradex.baby.bean.ChangmanageBean;
import com.obradex.baby.myview.LoadingDialog;
import com.obradex.baby.myview.Title;
import com.obradex.baby.presenter.ChangeManagePresenter;
import com.mengyaquan.androidapp.R;

import java.util.ArrayList;
import java.util.List;

public class ChangeMamageActivity extends SimpeBaseActivity implements ChangeManageView {

    @Bind(R.id.title)
    Title title;
    @Bind(R.id.tvTishi)
    TextView tvTishi;
    @Bind(R.id.lvManage)
    ListView lvManage;
    ChangmanageAdapter adapter;
    ChangeManagePresenter presenter;
    String manageId;
    private LoadingDialog loadingDialog;

    private void initViews() {
        title.setTitle(R.string.changeManage);
        title.showBackButton();
        manageId = getIntent().getStringExtra("id");
        title.setRightText(R.string.sure, new ChangeManageConfirmClickListener(this));
        presenter = new ChangeManagePresenter(this);
        // The adapter starts empty and is attached before fetchChanges runs, so setData has an
        // adapter to fill.
        adapter = new ChangmanageAdapter(this, new ArrayList<ChangmanageBean>());
        lvManage.setAdapter(adapter);
        lvManage.setOnItemClickListener(new ChangeManageItemClickListener(this));
        presenter.fetchChanges(manageId);
    }


    @Override
    public void onStart2() {
        if(loadingDialog!=null && loadingDialog.isShowing()){
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onFinish2() {
        // Created on the first call and reused afterwards; until this has run once, onStart2 finds
        // no dialog and does nothing.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        loadingDialog.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_mamage);
        ButterKnife.bind(this);
        initViews();
    }

    @Override
    public void setData(List<ChangmanageBean> list) {
        adapter.setItems(list);
    }

    @Override
    public void onDataEmpty() {
        // The caller receives result code 109 through onActivityResult once this screen finishes.
        setResult(109);
        finish();
    }
}
