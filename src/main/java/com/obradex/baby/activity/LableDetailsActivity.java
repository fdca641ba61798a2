/*
 * Screen that lists the posts matching a key taken from the intent, pages them in through
 * BabyPresenter and plays one post's video inline at a time. onCreate binds the views and runs
 * initData, which builds the presenter, the adapter and refresh layout, and the shared VideoView,
 * in that order, and only then asks for the first page. The presenter answers through the
 * BabyDetailView callbacks such as showSearchResult and showComments. The adapter gets this
 * activity as its item-child listener, and onValueChanged moves the single VideoView into the
 * tapped row. The page, noMoreData and currentPlayPosition fields are package-visible, and the
 * listener objects built in initRecycler and initVideoPlayer each receive this activity.
 */
package com.obradex.baby.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Display;
import android.view.inputmethod.InputMethodManager;
import android.widget.ListView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.GaltaRio.GaltaRioLayout;
import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videocontroller.component.CompleteView;
import com.dueeeke.videocontroller.component.ErrorView;
import com.dueeeke.videocontroller.component.GestureView;
import com.dueeeke.videocontroller.component.TitleView;
import com.dueeeke.videocontroller.component.VodControlView;
import com.dueeeke.videoplayer.player.VideoView;
import com.dueeeke.videoplayer.player.VideoViewManager;
import com.obradex.baby.adapter.PostAdapter2;
import com.obradex.baby.base.MyApplication;
import com.obradex.baby.base.SimpeBaseActivity;
import com.obradex.baby.bean.AccessBean;
import com.obradex.baby.bean.BabyBean;
import com.obradex.baby.bean.BabyInfoBean;
import com.obradex.baby.bean.HomeListBean;
import com.obradex.baby.bean.PinglunBean;
import com.obradex.baby.bean.PostBean;
import com.obradex.baby.bean.SearchBean;
import com.obradex.baby.myview.FooterViewProvider;
import com.obradex.baby.myview.IntValueListener;
import com.obradex.baby.myview.LoadingDialog;
import com.obradex.baby.myview.Title;
import com.obradex.baby.presenter.BabyPresenter;
import com.obradex.baby.utils.DensityUtil;
import com.obradex.baby.utils.OssManager;
import com.obradex.baby.utils.PrefsUtils;
import com.obradex.baby.utils.SoftKeyBoardListener;
import com.obradex.baby.utils.ToastUtils;
import com.mengyaquan.androidapp.R;

import java.util.ArrayList;
import java.util.List;

public class LableDetailsActivity extends SimpeBaseActivity implements BabyDetailView, IntValueListener {

    @Bind(R.id.title)
    Title title;
    @Bind(R.id.rvList)
    ListView rvList;
    @Bind(R.id.galtaRioLayout)
    GaltaRioLayout galtaRioLayout;

    /**
     * Holds the posts_id_str intent extra; it is sent as the search key with every page request.
     */
    private String postsId;

    BabyPresenter presenter;
    PostAdapter2 adapter;
    private FooterViewProvider footerView;

    /**
     * Set once a page returns fewer than 10 results; nothing in this class clears it again.
     */
    boolean noMoreData = false;
    private LoadingDialog loadingDialog;

    VideoView videoView;
    private StandardVideoController videoController;
    private TitleView titleView;

    /**
     * Display height in pixels, read once in initRecycler.
     */
    int screenHeight;

