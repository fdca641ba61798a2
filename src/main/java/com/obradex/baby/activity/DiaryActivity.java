/*
 * Shows the diary as a paged list of posts with pull-to-refresh and load-more. onCreate binds the
 * views. init then creates the BabyPresenter, wires the adapter and listeners and requests the
 * first page. The presenter answers through the BabyDetailView callbacks: showSearchResult fills
 * the list, while showComments and showPhotos patch a single post. page, reachedEnd and loadData
 * are package-visible, next to the listener classes created in initViews.
 */
package com.obradex.baby.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.GaltaRio.GaltaRioLayout;
import com.obradex.baby.adapter.PostAdapter2;
import com.obradex.baby.base.MyApplication;
import com.obradex.baby.base.SimpeBaseActivity;
import com.obradex.baby.bean.BabyBean;
import com.obradex.baby.bean.BabyInfoBean;
import com.obradex.baby.bean.HomeListBean;
import com.obradex.baby.bean.PinglunBean;
import com.obradex.baby.bean.PostBean;
import com.obradex.baby.bean.SearchBean;
import com.obradex.baby.myview.FooterViewProvider;
import com.obradex.baby.myview.LoadingDialog;
import com.obradex.baby.myview.Title;
import com.obradex.baby.presenter.BabyPresenter;
import com.obradex.baby.utils.SoftKeyBoardListener;
import com.obradex.baby.utils.ToastUtils;
import com.mengyaquan.androidapp.R;

import java.util.ArrayList;
import java.util.List;

public class DiaryActivity extends SimpeBaseActivity implements BabyDetailView {

    @Bind(org.litepal.R.id.title)
    Title title;
    @Bind(R.id.layEmpty)
    LinearLayout layEmpty;
    @Bind(R.id.rvList)
    ListView rvList;
    @Bind(R.id.galtaRioLayout)
    GaltaRioLayout galtaRioLayout;
    PostAdapter2 adapter;
    BabyPresenter presenter;
    int screenHeight;//屏幕高度
    private FooterViewProvider footerView;
    private LoadingDialog loadingDialog;
    /**
     * Index of the next page to request. It starts at 0 and advances only when showSearchResult
     * gets a full page of 10 posts.
     */
    int page = 0;
    /**
     * Set to true when a page comes back with fewer than 10 posts.
     */
    boolean reachedEnd = false;

    final void loadData() {
        // Only page varies between requests; the other two arguments are fixed.
        presenter.searchRecords("", 1, page);
    }

    private void init() {
        title.showBackButton();
        title.setTitle(R.string.riji);
        presenter = new BabyPresenter(this);
        initViews();
        loadData();
   }
   private void initViews(){
       screenHeight = this.getWindowManager().getDefaultDisplay().getHeight();
       adapter = new DiaryItemAdapter(this, this, new ArrayList<PostBean>(),presenter);
       footerView = new FooterViewProvider(this);
       galtaRioLayout.setFooterView(footerView);
       galtaRioLayout.setOnRefreshListener(new DiaryRefreshListener(this));
       galtaRioLayout.setOnLoadMoreListener(new DiaryLoadMoreListener(this));
       rvList.setAdapter(adapter);
       SoftKeyBoardListener.attach(this, new DiaryKeyboardListener(this));
   }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 0 with result code 111 removes a post. The index comes from the
        // "position" extra, which falls back to -1 when absent.
        if (requestCode == 0 && resultCode == 111) {
            if (data != null) {
                adapter.removeItem(data.getIntExtra("position", -1));
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diary);
        // Views must be bound before init, which uses title and galtaRioLayout at once.
        ButterKnife.bind(this);
        init();
    }


    @Override
    public void showSearchResult(SearchBean bean) {
        // The empty view appears only when the first page has no posts; an empty later page keeps
        // the current list.
        if (page == 0 && bean.getList().size() == 0) {
            layEmpty.setVisibility(View.VISIBLE);
        } else {
            layEmpty.setVisibility(View.GONE);
        }
        // 不足一页，没有更多数据
        if (bean.getList().size() < 10) {
            reachedEnd = true;

            galtaRioLayout.setHasFooter(false);
            galtaRioLayout.finishRefresh();
            galtaRioLayout.finishLoadMore();
            // A short page is still shown. For example, 4 posts on page 1 are appended, the footer
            // is removed and page stays 1.
            if (page == 0) {
                adapter.replaceData(bean.getList());
            } else {
                adapter.appendData(bean.getList());
            }

            return;
        }
        // A full first page replaces the list and turns the footer back on, so load-more works
        // again after a refresh.
        if (page == 0) {
            galtaRioLayout.finishRefresh();
            adapter.replaceData(bean.getList());
            galtaRioLayout.setHasFooter(true);
            galtaRioLayout.finishRefresh();
        } else {
            adapter.appendData(bean.getList());
        }

        galtaRioLayout.finishLoadMore();
        // For example, 10 posts on page 0 move page to 1, so the next loadData asks for the
        // following page.
        page++;
    }

    @Override
    public void showHomeList(HomeListBean bean) {

    }

    @Override
    public void showBabyBeans(List<BabyBean> beans) {

    }

    /**
     * Stores the replies for the post at position, redraws the list and closes the soft keyboard.
     */
    @Override
    public void showComments(int position, List<PinglunBean> list) {
        ((PostBean) adapter.getData().get(position)).setReplay(list);
        adapter.notifyDataSetChanged();
        ((InputMethodManager)getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(),
                InputMethodManager.HIDE_NOT_ALWAYS);
    }

    @Override
    public void showPhotos(int position, List<String> photos) {
        ((PostBean) adapter.getData().get(position)).setLike_profile(photos);
        adapter.notifyDataSetChanged();
    }


    @Override
    public void showMessage(String result) {

    }
    @Override
    public void showBabyInfo(BabyInfoBean babyBean) {

    }

    @Override
    public void onStart2() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onFinish2() {

        // The dialog is created on first use and reused afterwards.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        loadingDialog.show();

    }

    @Override
    public void onError2(String msg) {
        ToastUtils.show(MyApplication.getInstance(), msg);
    }



}
