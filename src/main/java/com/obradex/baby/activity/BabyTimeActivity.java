/*
 * Shows one post in detail, with its attachments, tags, likes and replies, and handles the taps
 * for commenting, replying, sharing, reporting and deleting. onCreate binds the views, reads the
 * post id and list position from the Intent and asks BabyRecordPresenter for the detail. The
 * presenter answers through the BabyTimeView and IndexCallback methods, which store data in post
 * and redraw the matching section. post is the state every handler reads, so those handlers assume
 * showPost has already run. The tag on etContent records which reply the next message targets; -1
 * means a top-level comment.
 */
package com.obradex.baby.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videocontroller.component.CompleteView;
import com.dueeeke.videocontroller.component.ErrorView;
import com.dueeeke.videocontroller.component.GestureView;
import com.dueeeke.videocontroller.component.PrepareView;
import com.dueeeke.videocontroller.component.VodControlView;
import com.dueeeke.videoplayer.player.VideoView;
import com.obradex.baby.adapter.AccessoryImageAdapter;
import com.obradex.baby.adapter.ImageHeadAdapter;
import com.obradex.baby.adapter.ReplyAdapter;
import com.obradex.baby.base.SimpeBaseActivity;
import com.obradex.baby.bean.PinglunBean;
import com.obradex.baby.bean.PostBean;
import com.obradex.baby.bean.ShareBean;
import com.obradex.baby.myview.AKGridView;
import com.obradex.baby.myview.AKListView;
import com.obradex.baby.myview.FlowLayout;
import com.obradex.baby.myview.LableView;
import com.obradex.baby.myview.LoadingDialog;
import com.obradex.baby.myview.Title;
import com.obradex.baby.myview.ZanPopwindow;
import com.obradex.baby.presenter.BabyRecordPresenter;
import com.obradex.baby.utils.CommonUtils;
import com.obradex.baby.utils.DensityUtil;
import com.obradex.baby.utils.ImageUtils;
import com.obradex.baby.utils.OssManager;
import com.obradex.baby.utils.SoftKeyBoardListener;
import com.obradex.baby.utils.ToastUtils;
import com.mengyaquan.androidapp.R;

import java.util.List;

public class BabyTimeActivity extends SimpeBaseActivity implements BabyTimeView, IndexCallback {

    @Bind(R.id.title)
    Title title;
    @Bind(R.id.tvHeight)
    TextView tvHeight;
    @Bind(R.id.tvWeight)
    TextView tvWeight;
    @Bind(R.id.tvHeadSize)
    TextView tvHeadSize;
    @Bind(R.id.layHeadSize)
    LinearLayout layHeadSize;
    @Bind(R.id.layJilu)
    LinearLayout layJilu;
    @Bind(R.id.ivBigImage)
    ImageView ivBigImage;
    @Bind(R.id.gvMany)
    AKGridView gvMany;
    @Bind(R.id.gvMore)
    AKGridView gvMore;
    @Bind(R.id.prepare_view)
    PrepareView prepareView;
    @Bind(R.id.player_container)
    FrameLayout playerContainer;
    @Bind(R.id.tvContent)
    TextView tvContent;
    @Bind(R.id.layLable)
    FlowLayout layLable;
    @Bind(R.id.tvShip)
    TextView tvShip;
    @Bind(R.id.tvDay)
    TextView tvDay;
    @Bind(R.id.ivsend)
    ImageView ivsend;
    @Bind(R.id.gvZans)
    AKGridView gvZans;
    @Bind(R.id.layZan)
    LinearLayout layZan;
    @Bind(R.id.lvReply)
    AKListView lvReply;
    @Bind(R.id.layReply)
    LinearLayout layReply;
    @Bind(R.id.layOther)
    LinearLayout layOther;
    @Bind(R.id.layContent)
    LinearLayout layContent;
    @Bind(R.id.etContent)
    EditText etContent;
    @Bind(R.id.tvSend)
    TextView tvSend;
    @Bind(R.id.laySend)
    LinearLayout laySend;
    @Bind(R.id.tvShare)
    TextView tvShare;
    @Bind(R.id.tvDelete)
    TextView tvDelete;
    @Bind(R.id.tvTousu)
    TextView tvTousu;
    @Bind(R.id.tvCancel)
    TextView tvCancel;
    @Bind(R.id.layMore)
    LinearLayout layMore;
    @Bind(R.id.layMoreback)
    RelativeLayout layMoreback;
    @Bind(R.id.root_layout)
    RelativeLayout rootLayout;
    @Bind(R.id.svScroll)
    ScrollView svScroll;
    @Bind(R.id.tvReply)
    TextView tvReply;
    @Bind(R.id.tvDeleteReply)
    TextView tvDeleteReply;
    @Bind(R.id.layDoPop)
    RelativeLayout layDoPop;
    private ImageView thumbImage;//播放器的默认封面View
    private BabyRecordPresenter presenter;
    private LoadingDialog loadingDialog;
    /**
     * Assigned only by showPost and then updated in place by showImages, showComments and
     * onLikeChanged; null until showPost is called.
     */
    PostBean post;
    /**
     * Obtained in initData; showKeyboard and hideKeyboard both require it.
     */
    InputMethodManager inputMethodManager;
    /**
     * Taken from the Intent extra "id". It is used for the detail request, for sharing and for the
     * report screen.
     */
    String postId;
    /**
     * Index into post's reply list of the reply chosen for deletion, with -1 meaning none;
     * showComments resets it to -1. deleteReply reads it directly, so it must be a valid index
     * when tvDeleteReply is tapped.
     */
    int replyPosition = -1;
    private StandardVideoController videoController;
    VideoView videoView;

