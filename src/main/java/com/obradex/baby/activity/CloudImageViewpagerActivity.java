/*
 * Pages through a list of attachments passed in the launching intent and shows the selected index
 * in the title. Video items play through one shared VideoView, which is released on page change,
 * deletion and destroy, and paused and resumed with the activity. A bottom sheet (layMore) offers
 * save, delete, share and post navigation, and every choice hides the sheet again. Saving starts
 * with a storage permission request. The download writes savedFile and saveSuccess on a background
 * thread, and SaveFileTask's onPostExecute reads saveSuccess on the main thread.
 */
package com.obradex.baby.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.ShareParams;
import cn.jiguang.share.wechat.Wechat;
import cn.jiguang.share.wechat.WechatMoments;

import com.dueeeke.videocontroller.component.CompleteView;
import com.dueeeke.videocontroller.component.GestureView;
import com.dueeeke.videocontroller.component.PrepareView;
import com.dueeeke.videocontroller.component.VodControlView;
import com.dueeeke.videoplayer.player.VideoView;
import com.obradex.baby.adapter.CloudViewpagerAdapter;
import com.obradex.baby.base.SimpeBaseActivity;
import com.obradex.baby.bean.CloudDetialBean;
import com.obradex.baby.event.PhotoDeleteEvent;
import com.obradex.baby.myview.CommonDialog;
import com.obradex.baby.myview.LoadingDialog;
import com.obradex.baby.myview.MyController;
import com.obradex.baby.myview.Title;
import com.obradex.baby.presenter.ActionPresenter;
import com.obradex.baby.utils.DensityUtil;
import com.obradex.baby.utils.OssManager;
import com.obradex.baby.utils.ToastUtils;
import com.mengyaquan.androidapp.R;

import org.greenrobot.eventbus.EventBus;

import lib.permission.request.PermissionRequest;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

public class CloudImageViewpagerActivity extends SimpeBaseActivity implements ViewPager.OnPageChangeListener, IndexView {
    @Bind(R.id.ivHit)
    ImageView ivHit;
    @Bind(R.id.laySave)
    LinearLayout laySave;
    @Bind(R.id.layDelete)
    LinearLayout layDelete;
    @Bind(R.id.layBabyTime)
    LinearLayout layBabyTime;
    @Bind(R.id.tvCancel)
    TextView tvCancel;
    @Bind(R.id.lay)
    LinearLayout lay;
    @Bind(R.id.layMore)
    RelativeLayout layMore;
    @Bind(R.id.layWX)
    LinearLayout layWX;
    @Bind(R.id.layWXCycle)
    LinearLayout layWXCycle;
    /**
     * Last file written by downloadFile; each download replaces it with a new time-named file.
     */
    private File savedFile;
    CloudViewpagerAdapter adapter;
    @Bind(org.litepal.R.id.title)
    Title title;
    /**
     * Items shown by the pager, read from the "data" extra in onCreate. showPosition removes
     * entries from it, so the adapter and the title count follow its current size.
     */
    List<CloudDetialBean.AccessoryListBean.AccessoryInfoBean> accessoryList;
    @Bind(R.id.vpPager)
    ViewPager vpPager;
    ActionPresenter presenter;
    VideoView videoView;
    /**
     * Index of the visible page. shareImage and the post-navigation action use it to pick the item
     * from accessoryList.
     */
    int currentPosition;
    private MyController controller;
    /**
     * Result of the last downloadFile call; it is set in the background and read by onPostExecute.
     */
    private boolean saveSuccess;
    private LoadingDialog loadingDialog;

