/*
 * Drives the home screen: a scrollable feed of posts under a header for the selected baby, plus a
 * left popup for switching babies. Requests go out through BabyPresenter. Results come back
 * through the BabyDetailView callbacks, which fill the header, the baby list and the post adapter.
 * Paging lives in pageIndex and noMoreData, and every reload resets them before fetching page 0. A
 * single VideoView is moved into whichever row is asked to play, and EventBus events for login,
 * publishing, baby changes and upload progress trigger reloads.
 */
package com.obradex.baby.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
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
import com.makeramen.roundedimageview.RoundedImageView;
import com.obradex.baby.adapter.ChoseBabyAdapter;
import com.obradex.baby.adapter.PostAdapter;
import com.obradex.baby.base.AppConfig;
import com.obradex.baby.base.BaseFragment;
import com.obradex.baby.bean.AccessBean;
import com.obradex.baby.bean.BabyBean;
import com.obradex.baby.bean.BabyInfoBean;
import com.obradex.baby.bean.HomeListBean;
import com.obradex.baby.bean.PinglunBean;
import com.obradex.baby.bean.PostBean;
import com.obradex.baby.bean.PublishEvent;
import com.obradex.baby.bean.SearchBean;
import com.obradex.baby.event.ChangeBabyInfo;
import com.obradex.baby.event.ColudProgressEvent;
import com.obradex.baby.event.LoginEvent;
import com.obradex.baby.myview.ChosePhotoPopWindow;
import com.obradex.baby.myview.FooterViewProvider;
import com.obradex.baby.myview.LoadingDialog;
import com.obradex.baby.myview.IntValueListener;
import com.obradex.baby.presenter.BabyPresenter;
import com.obradex.baby.utils.CommonUtils;
import com.obradex.baby.utils.DateUtils;
import com.obradex.baby.utils.DensityUtil;
import com.obradex.baby.utils.FileUtils;
import com.obradex.baby.utils.ImageUtils;
import com.obradex.baby.utils.SoftKeyBoardListener;
import com.obradex.baby.utils.OssManager;
import com.obradex.baby.utils.PhotoPicker;
import com.obradex.baby.utils.PrefsUtils;
import com.obradex.baby.utils.ToastUtils;
import com.mengyaquan.androidapp.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends BaseFragment implements BabyDetailView, View.OnClickListener,
        IntValueListener {

    @Bind(R.id.view)
    View titleback;
    @Bind(R.id.ivOpen)
    ImageView ivOpen;
    private ImageView backImage, coverImage, editImage, inviteImage, uploadImage;
    private RoundedImageView headImage;
    private com.dueeeke.videocontroller.component.TitleView titleView;
    private TextView nameText, timeText, friendNumberText, uploadText, addText;
    private ProgressBar uploadProgress;
    private LinearLayout albumLayout, growthLayout, bigEventLayout, vaccineLayout, familyLayout,
            inviteLayout, emptyBabyLayout;
    @Bind(R.id.laySearch)
    LinearLayout laySearch;
    View headView;
    private View emptyView;
    RelativeLayout progressLayout;
    /**
     * Baby-switch popup built in setupLeftPopup; its touch and dismiss handling comes from the
     * listener objects attached there.
     */
    PopupWindow leftPopup;
    ListView babyListView;
    LinearLayout addFamilyLayout, addBabyLayout, codeLayout;
    BabyPresenter babyPresenter;
    PostAdapter postAdapter;
    ChoseBabyAdapter babyAdapter;
    @Bind(R.id.rvList)
    ListView rvList;
    @Bind(R.id.galtaRioLayout)
    GaltaRioLayout galtaRioLayout;
    @Bind(R.id.ivPublish)
    ImageView ivPublish;
    /**
     * playingPosition is -1 while no row holds the player; pageIndex is the next page to request
     * and advances only after a full page arrives.
     */
    int playingPosition = -1, pageIndex = 0, screenHeight;
    //初始化控制器
    private StandardVideoController videoController;
    FooterViewProvider footerView;
    /**
     * Set once a page shorter than ten items arrives; every reload from page 0 clears it.
     */
    boolean noMoreData = false;
    VideoView videoView;
    /**
     * Cloud object key for the cover image being uploaded, built from its local path.
     */
    String uploadKey;
    private PhotoPicker photoPicker;
    private LoadingDialog loadingDialog;

    /**
     * Builds the picker for the cover image, cropped to a 1:1 square; picked images go to
     * HomeAvatarPickCallback.
     */
    private void initPhotoPicker() {
        PhotoPicker.PhotoPickerBuilder builder = new PhotoPicker.PhotoPickerBuilder(this);
        builder.setCrop(true);
        builder.setAspectRatio(1, 1);
        builder.setCallback(new HomeAvatarPickCallback(this));
        photoPicker = builder.build();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The picker sees every result first, so its own request codes are handled whatever the
        // check below decides.
        photoPicker.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 with result 111 carries the list position of a post to remove from the
        // feed; if the extra is absent, -1 is passed on.
        if (requestCode == 0 && resultCode == 111 && data != null) {
            postAdapter
                    .removeItem(data.getIntExtra("position", -1));
        }
    }

    @OnClick({R.id.laySearch, R.id.ivOpen, R.id.ivPublish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivPublish:
                // showLoginOrBabyDialog returns true when it has shown a prompt instead, so each
                // action here runs only when it returns false.
                if (!CommonUtils.showLoginOrBabyDialog(getContext())) {
                    Intent intent2 = new Intent(getActivity(),
                            PublishTypeActivity.class);
                    // The publish screen receives the header's current name and age text exactly
                    // as displayed.
                    intent2.putExtra("name", nameText.getText().toString());
                    intent2.putExtra("time", timeText.getText().toString());
                    startActivity(intent2);
                }
                break;
            case R.id.ivOpen:
                // Dims the activity window to 30% before opening the baby-switch popup from the
                // left edge.
                setWindowAlpha(0.3f);
                leftPopup.showAtLocation(ivOpen,
                        Gravity.LEFT, 0, 0);
                break;
            case R.id.laySearch:
                if (!CommonUtils.showLoginOrBabyDialog(getContext())) {
                    startActivity(new Intent(getActivity(),
                            SearchActivity.class));
                }
                break;
        }
    }

    final void uploadCover(String imagePath) {
        // Despite its name, onFinish2 shows the loading dialog here; onStart2 is the one that
        // dismisses it.
        onFinish2();
        uploadKey = CommonUtils.createCloudPath(imagePath);
        OssManager.getInstance().uploadPrivate(imagePath, uploadKey,
                new HomeUploadCallback(this));
    }

    /**
     * Stops playback and returns the screen to portrait, then marks no row as playing so the next
     * onValueChanged does not release again.
     */
    final void releaseVideo() {
        videoView.release();
        if (videoView.isFullScreen()) {
            videoView.stopFullScreen();
        }
        // The orientation is set only when it differs from portrait, since the controller can
        // rotate the screen for full screen.
        if (getActivity().getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        playingPosition = -1;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        // The header and empty-feed views are inflated unattached, because the post adapter places
        // them in the list itself.
        headView = inflater.inflate(R.layout.view_home_head, container, false);
        progressLayout = (RelativeLayout) headView.findViewById(R.id.layProgress);
        uploadProgress = (ProgressBar) headView.findViewById(R.id.pbProgress);
        uploadText = (TextView) headView.findViewById(R.id.tvUpload);
        uploadImage = (ImageView) headView.findViewById(R.id.ivUpload);
        backImage = (ImageView) headView.findViewById(R.id.ivBack);
        coverImage = (ImageView) headView.findViewById(R.id.ivSetFengmian);
        headImage = (RoundedImageView) headView.findViewById(R.id.rivHead);
        nameText = (TextView) headView.findViewById(R.id.tvName);
        timeText = (TextView) headView.findViewById(R.id.tvTime);
        friendNumberText = (TextView) headView.findViewById(R.id.tvFriendNumber);
        editImage = (ImageView) headView.findViewById(R.id.ivEdit);
        albumLayout = (LinearLayout) headView.findViewById(R.id.layXiangce);
        growthLayout = (LinearLayout) headView.findViewById(R.id.layChengzhang);
        bigEventLayout = (LinearLayout) headView.findViewById(R.id.layDashijian);
        vaccineLayout = (LinearLayout) headView.findViewById(R.id.layYimiao);
        familyLayout = (LinearLayout) headView.findViewById(R.id.layNwei);
        inviteLayout = (LinearLayout) headView.findViewById(R.id.layInvite);
        inviteImage = (ImageView) headView.findViewById(R.id.ivInvite);
        emptyView = inflater.inflate(R.layout.view_home_empty, container, false);
        addText = (TextView) emptyView.findViewById(R.id.tvAdd);
        // Must bind before initViews, which uses galtaRioLayout and rvList.
        ButterKnife.bind(this, view);
        // This registration pairs with the unregister in onDestroyView.
        EventBus.getDefault().register(this);
        initViews();
        coverImage.setOnClickListener(this);
        headImage.setOnClickListener(this);
        editImage.setOnClickListener(this);
        albumLayout.setOnClickListener(this);
        growthLayout.setOnClickListener(this);
        bigEventLayout.setOnClickListener(this);
        vaccineLayout.setOnClickListener(this);
        familyLayout.setOnClickListener(this);
        inviteImage.setOnClickListener(this);
        progressLayout.setOnClickListener(this);
        addText.setOnClickListener(this);
        // Runs after initViews because it uses postAdapter and galtaRioLayout.
        initVideo();
        // Logged-out users trigger no requests. Once logged in, the baby list loads, and the feed
        // loads only if a baby is already selected.
        if (CommonUtils.isLoggedIn()) {
            resetBabyList();
            if (!TextUtils.isEmpty(PrefsUtils.getString(getContext(),
                    "babyid", ""))) {
                pageIndex = 0;
                babyPresenter
                        .fetchDetail(pageIndex);
            }
        }
        return view;
    }

    /**
     * Reloads the baby list and restarts the feed at page 0, but only when a baby id is stored;
     * otherwise nothing is requested.
     */
    final void refreshBaby() {
        if (!TextUtils.isEmpty(PrefsUtils.getString(getContext(), "babyid",
                ""))) {
            babyPresenter.fetchAll();
            pageIndex = 0;
            noMoreData = false;
            babyPresenter
                    .fetchDetail(pageIndex);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // videoView is null until initVideo runs, so this and the pause and resume hooks check it
        // first.
        if (videoView != null) {
            videoView.release();
        }
    }

    /**
     * The default baby is always requested, while the full list needs a stored baby id.
     */
    private void resetBabyList() {
        if (!TextUtils.isEmpty(PrefsUtils.getString(getContext(), "babyid",
                ""))) {
            babyPresenter.fetchAll();
        }
        babyPresenter.fetchDefault();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // EventBus is unregistered together with the view bindings, because its handlers write to
        // views that are being torn down.
        EventBus.getDefault().unregister(this);
        ButterKnife.unbind(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMain(ColudProgressEvent event) {
        // The invite row is hidden while the upload row takes its place in the header.
        inviteLayout.setVisibility(View.GONE);
        progressLayout.setVisibility(View.VISIBLE);
        uploadProgress.setVisibility(View.VISIBLE);
        uploadImage.setImageResource(R.mipmap.icon_upload);
        int alltask = event.getAlltask();
        int finishtask = event.getFinishtask();
        int errortask = event.getErrortask();
        // Failed tasks count as done, so the bar reaches 100% even when some fail. For example, 4
        // tasks with 2 finished and 1 failed give 3 * 100 / 4 = 75, truncated by integer division.
        int alljindu = finishtask + errortask;
        int p = (alljindu * 100) / alltask;
        uploadText.setText(("正在上传" + p) + "%");
        uploadProgress.setProgress(p);
        // Once every task has finished or failed, the bar is hidden and the row shows either the
        // failure count or the success count.
        if (alltask == alljindu) {
            uploadProgress.setVisibility(View.GONE);
            if (errortask > 0) {
                uploadText.setText(errortask + "条记上传失败");
                uploadImage.setImageResource(R.mipmap.icon_upload);
            } else {
                uploadText.setText("成功上传"
                        + finishtask + "条记录");
                uploadImage.setImageResource(R.mipmap.icon_upload_finish);
            }
            // The feed reloads from page 0 so the uploaded records appear, and after 2000 ms
            // HomeHideRunnable is run.
            pageIndex = 0;
            noMoreData = false;
            babyPresenter.fetchAll();
            babyPresenter.fetchDetail(
                    pageIndex);
            new Handler().postDelayed(new HomeHideRunnable(this), 2000);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (videoView != null) {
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


    @Override
    public void onError2(String errorMsg) {
        ToastUtils.show(getContext(), errorMsg);
    }

    /**
     * Sets the alpha of the whole activity window, not just this fragment.
     */
    public void setWindowAlpha(float alpha) {
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = alpha;
        getActivity().getWindow().setAttributes(lp);
    }

    @Override
    public void showSearchResult(SearchBean searchBean) {
        //不用
    }

    @Override
    public void showBabyInfo(BabyInfoBean babyInfoBean) {
        ImageUtils.loadHeadImage(getContext(), headImage, babyInfoBean.getProfile());
        nameText.setText(babyInfoBean.getName());
        // DateUtils derives the age text from the birthday; the relative count gets a 位亲 suffix.
        String ageText = DateUtils.getAgeText(babyInfoBean.getBirthday());
        timeText.setText(ageText);
        friendNumberText.setText(babyInfoBean.getRelations() + "位亲");
        // Only the right value "3" shows the invite row.
        if (babyInfoBean.getRight().equals("3")) {
            inviteLayout.setVisibility(View.VISIBLE);
        } else {
            inviteLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void showPhotos(int position, List<String> photos) {
        // The position indexes the adapter's post list; that entry is cast to PostBean and its
        // like avatars are replaced before the list redraws.
        PostBean postBean = (PostBean) postAdapter.getPosts().get(position);
        postBean.setLike_profile(photos);
        postAdapter.notifyDataSetChanged();
    }

    private void setupLeftPopup() {
        View view = getLayoutInflater().inflate(R.layout.pop_left, null, false);
        // Content width and full height, focusable, so the popup takes input while it is open.
        leftPopup = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);//popwindow从左边出现
        leftPopup.setAnimationStyle(R.style.AnimationFade);
        // With clipping disabled, the popup window may extend beyond the screen bounds.
        leftPopup.setClippingEnabled(false);
        view.setOnTouchListener(new HomeTouchDismissListener(this));
        leftPopup.setOnDismissListener(new HomePopupDismissListener(this));
        babyListView = (ListView) view.findViewById(R.id.lvBaby);
        addFamilyLayout = (LinearLayout) view.findViewById(R.id.layAddFamily);
        addBabyLayout = (LinearLayout) view.findViewById(R.id.layAddBaby);
        codeLayout = (LinearLayout) view.findViewById(R.id.layCode);
        emptyBabyLayout = (LinearLayout) view.findViewById(R.id.layEmptybaby);
        addFamilyLayout.setOnClickListener(new HomeInviteClickListener(this));
        addBabyLayout.setOnClickListener(new HomeAddBabyClickListener(this));
        codeLayout.setOnClickListener(new HomeInputCodeClickListener(this));
        // Starts empty; showBabyBeans fills it when the presenter returns the list.
        babyAdapter = new ChoseBabyAdapter(getContext(), new ArrayList());
        babyListView.setAdapter(babyAdapter);
        babyListView
                .setOnItemClickListener(new HomeBabySwitchClickListener(this));
    }

    public void loadBackground() {
        // An empty "imageback" preference falls back to the bundled default image.
        String backPicUrl = PrefsUtils.getString(getContext(),
                "imageback", "");
        if (TextUtils.isEmpty(backPicUrl)) {
            backImage.setImageResource(R.mipmap.defult_back);
        } else {
            ImageUtils.loadImage(getContext(), backImage, backPicUrl);
        }

    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMain(ChangeBabyInfo changeBabyInfo) {
        // A changed baby causes the default baby, the baby list and page 0 of the feed to be
        // requested again.
        resetBabyList();
        refreshBaby();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMain(LoginEvent event) {
        // On logout the screen is cleared to its empty state; the background reloads in both cases
        // because it comes from preferences.
        if (event.isLogin()) {
            babyPresenter.fetchDefault();
        } else {
            showEmptyState();
        }
        loadBackground();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMain(PublishEvent publishEvent) {
        // After a publish, the default baby and the feed from page 0 are requested again.
        babyPresenter.fetchDefault();
        pageIndex = 0;
        noMoreData = false;
        babyPresenter
                .fetchDetail(pageIndex);
    }

    @Override
    public void onFinish2() {
        // The dialog is created on first use and reused afterwards.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getContext());
        }
        loadingDialog.show();
    }

    /**
     * Dismisses the loading dialog if open, then calls the same finishRefresh() and finishLoadMore() pair that showHomeList
     * calls.
     */
    @Override
    public void onStart2() {
        if (loadingDialog != null) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }
        galtaRioLayout.finishRefresh();
        galtaRioLayout.finishLoadMore();
    }

    /**
     * Plays the video of the post at the given position inside that row. Asking for the row
     * already playing does nothing, and any other playing row is released first.
     */
    @Override
    public void onValueChanged(int position) {
        if (playingPosition == position) return;
        if (playingPosition != -1) {
            //释放掉视频

            releaseVideo();
        }
        // Only the first attachment is played, so the post must carry at least one; its stored URL
        // is exchanged for a signed URL.
        List<AccessBean> core_accessory_list = postAdapter.getItem(position)
                .getAccessory();
        String path2 = OssManager.getInstance()
                .getSignedUrl(core_accessory_list.get(0).getAccessory_url());
        // The controller gets the row's prepare view. The player is detached from its previous
        // parent before being inserted at index 0 of this row's container, because an Android view
        // can have only one parent.
        videoView.setUrl(path2);
        titleView.setTitle("");
        //把视频添加到itemview中
        PostAdapter.PostViewHolder viewHolder =
                (PostAdapter.PostViewHolder) postAdapter.getViewByPosition(position).getTag();
        //把控制器添加到视频播放器中
        videoController.addControlComponent(viewHolder.prepareView, true);
        //先把播放器从原来的父布局中移除
        DensityUtil.removeFromParent(videoView);
        //重新添加播放器
        viewHolder.playerContainer.addView(videoView, 0);
        //当前播放器出现在屏幕上
        VideoViewManager.instance().add(videoView, "list");
        videoView.start();
        playingPosition = position;//位置全局变量记录播放的视频Position
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivInvite:
                if (!CommonUtils.showLoginOrBabyDialog(getContext())) {
                    // Inviting needs the selected baby's invite code; while that is still null the
                    // baby data is loading, and a toast asks the user to retry.
                    String code2 = babyAdapter.getSelectedBaby()
                            .getInvite_code();
                    if (code2 == null) {
                        onError2("宝宝信息加载中请稍后重试...");
                    } else {
                        Intent intent = new Intent(getActivity(),
                                InviteFamilyActivity.class);
                        intent.putExtra("code", code2);
                        startActivity(intent);
                    }
                }
                break;
            case R.id.layChengzhang:
                if (!CommonUtils.showLoginOrBabyDialog(getContext())) {
                    startActivity(new Intent(getActivity(),
                            ChengzhangActivity.class));
                }

                break;
            case R.id.ivEdit:
                // The header avatar below opens the same baby info screen, with the stored baby id
                // in the same way.
                String id = PrefsUtils.getString(getContext(),
                        "babyid", "");
                if (!CommonUtils.showLoginOrBabyDialog(getContext())) {
                    Intent intent = new Intent(getActivity(),
                            BabyInfoActivity.class);
                    intent.putExtra("id", id);
                    startActivity(intent);
                }
                break;
            case R.id.layNwei:
                if (!CommonUtils.showLoginOrBabyDialog(getContext())) {
                    Intent intent = new Intent(getActivity(),
                            FamilyManageActivity.class);
                    String code = babyAdapter.getSelectedBaby()
                            .getInvite_code();
                    intent.putExtra("code", code);
                    startActivity(intent);
                }
                break;
            case R.id.tvAdd:
                if (!CommonUtils.showLoginOrBabyDialog(getContext())) {
                    Intent intent2 = new Intent(getActivity(),
                            PublishTypeActivity.class);
                    intent2.putExtra("name", nameText.getText().toString());
                    intent2.putExtra("time", timeText.getText().toString());
                    startActivity(intent2);
                }
                break;
            case R.id.layXiangce:
                if (!CommonUtils.showLoginOrBabyDialog(getContext())) {
                    startActivity(new Intent(getActivity(),
                            CloudAlbumActivity.class));
                }

                break;
            case R.id.rivHead:
                String id2 = PrefsUtils.getString(getContext(),
                        "babyid", "");
                if (!CommonUtils.showLoginOrBabyDialog(getContext())) {
                    Intent intent3 = new Intent(getActivity(),
                            BabyInfoActivity.class);
                    intent3.putExtra("id", id2);
                    startActivity(intent3);
                }
                break;
            case R.id.ivSetFengmian:
                // Changing the cover needs no login. The popup works through the fragment's photo
                // picker, so its results return via onActivityResult.
                ChosePhotoPopWindow photoPopwindow = new ChosePhotoPopWindow(this, photoPicker);
                photoPopwindow.showAtLocation(headView, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.layYimiao:
                // Vaccines check only the login, so any logged-in user gets in; otherwise the
                // dialog is shown just for its prompt.
                if (CommonUtils.isLoggedIn()) {
                    startActivity(new Intent(getActivity(),
                            YimiaoActivity.class));
                } else {
                    CommonUtils.showLoginOrBabyDialog(getContext());
                }
                break;
            case R.id.layDashijian:
                if (!CommonUtils.showLoginOrBabyDialog(getContext())) {
                    startActivity(new Intent(getActivity(),
                            BigEventActivity.class));
                }
                break;
        }
    }

    /**
     * Empties both adapters, shows the popup's no-baby layout, hides the load-more footer and puts
     * placeholder text in the header.
     */
    private void showEmptyState() {
        babyAdapter.setBabies(new ArrayList());
        postAdapter.setPosts(new ArrayList());
        emptyBabyLayout.setVisibility(View.VISIBLE);
        galtaRioLayout.setHasFooter(false);
        headImage.setImageResource(R.mipmap.icon_youke);
        nameText.setText("未记录宝宝");
        timeText.setText("您未添加任何宝宝记录");
        friendNumberText.setText("n位亲");
    }

    @Override
    public void showBabyBeans(List<BabyBean> babyBeans) {
        // An empty list shows the no-baby state. showEmptyState clears the adapter, which is then
        // set to this same empty list below.
        if (babyBeans.size() > 0) {
            emptyBabyLayout.setVisibility(View.GONE);
        } else {
            emptyBabyLayout.setVisibility(View.VISIBLE);
            showEmptyState();
        }
        // With no stored baby id, the first baby becomes the selection and is saved, then its list
        // and first feed page are requested.
        if (TextUtils.isEmpty(PrefsUtils.getString(getContext(),
                "babyid", ""))) {
            if (babyBeans.size() > 0) {
                PrefsUtils.putString(getContext(),
                        "babyid",
                        babyBeans.get(0).getBaby_id());
                babyPresenter.fetchAll();
                pageIndex = 0;
                babyPresenter
                        .fetchDetail(pageIndex);
            }
        }
        babyAdapter.setBabies(babyBeans);
    }

    private void initViews() {
        screenHeight = getActivity().getWindowManager().getDefaultDisplay().getHeight();
        // The presenter reports back to this fragment through the BabyDetailView callbacks.
        babyPresenter = new BabyPresenter(this);
        setupLeftPopup();
        initPhotoPicker();
        loadBackground();
        // The adapter shows headView above the posts and emptyView when there are none; refresh
        // and load-more gestures arrive through the listeners below.
        postAdapter = new HomeBabyAdapter(this, getActivity(),
                new ArrayList<>(), babyPresenter);
        postAdapter.setHeaderView(headView);
        postAdapter.setEmptyView(emptyView);
        footerView = new FooterViewProvider(getContext());
        galtaRioLayout.setFooterView(footerView);
        galtaRioLayout.setOnRefreshListener(new HomeRefreshListener(this));
        galtaRioLayout.setOnLoadMoreListener(new HomeLoadMoreListener(this));
        rvList.setAdapter(postAdapter);
        SoftKeyBoardListener.attach(getActivity(),
                new KeyboardVisibilityListener(this));
    }

    @Override
    public void showHomeList(HomeListBean homeListBean) {
        // Ten items count as a full page. A shorter page marks the end, hides the footer and
        // finishes both refresh and load-more without advancing pageIndex. For example, a first
        // page of 10 sets the posts and moves pageIndex to 1, and a following page of 4 is
        // appended, sets noMoreData and leaves pageIndex at 1.
        if (homeListBean.getList().size() < 10) {
            noMoreData = true;
            galtaRioLayout.setHasFooter(false);
            galtaRioLayout.finishRefresh();
            galtaRioLayout.finishLoadMore();
            if (pageIndex == 0) {
                postAdapter.setPosts(homeListBean.getList());
            } else {
                postAdapter.appendPosts(homeListBean.getList());
            }
            return;
        } else if (pageIndex == 0) {
            //第一页直接设置
            galtaRioLayout.finishRefresh();
            // A full first page replaces the list and turns the footer on so further pages can
            // load.
            postAdapter.setPosts(homeListBean.getList());
            galtaRioLayout.setHasFooter(true);
            galtaRioLayout.finishRefresh();
        } else {
            //append
            postAdapter.appendPosts(homeListBean.getList());
        }
        // Only a full page reaches this point, so the next load-more asks for the following page.
        galtaRioLayout.finishLoadMore();
        pageIndex++;
    }

    @Override
    public void showMessage(String msg) {
        // The message is treated as the new background image URL: the local head-image folder is
        // deleted, and the URL is saved under "imageback" and shown.
        FileUtils.deleteFile(new File(AppConfig.headDir));
        PrefsUtils.putString(getContext(),
                "imageback", msg);
        ImageUtils.loadImage(getContext(), backImage, msg);
    }

    @Override
    public void showComments(int position, List<PinglunBean> pinglunBeans) {
        // Replaces the comment list of the post at that position, then redraws.
        PostBean post = (PostBean) postAdapter.getPosts().get(position);
        post.setReplay(pinglunBeans);
        postAdapter.notifyDataSetChanged();
    }

    private void initVideo() {
        //创建播放器
        videoView = new VideoView<>(getActivity());
        // The state listener is attached before the controller exists and before any row can start
        // playback.
        videoView
                .setOnStateChangeListener(new HomeVideoStateListener(this));
        //设置点击列表中的视频item的点击监听对象
        postAdapter.setOnItemChildClickListener(this);
        //创建控制器
        videoController = new StandardVideoController(getActivity());

        //添加控制组件
        videoController.addControlComponent(new ErrorView(getActivity()));
        // Error, completion, gesture, title and playback-control components share one controller;
        // the title view is kept in a field so onValueChanged can clear its text.
        videoController.addControlComponent(new CompleteView(getActivity()));
        videoController.addControlComponent(new GestureView(getActivity()));
        titleView = new TitleView(getActivity());
        videoController.addControlComponent(titleView);
        videoController.addControlComponent(new VodControlView(getActivity()));
        //根据屏幕方向自动进入/退出全屏
        videoController.setEnableOrientation(true);
        //保存控制器
        videoView.setVideoController(videoController);
        // The refresh layout's scroll events are handed to HomeScrollListener.
        galtaRioLayout.setScrollListener(new HomeScrollListener(this));
    }
}
