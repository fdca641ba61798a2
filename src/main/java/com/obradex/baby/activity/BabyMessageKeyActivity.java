/*
 * Shows a list of per-baby update notices. After the views are bound, initView sets the title and
 * creates a NoticePresenter that loads the notices. showNotice then builds a BabyNoticeAdapter
 * from the bean's baby list and the same presenter. onFinish2 creates and shows the loading
 * dialog, and onStart2 hides it.
 */
package com.obradex.baby.activity;

import android.os.Bundle;
import android.widget.ListView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.obradex.baby.adapter.BabyNoticeAdapter;
import com.obradex.baby.base.SimpeBaseActivity;
import com.obradex.baby.bean.BabyNoticeBean;
import com.obradex.baby.myview.LoadingDialog;
import com.obradex.baby.myview.Title;
import com.obradex.baby.presenter.NoticePresenter;
import com.mengyaquan.androidapp.R;

public class BabyMessageKeyActivity extends SimpeBaseActivity implements BabyNoticeView {


    @Bind(org.litepal.R.id.title)
    Title title;
    @Bind(R.id.lvList)
    ListView lvList;

    NoticePresenter presenter;

    private LoadingDialog loadingDialog;

    private void initView(){
        title.showBackButton();
        title.setTitle("宝宝动态更新提醒");
        presenter=new NoticePresenter(this);
        presenter.loadNotice();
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
        setContentView(R.layout.activity_baby_message_key);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public void showNotice(BabyNoticeBean bean) {
        // A new adapter replaces the old one on every call instead of updating it, and it also
        // receives the presenter.
        BabyNoticeAdapter adapter=new BabyNoticeAdapter(this,bean.getBaby_list(),presenter);
        lvList.setAdapter(adapter);
    }
}