    /**
     * Needs accessoryList already loaded, since the title shows its size. For example, opening at
     * position 2 of 5 items shows 3/5.
     */
    private void initView() {
        presenter = new ActionPresenter(this);
        currentPosition =  getIntent().getIntExtra("position", 0);
        title.showBackButton();
        title.setTitle((currentPosition+1) +"/"+accessoryList.size());
        title.setRightIcon(R.mipmap.icon_more,new CloudImageViewpagerRefreshListener(this));
        adapter=new CloudViewpagerAdapter(this,accessoryList,this);
        vpPager.setAdapter(adapter);
        // The item is selected before the page listener is attached, so the starting page does not
        // trigger onPageSelected; the title was already set above.
        vpPager.setCurrentItem(currentPosition);
        vpPager.setOnPageChangeListener(this);
        // A single VideoView reused by every video page. startVideo detaches it from its previous
        // parent before adding it to the new one.
        videoView=new VideoView(this);
    }
    //动态权限申请
    private void checkPermissionAndSave() {
        // Requests both storage permissions together; the outcome is delivered to
        // CloudImageSaveObserver.
        new PermissionRequest(this).request("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE").subscribe(new CloudImageSaveObserver(this));
    }
    private void showDeleteDialog(){
        CommonDialog dialog=new CommonDialog(this);
        dialog.setTitleText("提示");
        dialog.setMessageText("确认删除吗？");
        dialog.setNegativeText("取消");
        dialog.setPositiveText("确定");
        // The dialog's button handling lives in CloudImageDialogListener, which is given this
        // activity and the dialog.
        dialog.setCallback(new CloudImageDialogListener(this,dialog));
        dialog.show();
    }
    @Override
    public void showPosition(int position) {
        EventBus.getDefault().post(new PhotoDeleteEvent());
        accessoryList.remove(position);
        adapter.notifyDataSetChanged();
        if (accessoryList.size()>0){
            if (position<accessoryList.size()){
                vpPager.setCurrentItem(position);
            }else {
                position--;
                vpPager.setCurrentItem(position);
            }
            title.setTitle((position+1) +"/"+accessoryList.size());
        }else {
            title.setTitle(0 +"/"+0);
        }
        // Stops playback, because the removed page may have been the one holding the video view.
        videoView.release();
    }
    @Override
    public void onBackPressed() {
        // Gives the video view the first chance to consume back; the activity handles it only when
        // the video view returns false.
        if (!videoView.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cloud_image_viewpager);
        ButterKnife.bind(this);
        // Unchecked cast of the serialized list. It must be set before initView, which reads its
        // size.
        accessoryList = (List<CloudDetialBean.AccessoryListBean.AccessoryInfoBean>) getIntent().getSerializableExtra("data");
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the player after the base class teardown so no playback outlives the screen.
        videoView.release();
    }
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Keeps currentPosition in step with the pager, so share and post actions target the
        // visible item.
        currentPosition=position;
        title.setTitle((currentPosition+1) +"/"+accessoryList.size());
        // Releases any video started on the page that was just left.
        videoView.release();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    protected void onPause() {
        super.onPause();
        videoView.pause();
    }


    @Override
    public void onResume() {
        super.onResume();
        videoView.resume();
    }