    /**
     * Plays the first attachment, whose URL is passed through OssManager's getSignedUrl before
     * reaching the VideoView. A view can have only one parent, so videoView is removed from any
     * parent before being added at index 0 of playerContainer, behind that container's other
     * children. Repeated taps therefore move the same player instead of failing. Requires at least
     * one attachment and an earlier initVideo.
     */
    private void playVideo() {
        String url = post.getAccessory().get(0).getAccessory_url();
        url = OssManager.getInstance().getSignedUrl(url);
        videoView.setUrl(url);
        videoController.addControlComponent(prepareView, true);
        DensityUtil.removeFromParent(videoView);
        playerContainer.addView(videoView, 0);
        videoView.start();
    }

    /**
     * Row index of this post in the calling screen, from the Intent extra "position". When it is
     * -1 (absent), onRefreshComplete finishes without setting a result.
     */
    int listPosition = -1;

    /**
     * Passes the id of the reply at replyPosition, together with that index, to the presenter's
     * loadBabyRecords. replyPosition must index an existing reply.
     */
    private void deleteReply() {
        presenter.loadBabyRecords(post.getReplay().get(replyPosition).getId(), replyPosition);
    }

    //初始化播放器
    private void initVideo() {
        // The VideoView is created once here and reused by every playVideo call. Its controller
        // receives the error, completion, gesture and on-demand control components now;
        // prepareView is added only when playVideo runs.
        videoView = new VideoView(this);//创建VideoView对象
        videoView.setOnStateChangeListener(new BabyTimeVideoStateListener(this));

        videoController = new StandardVideoController(this);
        videoController.addControlComponent(new ErrorView(this));//播放出错时的ErrorView
        videoController.addControlComponent(new CompleteView(this));//播放完成时的CompleteView
        videoController.addControlComponent(new GestureView(this));//滑动调节亮度、音量、进度的GestureView
        videoController.addControlComponent(new VodControlView(this));//点播控制条
        videoController.setEnableOrientation(true);//根据屏幕方向自动进入/退出全屏
        videoView.setVideoController(videoController);//设置控制器

    }

    /**
     * Runs once from onCreate, after binding. showPost only loads the cover into thumbImage and
     * never touches videoView, so requesting the detail before building the player does no harm.
     * The keyboard listener is attached last, with this activity passed in.
     */
    private void initData() {
        listPosition = getIntent().getIntExtra("position", -1);
        postId = getIntent().getStringExtra("id");
        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        presenter = new BabyRecordPresenter(this);
        presenter.loadDetail(postId);
        title.setTitle(R.string.baby_time);
        title.showBackButton();
        title.setRightIcon(R.mipmap.icon_more, new MoreBackClickListener(this));
        initVideo();
        SoftKeyBoardListener.attach(BabyTimeActivity.this, new BabyTimeKeyboardListener(this));
    }

