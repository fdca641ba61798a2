/*
 * Runs a keyword search screen. The text in etSearch goes to BabyPresenter.searchRecords, and the
 * presenter answers through the overridden view callbacks, chiefly showSearchResult, which refills
 * a ListView wrapped in a GaltaRioLayout that has refresh and load-more hooks. One VideoView with
 * a StandardVideoController is created once and moved into whichever row onValueChanged is given,
 * and playingPosition records that row, where -1 means nothing is playing. releaseVideo stops
 * playback and resets that state, and it runs before another row plays and before the list is
 * replaced. Setup order matters: views are bound first, then the presenter, the list and the
 * player are built in that sequence, because each step uses the one before it.
 */
package com.obradex.baby.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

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
import com.obradex.baby.presenter.BabyPresenter;
import com.obradex.baby.utils.DensityUtil;
import com.obradex.baby.utils.KeyboardUtils;
import com.obradex.baby.utils.OssManager;
import com.obradex.baby.utils.SoftKeyBoardListener;
import com.obradex.baby.utils.ToastUtils;
import com.mengyaquan.androidapp.R;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends SimpeBaseActivity implements BabyDetailView, IntValueListener {

    @Bind(R.id.etSearch)
    EditText etSearch;
    @Bind(R.id.tvCancel)
    TextView tvCancel;
    @Bind(R.id.laySearch)
    LinearLayout laySearch;
    @Bind(R.id.rvList)
    ListView rvList;

    private BabyPresenter presenter;
    private LoadingDialog loadingDialog;
    int screenHeight;
    @Bind(R.id.ivImage)
    ImageView ivImage;
    @Bind(R.id.ivVideo)
    ImageView ivVideo;
    @Bind(R.id.ivriji)
    ImageView ivriji;
    @Bind(R.id.layType)
    LinearLayout layType;
    @Bind(R.id.galtaRioLayout)
    GaltaRioLayout galtaRioLayout;
    @Bind(R.id.layEmpty)
    LinearLayout layEmpty;

    PostAdapter2 adapter;
    VideoView videoView;
    private TitleView titleView;
    private StandardVideoController videoController;
    /**
     * Row index whose item currently holds the shared VideoView; -1 means no row is playing, and
     * both releaseVideo and the checks in onValueChanged and showSearchResult rely on that value.
     */
    int playingPosition = -1;
    private FooterViewProvider footerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        // Binding must come before initPresenter, because every later setup step reads the bound
        // views such as etSearch, rvList and galtaRioLayout.
        ButterKnife.bind(this);
        initPresenter();
    }

    /**
     * The presenter is created before initList because the adapter constructor receives it, and
     * initList runs before initVideoPlayer because that method registers a listener on the
     * adapter.
     */
    private void initPresenter() {
        presenter = new BabyPresenter(this);
        etSearch.setOnEditorActionListener(new SearchEditorActionListener(this));
        initList();
        initVideoPlayer();
    }

    //初始化播放器
    private void initVideoPlayer() {
        videoView = new VideoView(this);
        videoView.setOnStateChangeListener(new SearchPlayStateListener(this));
        // Registers this activity with the adapter; this line needs the adapter that initList
        // already created, otherwise it would throw a NullPointerException.
        adapter.setOnItemChildClickListener(this);
        // 创建控制器
        videoController = new StandardVideoController(this);
        videoController.addControlComponent(new ErrorView(this));
        videoController.addControlComponent(new CompleteView(this));
        videoController.addControlComponent(new GestureView(this));
        titleView = new TitleView(this);
        videoController.addControlComponent(titleView);
        videoController.addControlComponent(new VodControlView(this));
        videoController.setEnableOrientation(true);
        videoView.setVideoController(videoController);
        galtaRioLayout.setScrollListener(new SearchScrollListener(SearchActivity.this));
    }

    //初始化列表
    private void initList() {
        screenHeight = getWindowManager().getDefaultDisplay().getHeight();
        // The adapter starts with an empty list and is filled only when showSearchResult calls
        // replaceData.
        adapter = new SearchBabyAdapter(SearchActivity.this, this, new ArrayList<PostBean>(), presenter);
        footerView = new FooterViewProvider(SearchActivity.this);
        galtaRioLayout.setFooterView(footerView);
        galtaRioLayout.setOnRefreshListener(new RefreshListener2(this));
        galtaRioLayout.setOnLoadMoreListener(new SearchLoadMoreListener(this));
        rvList.setAdapter(adapter);
        SoftKeyBoardListener.attach(this, new SearchKeyboardListener(this));
    }

    //释放视频播放器的方法
    final void releaseVideo() {
        videoView.release();
        if (videoView.isFullScreen()) {
            videoView.stopFullScreen();
        }
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        playingPosition = -1;
    }

    //查询的方法
    final void search() {
        if (!TextUtils.isEmpty(etSearch.getText())) {
            presenter.searchRecords(etSearch.getText().toString(), 0, 0);
        }
    }

    /**
     * 隐藏键盘
     */
    public void hideKeyboard() {
        KeyboardUtils.hideKeyboard(this, etSearch);
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(etSearch.getWindowToken(), 0); //强制隐藏键盘
    }

    @Override
    public void onValueChanged(int position) {
        if (playingPosition == position) {
            return;
        }
        //释放上个视频
        if (playingPosition != -1) {
            releaseVideo();
        }
        // Assumes the row has at least one accessory and that the first one is an AccessBean;
        // otherwise this line throws an index or cast exception before anything else changes.
        String url = ((AccessBean) adapter.getItem(position).getAccessory().get(0)).getAccessory_url();
        url = OssManager.getInstance().getSignedUrl(url);
        videoView.setUrl(url);
        titleView.setTitle("");
        // The row's view tag must be a PostAdapter2.PostViewHolder, since its prepareView and
        // playerContainer fields are used here.
        PostAdapter2.PostViewHolder holder = (PostAdapter2.PostViewHolder) adapter.findItemView(position).getTag();
        videoController.addControlComponent(holder.prepareView, true);
        // A View can have only one parent, so the player is detached from its previous row before
        // addView; otherwise Android would throw an IllegalStateException.
        DensityUtil.removeFromParent(videoView);
        // Index 0 places the player first among the container's children, below any views drawn
        // after it.
        holder.playerContainer.addView(videoView, 0);
        VideoViewManager.instance().add(videoView, "list");
        videoView.start();
        playingPosition = position;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 0 && resultCode == 111) {
            if (data != null) {
                int position = data.getIntExtra("position", -1);
                adapter.removeItem(position);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (videoView != null)
            videoView.release();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (videoView != null)
            videoView.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (videoView != null)
            videoView.resume();
    }

    @OnClick({R.id.etSearch, R.id.ivImage, R.id.ivVideo, R.id.ivriji, R.id.tvCancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.etSearch:
                KeyboardUtils.showKeyboard(this, etSearch);
                break;
            case R.id.ivImage:
                Intent intent = new Intent(this, CloudDetialActivity.class);
                intent.putExtra("title", "照片");
                intent.putExtra("type", "0");
                intent.putExtra("str_id", "");
                startActivity(intent);
                break;
            case R.id.ivVideo:
                Intent intent2 = new Intent(this, CloudDetialActivity.class);
                intent2.putExtra("title", "视频");
                intent2.putExtra("type", "1");
                intent2.putExtra("str_id", "");
                startActivity(intent2);
                break;
            case R.id.ivriji:
                Intent intent3 = new Intent(this, DiaryActivity.class);
                startActivity(intent3);
                break;
            case R.id.tvCancel:
                finish();
                break;
        }
    }

    @Override
    public void onFinish2() {
        if (loadingDialog == null) loadingDialog = new LoadingDialog(this);
        loadingDialog.show();
    }

    @Override
    public void onStart2() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onError2(String message) {
        ToastUtils.show(MyApplication.getInstance(), message);
    }

    /**
     * These four overrides are empty, so these results are ignored on this screen.
     */
    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showBabyBeans(List<BabyBean> beans) {

    }

    @Override
    public void showBabyInfo(BabyInfoBean bean) {

    }

    @Override
    public void showHomeList(HomeListBean bean) {

    }

    @Override
    public void showComments(int position, List<PinglunBean> data) {
        ((PostBean) adapter.getData().get(position)).setReplay(data);
        adapter.notifyDataSetChanged();
        ((InputMethodManager) getSystemService(SearchActivity.this.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(SearchActivity.this.getWindow().getDecorView().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
    }

    @Override
    public void showSearchResult(SearchBean searchBean) {
        hideKeyboard();
        galtaRioLayout.finishRefresh();
        if (playingPosition != -1) {
            releaseVideo();
        }
        if (searchBean.getList().size() > 0) {
            layEmpty.setVisibility(View.GONE);
            adapter.replaceData(searchBean.getList());
        } else {
            adapter.replaceData(searchBean.getList());
            layEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showPhotos(int position, List<String> data) {
        ((PostBean) adapter.getData().get(position)).setLike_profile(data);
        adapter.notifyDataSetChanged();
    }
}
