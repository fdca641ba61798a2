/*
 * Screen with three mutually exclusive options for the baby given by the "babyid" extra, each row
 * with its own check icon. On create it asks DetailPresenter.fetchDetail for the current choice.
 * showTuan then shows the icon of the first list entry marked selected. Tapping a row updates the
 * icons at once and sends the row's index, 0, 1 or 2, to presenter.updateDetail.
 */
package com.obradex.baby.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obradex.baby.base.SimpeBaseActivity;
import com.obradex.baby.bean.TuanBean;
import com.obradex.baby.myview.LoadingDialog;
import com.obradex.baby.myview.Title;
import com.obradex.baby.presenter.DetailPresenter;
import com.obradex.baby.utils.ToastUtils;
import com.mengyaquan.androidapp.R;

import java.util.List;

public class TuanActivity extends SimpeBaseActivity implements TuanView {

    @Bind(org.litepal.R.id.title)
    Title title;
    DetailPresenter presenter;
    /**
     * Index of the chosen row: 0 for layAll, 1 for layCheck, 2 for layclose. showTuan takes it
     * from the position of the selected entry in TuanBean's list.
     */
    int selectedState = 0;
    String babyId;
    private LoadingDialog loadingDialog;
    @Bind(R.id.ivAll)
    ImageView ivAll;
    @Bind(R.id.layAll)
    LinearLayout layAll;
    @Bind(R.id.layCheck)
    LinearLayout layCheck;
    @Bind(R.id.ivCheck)
    ImageView ivCheck;
    @Bind(R.id.layclose)
    LinearLayout layclose;
    @Bind(R.id.ivClose)
    ImageView ivClose;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tuan);
        ButterKnife.bind(this);
        initData();

    }

    private void initData() {
        presenter = new DetailPresenter(this);
        title.setTitle(R.string.tuanguanli);
        title.showBackButton();
        babyId = getIntent().getStringExtra("babyid");
        presenter.fetchDetail(babyId);
    }

    /**
     * Hides all three check icons. Callers then show the icon for the current choice, which leaves
     * exactly one visible.
     */
    private void initViews() {
        ivAll.setVisibility(View.GONE);
        ivCheck.setVisibility(View.GONE);
        ivClose.setVisibility(View.GONE);
    }

    /**
     * Dismisses the loading dialog if it exists and is showing. onFinish2 below is what shows it.
     */
    @Override
    public void onStart2() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * The dialog is created on first use and reused afterwards.
     */
    @Override
    public void onFinish2() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        loadingDialog.show();
    }

    @Override
    public void onError2(String msg) {
        ToastUtils.show(this, msg);
    }

    @Override
    public void showTuan(TuanBean tuanBean) {
        List<TuanBean.ListBean> lists = tuanBean.getList();
        // The position of the first entry whose is_selected equals "1" becomes the choice. If no
        // entry matches, selectedState keeps its previous value, 0 at first. Example: flags
        // "0","1","0" give 1, which shows ivCheck.
        for (int i = 0; i < lists.size(); i++) {
            if (lists.get(i).getIs_selected().equals("1")) {
                selectedState = i;
                break;
            }
        }
        // Index 0 goes through initViews, while 1 and 2 set all three icons directly. An index
        // above 2 leaves the icons as they were.
        if (selectedState == 0) {
            initViews();
            ivAll.setVisibility(View.VISIBLE);
        } else if (selectedState == 1) {
            ivAll.setVisibility(View.GONE);
            ivCheck.setVisibility(View.VISIBLE);
            ivClose.setVisibility(View.GONE);
        } else if (selectedState == 2) {
            ivAll.setVisibility(View.GONE);
            ivCheck.setVisibility(View.GONE);
            ivClose.setVisibility(View.VISIBLE);
        }
    }


    @OnClick({R.id.layAll, R.id.layCheck, R.id.layclose})
    public void onViewClicked(View view) {
        // Each branch updates the icons before calling the presenter, so the screen reflects the
        // tap without waiting for a reply.
        switch (view.getId()) {
            case R.id.layAll:
                selectedState = 0;
                initViews();
                ivAll.setVisibility(View.VISIBLE);
                presenter.updateDetail(babyId, selectedState);
                break;
            case R.id.layCheck:
                selectedState = 1;
                initViews();
                ivCheck.setVisibility(View.VISIBLE);
                presenter.updateDetail(babyId, selectedState);
                break;
            case R.id.layclose:
                selectedState = 2;
                initViews();
                ivClose.setVisibility(View.VISIBLE);
                presenter.updateDetail(babyId, selectedState);
                break;
        }
    }
}