    /**
     * A fresh ReplyAdapter over the current reply list is set on every call. layOther is
     * recomputed from both likes and replies, here and in updateLikeView, so whichever runs last
     * leaves it right. With 0 likes and 2 replies it stays visible; with 0 and 0 it is gone.
     */
    private void updateReplyView() {

        if (post.getReplay().size() > 0) {
            layReply.setVisibility(View.VISIBLE);
            lvReply.setAdapter(new ReplyAdapter(this, post.getReplay(), -1, new BabyTimeReplyClickListener(this)));
        } else {
            layReply.setVisibility(View.GONE);
        }
        if (post.getLike_profile().size() > 0 || post.getReplay().size() > 0) {
            layOther.setVisibility(View.VISIBLE);
        } else {
            layOther.setVisibility(View.GONE);
        }
    }


    /**
     * Applies the same layOther rule as updateReplyView; layZan and its avatar grid depend on the
     * like list alone.
     */
    private void updateLikeView() {
        if (post.getLike_profile().size() > 0) {
            layZan.setVisibility(View.VISIBLE);
            gvZans.setAdapter(new ImageHeadAdapter(this, post.getLike_profile()));
        } else {
            layZan.setVisibility(View.GONE);
        }
        if (post.getLike_profile().size() > 0 || post.getReplay().size() > 0) {
            layOther.setVisibility(View.VISIBLE);
        } else {
            layOther.setVisibility(View.GONE);
        }
    }


    /**
     * Clears the old label views first, so a second call does not stack duplicates. An empty list
     * hides the flow layout and adds nothing. Each tag becomes a LableView showing its image and
     * name, added with CommonUtils' default layout params.
     */
    private void showTags(final List<PostBean.TagListBean> list) {
        layLable.removeAllViews();
        if (list.size() > 0) {
            layLable.setVisibility(View.VISIBLE);
        } else {
            layLable.setVisibility(View.GONE);
        }
        for (int i = 0; i < list.size(); i++) {
            LableView lableView = new LableView(this);
            lableView.setLabelHideDelete(list.get(i).getImage(), list.get(i).getName(), true);
            layLable.addView(lableView, CommonUtils.createDefaultLayoutParams());
        }
    }

    @Override
    public void showShare(ShareBean shareBean) {
        shareInBackground(shareBean);
    }

    /**
     * Starts a plain thread for ShareImageLoader so the work stays off the UI thread. shareBitmap
     * below is the route back to the UI thread, via runOnUiThread.
     */
    public void shareInBackground(ShareBean shareBean) {
        new Thread(new ShareImageLoader(this, shareBean)).start();
    }