    /**
     * All seven ids are routed here, and every case hides the layMore sheet.
     */
    @OnClick({R.id.laySave, R.id.layDelete, R.id.layBabyTime, R.id.tvCancel, R.id.layWX,R.id.layWXCycle,R.id.layMore})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.laySave:
                checkPermissionAndSave();
                layMore.setVisibility(View.GONE);
                break;
            case R.id.layDelete:
                showDeleteDialog();
                layMore.setVisibility(View.GONE);
                break;
            case R.id.layMore:
                layMore.setVisibility(View.GONE);
                break;
            case R.id.layWX:
                // Shares the bitmap currently displayed in ivHit, not one loaded from the item's
                // url.
                shareImage(Wechat.Name,  ((BitmapDrawable)ivHit.getDrawable()).getBitmap());
                layMore.setVisibility(View.GONE);
                break;
            case R.id.layWXCycle:
                shareImage(WechatMoments.Name,  ((BitmapDrawable)ivHit.getDrawable()).getBitmap());
                layMore.setVisibility(View.GONE);
                break;
            case R.id.layBabyTime:
                layMore.setVisibility(View.GONE);
                Intent intent=new Intent(this, BabyTimeActivity.class);
                // Opens the post screen for the visible item by passing its posts_id as the "id"
                // extra.
                intent.putExtra("id",accessoryList.get(currentPosition).getPosts_id());
                startActivity(intent);
                break;
            case R.id.tvCancel:
                layMore.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Shows the loading dialog, creating it on first use and reusing the same instance afterwards.
     */
    @Override
    public void onFinish2() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        loadingDialog.show();
    }

    /**
     * Builds a fresh controller with complete, prepare, gesture and VOD control components, plus
     * the page's own prepareView added with true. It then moves the shared VideoView into content
     * and plays the item's url after passing it through OssManager.getSignedUrl.
     */
    public void startVideo(int position, FrameLayout content, PrepareView prepareView) {
        controller = new MyController(this);
        controller.setShow(false);
        CompleteView completeView=new CompleteView(this);
        PrepareView prepareView1=new PrepareView(this);
        GestureView gestureView=new GestureView(this);
        VodControlView vodControlView=new VodControlView(this);
        controller.addControlComponent(completeView);
        controller.addControlComponent(prepareView1);
        controller.addControlComponent(gestureView);
        controller.addControlComponent(vodControlView);
        controller.addControlComponent(prepareView, true);
        // A view can have only one parent, so the shared VideoView must leave its previous page
        // before addView; otherwise addView throws.
        DensityUtil.removeFromParent(videoView);
        // Index 0 places the video first in content, so the page's other children are drawn over
        // it.
        content.addView(videoView, 0);
        videoView.setUrl(OssManager.getInstance().getSignedUrl(accessoryList.get(position).getAccessory_url()));
        videoView.setVideoController(controller);
        videoView.start();
    }

    @Override
    public void onStart2() {
        // Does nothing when onFinish2 never created the dialog or it is already hidden.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onError2(String str) {
        ToastUtils.show(this, str);
    }

    /**
     * Whatever the item's type, a non-null bitmap is sent as share type 2 image data. With a null
     * bitmap, no type or image is set before share is called.
     */
    private void shareImage(String platform, Bitmap bitmap) {
        ShareParams shareParams = new ShareParams();
        if (accessoryList.get(currentPosition).getType().equals("0")) {
            if (bitmap!= null) {
                shareParams.setShareType(2);
                shareParams.setImageData(bitmap);
            }
        } else {
            if (bitmap!= null) {
                shareParams.setShareType(2);
                shareParams.setImageData(bitmap);
            }
        }
        // No callback is passed, so the activity is never told whether the share went through.
        JShareInterface.share(platform, shareParams, null);
    }
    // 下载文件到指定目录并通知图库
    private void downloadFile(String fileUrl, File dir) {
        try {
            URL url = new URL(fileUrl);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            try {
                if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    try {
                        // The file is named by the current millisecond time, with .mp4 when the
                        // url contains ".mp4" anywhere and .jpg otherwise. For example, a url
                        // containing clip.mp4?sig=1 is saved as the millis followed by .mp4.
                        if (fileUrl.contains(".mp4")) {
                            savedFile = new File(dir.getAbsolutePath(), System.currentTimeMillis() + ".mp4");
                        } else {
                            savedFile = new File(dir.getAbsolutePath(), System.currentTimeMillis() + ".jpg");
                        }
                        InputStream inputStream = connection.getInputStream();
                        try {
                            // Copies in 1024-byte chunks. Each write uses only the count just
                            // read, so a final partial chunk adds no stale bytes.
                            byte[] bytes = new byte[1024];
                            int temp = 0;
                            FileOutputStream fileOutputStream = new FileOutputStream(savedFile);
                            try {
                                while ((temp = inputStream.read(bytes)) != -1) {
                                    fileOutputStream.write(bytes, 0, temp);
                                }
                            } finally {
                                // Closing in finally releases the file handle even if a read or
                                // write throws.
                                fileOutputStream.close();
                            }
                        } finally {
                            inputStream.close();
                        }

                        // 下面的代码通知系统图库更新
                        Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                        // The media scan broadcast makes the new file appear in the gallery. It is
                        // sent only after both streams are closed, so the scanner sees the
                        // complete file.
                        Uri uri = Uri.fromFile(savedFile);
                        scanIntent.setData(uri);
                        sendBroadcast(scanIntent);
                        saveSuccess = true;
                    } catch (IOException e) {
                        e.printStackTrace();
                        saveSuccess = false;
                    }
                } else {
                    saveSuccess = false;
                }
            } finally {
                // Disconnects on every path once the connection exists, including non-200
                // responses and copy failures.
                connection.disconnect();
            }
        } catch (IOException e) {
            e.printStackTrace();
            saveSuccess = false;
        }
    }
    /**
     * Raw AsyncTask. doInBackground runs downloadFile with the url and directory given at
     * construction, then onPostExecute chooses the toast on the main thread from the shared
     * saveSuccess flag.
     */
    class SaveFileTask extends AsyncTask {
        private String url;   // 要下载的URL
        private File targetDir;

        SaveFileTask(String targetUrl, File targetDir) {
            this.targetDir = targetDir;
            this.url = targetUrl;
        }

        @Override
        protected Object doInBackground(Object[] objects) {
            downloadFile(url, targetDir);
            return null;
        }

        // 这个函数在doInBackground完成后，主线程开始运行。
        @Override
        protected void onPostExecute(Object obj) {
            if (saveSuccess) {
                Toast.makeText(getApplicationContext(), "已保存到本地", Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(getApplicationContext(), "保存失败", Toast.LENGTH_LONG).show();
            }
        }
    }
}