    /**
     * Index of the row that currently holds the VideoView, or -1 when none does; onValueChanged
     * and releaseVideo keep it up to date.
     */
    int currentPlayPosition = -1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lable_details);
        ButterKnife.bind(this);
        initData();

    }

    /**
     * Zero-based page index sent with each search. Page 0 replaces the list and later pages append
     * to it, and the index only advances after a full page of 10.
     */
    int page = 0;

    /**
     * Reads the stored babyid preference, with an empty string if it is absent, and asks the
     * presenter for the current page; the answer comes back through showSearchResult.
     */
    final void requestPosts() {
        String babyId = PrefsUtils.getString(LableDetailsActivity.this, "babyid", "");
        presenter.searchRecordsByKey(babyId, postsId, 2, page);
    }

    private void initData() {
        title.showBackButton();
        title.setTitle(getIntent().getStringExtra("title"));

        postsId = getIntent().getStringExtra("posts_id_str");

        // The presenter must exist before initRecycler runs, because the adapter is constructed
        // with it.
        presenter = new BabyPresenter(this);

        initRecycler();

        // initVideoPlayer registers this activity on the adapter, so it must run after
        // initRecycler has created the adapter.
        initVideoPlayer();

        requestPosts();
    }

    private void initVideoPlayer() {
        // One VideoView serves every row; onValueChanged moves it into whichever row is tapped.
        videoView = new VideoView<>(LableDetailsActivity.this);
        videoView.setOnStateChangeListener(
                new LableDetailsPlayerListener(this)
        );
        adapter.setOnItemChildClickListener(this);

        //创建控制器
        videoController = new StandardVideoController(this);
        videoController.addControlComponent(new ErrorView(this));
        videoController.addControlComponent(new CompleteView(this));
        videoController.addControlComponent(new GestureView(this));
        // Kept in a field so onValueChanged can reset its title for each new video.
        titleView = new TitleView(this);
        videoController.addControlComponent(titleView);
        videoController.addControlComponent(new VodControlView(this));
        //根据屏幕方向自动进入/退出全屏
        videoController.setEnableOrientation(true);
        videoView.setVideoController(videoController);
        //设置监听
        galtaRioLayout.setScrollListener(new PlayerScrollListener(this));
    }

    private void initRecycler() {
        Display display = getWindowManager().getDefaultDisplay();
        screenHeight = display.getHeight();
        // The adapter starts with an empty list and is filled by showSearchResult.
        adapter = new LableDetailsItemAdapter(this, this, new ArrayList<>(), presenter);
        footerView = new FooterViewProvider(this);
        galtaRioLayout.setFooterView(footerView);
        galtaRioLayout.setOnRefreshListener(
                new LableDetailsRefreshListener(this)
        );
        galtaRioLayout.setOnLoadMoreListener(
                new LableDetailsLoadMoreListener(this)
        );
        rvList.setAdapter(adapter);

        SoftKeyBoardListener.attach(this, new LableDetailsKeyboardListener(this));
    }


    @Override
    public void showPhotos(int position, List<String> photos) {
        // Sets the like_profile photo list on the post at that position and redraws the whole
        // list.
        PostBean data = (PostBean) adapter.getData().get(position);
        data.setLike_profile(photos);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showSearchResult(SearchBean searchBean) {
        // Fewer than 10 results counts as the last page. For example, 7 results on page 0 replace
        // the list, remove the footer and leave page at 0 with noMoreData set. A full 10 results
        // on page 2 are appended, keep loading enabled and move page to 3.
        if (searchBean.getList().size() < 10) {
            noMoreData = true;
            galtaRioLayout.setHasFooter(false);
            galtaRioLayout.finishRefresh();
            galtaRioLayout.finishLoadMore();
            if (page == 0) {
                adapter.replaceData(searchBean.getList());
            } else {
                adapter.appendData(searchBean.getList());
            }
        } else {
            if (page == 0) {
                galtaRioLayout.finishRefresh();
                adapter.replaceData(searchBean.getList());
                // Turning the footer back on after a full first page lets loading more work again,
                // even after an earlier short page removed it.
                galtaRioLayout.setHasFooter(true);
                galtaRioLayout.finishRefresh();
            } else {
                adapter.appendData(searchBean.getList());
            }
            galtaRioLayout.finishLoadMore();
            page++;
        }
    }

    //清空播放
    final void releaseVideo() {
        videoView.release();
        if (videoView.isFullScreen()) {
            videoView.stopFullScreen();
        }
        if (this.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        currentPlayPosition = -1;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only requestCode 0 with resultCode 111 and non-null data removes a row, at the position
        // carried in the result (-1 if that extra is missing).
        if (requestCode == 0 && resultCode == 111) {
            if (data != null) {
                int position = data.getIntExtra("position", -1);
                //删除某一条
                adapter.removeItem(position);
            }
        }

    }


    @Override
    public void onValueChanged(int position) {
        // Tapping the row that is already playing does nothing.
        if (currentPlayPosition == position) {
            return;
        }
        // Any other playing row is released first, so at most one video plays at a time.
        if (currentPlayPosition != -1) {
            releaseVideo();
        }

        // The URL comes from the post's first accessory and is signed through OssManager before it
        // goes to the player.
        AccessBean accessBean = (AccessBean) adapter.getItem(position).getAccessory().get(0);
        String url = OssManager.getInstance().getSignedUrl(accessBean.getAccessory_url());
        videoView.setUrl(url);
        titleView.setTitle("");
        // The row's view holder supplies its prepare view, which is added to the controller as a
        // control component, and the container the player is inserted into at index 0.
        PostAdapter2.PostViewHolder tag = (PostAdapter2.PostViewHolder) adapter.findItemView(position).getTag();
        videoController.addControlComponent(tag.prepareView, true);
        // The VideoView is detached from its previous row first, because a view can have only one
        // parent.
        DensityUtil.removeFromParent(videoView);
        tag.playerContainer.addView(videoView, 0);
        // Registers the player with VideoViewManager under the tag list before starting it.
        VideoViewManager.instance().add(videoView, "list");
        videoView.start();
        currentPlayPosition = position;
    }

    @Override
    public void showBabyInfo(BabyInfoBean babyInfoBean) {
    }

    @Override
    public void showHomeList(HomeListBean homeListBean) {
    }

    @Override
    public void showMessage(String message) {
    }

    @Override
    public void onStart2() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onError2(String msg) {
        ToastUtils.show(MyApplication.getInstance(), msg);
    }

    @Override
    public void onFinish2() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        loadingDialog.show();

    }

    @Override
    public void showComments(int postion, List<PinglunBean> pinglunBean) {
        ((PostBean) adapter.getData().get(postion)).setReplay(pinglunBean);
        adapter.notifyDataSetChanged();
        // After the post's reply list is replaced and the list redrawn, the soft keyboard is
        // hidden.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(),
                InputMethodManager.HIDE_NOT_ALWAYS);
    }

    @Override
    public void showBabyBeans(List<BabyBean> babyBeanList) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy that happens before initVideoPlayer has created the
        // player.
        if (videoView != null) {
            videoView.release();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (videoView != null) {
            // Pausing here and resuming in onResume stops playback while the screen is not in the
            // foreground.
            videoView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (videoView != null) {
            videoView.resume();
        }
    }

}