    /**
     * Order matters here. setContentView must come before ButterKnife.bind so the views exist, and
     * binding must come before the thumbnail lookup inside prepareView. The -1 tag is set before
     * any data arrives, so a message sent first targets the post itself.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_baby_time);
        ButterKnife.bind(this);
        thumbImage = (ImageView) prepareView.findViewById(R.id.thumb);//封面图
        etContent.setTag(-1);
        initData();

    }

    /**
     * One handler serves all eleven annotated ids. Every branch that closes the more-menu hides
     * layMoreback itself. tvTousu opens TousuActivity with the post id and type 1.
     */
    @OnClick({R.id.ivsend, R.id.layDoPop, R.id.player_container, R.id.tvReply, R.id.tvSend, R.id.tvShare, R.id.tvDelete, R.id.tvTousu, R.id.tvCancel, R.id.layMoreback, R.id.tvDeleteReply})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.player_container:
                playVideo();
                break;
            case R.id.tvSend:
                // Empty input sends nothing. The tag picks the target: -1 sends a top-level
                // comment, while an index such as 2 replies to the third entry of post's reply
                // list.
                if (!TextUtils.isEmpty(etContent.getText())) {
                    sendReply((int) etContent.getTag(), etContent.getText().toString());
                }
                break;
            case R.id.ivsend:
                // Resets the target to a top-level comment and moves focus to the input.
                etContent.requestFocus();
                etContent.setTag(-1);
                break;
            case R.id.tvReply:
                // The keyboard is hidden and the popup closed first; showReplyKeyboard then waits
                // 200 ms before running its runnable.
                hideKeyboard(etContent);
                layDoPop.setVisibility(View.GONE);
                showReplyKeyboard();
                break;
            case R.id.tvShare:
                layMoreback.setVisibility(View.GONE);
                presenter.loadBabyProfile(postId);
                break;
            case R.id.tvDelete:
                layMoreback.setVisibility(View.GONE);
                presenter.deleteRecord(post.getId());
                break;
            case R.id.tvTousu:
                Intent intent = new Intent(BabyTimeActivity.this, TousuActivity.class);
                intent.putExtra("id", postId);
                intent.putExtra("type", 1);
                startActivity(intent);
                layMoreback.setVisibility(View.GONE);
                break;
            case R.id.layMoreback:
                layMoreback.setVisibility(View.GONE);
                break;
            case R.id.tvCancel:
                layMoreback.setVisibility(View.GONE);
                break;
            case R.id.tvDeleteReply:
                layDoPop.setVisibility(View.GONE);
                deleteReply();
                break;
            case R.id.layDoPop:
                layDoPop.setVisibility(View.GONE);
                break;
        }
    }

    private void showReplyKeyboard() {
        new Handler().postDelayed(new BabyTimeRunnable(this), 200);
    }


    /**
     * Replaces the like list wholesale with data; position is not used.
     */
    @Override
    public void showImages(int position, List<String> data) {
        post.setLike_profile(data);
        updateLikeView();
    }


    /**
     * Called with a new reply list, and also from onLikeChanged after a local removal. The input
     * text, target tag, replyPosition and hint all return to top-level comment mode before the
     * list is redrawn. This way a finished reply never leaves the next message aimed at the old
     * reply.
     */
    @Override
    public void showComments(List<PinglunBean> data) {
        etContent.setText("");
        etContent.setTag(-1);
        replyPosition = -1;
        etContent.setHint("评论...");
        hideKeyboard(etContent);
        post.setReplay(data);
        updateReplyView();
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
    public void onError2(String msg) {
        ToastUtils.show(BabyTimeActivity.this, msg);
    }

    /**
     * post is assigned first because every other handler reads it. Exactly one of the delete and
     * report entries is made visible, chosen by comparing the current user id with the post's
     * author. tvContent is filled from the content, but for type "4" it is hidden again and
     * replaced by height, weight and an optional head size.
     */
    @Override
    public void showPost(PostBean response) {
        post = response;
        tvShip.setText(response.getRelation_name());
        tvDay.setText(response.getCreatetime());
        if (CommonUtils.getUid().equals(response.getUser_id())) {
            tvDelete.setVisibility(View.VISIBLE);
        } else {
            tvTousu.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(response.getContent())) {
            tvContent.setVisibility(View.VISIBLE);
            tvContent.setText(response.getContent());
        }
        if (response.getType().equals("4")) {//成长记录
            layJilu.setVisibility(View.VISIBLE);
            tvHeight.setText(response.getHeight());
            tvWeight.setText(response.getWeight());
            if (response.getHead_size().isEmpty()) {
                layHeadSize.setVisibility(View.GONE);
            } else {
                layHeadSize.setVisibility(View.VISIBLE);
                tvHeadSize.setText(response.getHead_size());
            }
            tvContent.setVisibility(View.GONE);
        } else if (response.getType().equals("2")) {
            //类型2不显示附件

        } else if (response.getType().equals("1")) {//视频
            // Only the cover is loaded here, into thumbImage; playback starts when playerContainer
            // is tapped. This branch requires at least one attachment.
            playerContainer.setVisibility(View.VISIBLE);
            String url = response.getAccessory().get(0).getAccessory_url();
            ImageUtils.loadImage(this, thumbImage, url);
        } else if (response.getType().equals("0")) {//图片
            // The attachment count picks the layout. A count of 1 uses the single large image, 2
            // or 4 use gvMany, and any other count, including 0 or 3, uses gvMore.
            if (response.getAccessory().size() == 1) {
                ivBigImage.setVisibility(View.VISIBLE);
                ImageUtils.loadImage(this, ivBigImage, response.getAccessory().get(0).getAccessory_url());
            } else if (response.getAccessory().size() == 2 || response.getAccessory().size() == 4) {
                gvMany.setVisibility(View.VISIBLE);
                gvMany.setAdapter(new AccessoryImageAdapter(BabyTimeActivity.this, response.getAccessory()));
            } else {
                gvMore.setVisibility(View.VISIBLE);
                gvMore.setAdapter(new AccessoryImageAdapter(BabyTimeActivity.this, response.getAccessory()));
            }
        }
        showTags(response.getTag_list());
        // Replaces the listener set on ivsend at bind time, since a view keeps only its latest
        // click listener.
        ivsend.setOnClickListener(new BabyTimeClickListener8(this));
        updateLikeView();
        updateReplyView();
    }

    /**
     * Hands the bean and the image to WechatShareRunnable on the UI thread, so it can be called
     * from the background share thread.
     */
    void shareBitmap(ShareBean bean, Bitmap bitmap) {
        runOnUiThread(new WechatShareRunnable(this, bean, bitmap));
    }

    /**
     * Places the popup from the anchor's on-screen coordinates: 123 dp to its left and 33 dp below
     * its top, both converted with DensityUtil.dp2px. Gravity.NO_GRAVITY keeps those offsets
     * absolute. The popup receives position and this activity as its callback.
     */
    void showZanPopup(final View view, int position) {
        PopupWindow popupWindow = new ZanPopwindow(this, position, this);
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, location[0] - DensityUtil.dp2px(this, 123), location[1] + DensityUtil.dp2px(this, 33));
    }

    /**
     * position is ignored. CommentHintRunnable runs after 200 ms on a Handler tied to the current
     * thread's looper.
     */
    @Override
    public void onPrimaryIndex(int position) {
        new Handler().postDelayed(new CommentHintRunnable(this), 200);
    }

    /**
     * Forwards the index, together with the post id, to the presenter's loadRecordPage.
     */
    @Override
    public void onSecondaryIndex(int position) {
        presenter.loadRecordPage(position, post.getId());
    }

    /**
     * Drops the reply at position from the local list and redraws through showComments, which also
     * resets the input to top-level mode.
     */
    @Override
    public void onLikeChanged(int position) {
        post.getReplay().remove(position);
        showComments(post.getReplay());
    }

    /**
     * Aims the next send at reply_position. The hint shows that reply's nickname, and the tag
     * stores the index that sendReply later turns into an id; position is not used.
     */
    void showReplyHint(int position, int reply_position) {
        etContent.setHint("回复" + post.getReplay().get(reply_position).getNickname());
        showKeyboard(etContent);
        etContent.setTag(reply_position);
    }

    /**
     * SHOW_FORCED asks the input method to open even without an explicit user request. Focus is
     * requested first so the keyboard attaches to editText.
     */
    void showKeyboard(EditText editText) {
        editText.requestFocus();
        inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
    }

    /**
     * Closes the keyboard through editText's window token while keeping focus on the input.
     */
    void hideKeyboard(EditText editText) {
        editText.requestFocus();
        inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    /**
     * Turns a list index into the id passed to submitRecord. Index 1 gives the id of the second
     * reply; any negative index gives "0", which this method sends for a top-level comment.
     */
    public void sendReply(int reply_position, String content) {
        String reply_id;
        if (reply_position >= 0) {
            reply_id = post.getReplay().get(reply_position).getId();
        } else {
            reply_id = "0";
        }
        presenter.submitRecord(post.getId(), reply_id, content);
    }


    /**
     * Pause, resume and release follow the activity lifecycle; the null checks skip the player
     * when videoView was never created.
     */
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
    public void onDestroy() {
        super.onDestroy();
        if (videoView != null) {
            videoView.release();
        }
    }

    /**
     * Returns the list position under "position" with result code 111 only when the screen was
     * opened with a non-negative position. The activity finishes either way.
     */
    @Override
    public void onRefreshComplete() {
        if (listPosition >= 0) {
            Intent intent = new Intent();
            intent.putExtra("position", listPosition);
            setResult(111, intent);
        }
        this.finish();
    }

}
