/*
 * Composes and submits a diary post for the baby whose id is stored under "babyid": text, photos
 * or one video, tags, place, visibility and record time. Media paths arriving by intent or from
 * picker screens go into selectedPaths, or into videoPath for a video, and each change also resets
 * the record time. Tags are kept in tagList and redrawn as LableView chips in a FlowLayout, and a
 * tapped chip's index is held until the tag screen returns. Publishing shows a loading dialog,
 * then compresses or directly uploads the media, or posts the form through MytagPresenter at once
 * when there is none. When reload runs, the compressed copies are deleted, a PublishEvent is
 * posted, the used paths are saved as CheckedFile records and the screen closes.
 */
package com.obradex.baby.activity;

import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obradex.baby.adapter.PhotoAdapter2;
import com.obradex.baby.base.AppConfig;
import com.obradex.baby.base.SimpeBaseActivity;
import com.obradex.baby.bean.CheckedFile;
import com.obradex.baby.bean.MytagBean;
import com.obradex.baby.bean.PublishEvent;
import com.obradex.baby.myview.AKGridView;
import com.obradex.baby.myview.FlowLayout;
import com.obradex.baby.myview.ImageSelector;
import com.obradex.baby.myview.LableView;
import com.obradex.baby.myview.LoadingDialog;
import com.obradex.baby.myview.Title;
import com.obradex.baby.presenter.MytagPresenter;
import com.obradex.baby.utils.CommonUtils;
import com.obradex.baby.utils.DateUtils;
import com.obradex.baby.utils.FileUtils;
import com.obradex.baby.utils.ImageUtils;
import com.obradex.baby.utils.LogUtils;
import com.obradex.baby.utils.OssManager;
import com.obradex.baby.utils.PrefsUtils;
import com.mengyaquan.androidapp.R;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;

public class PublishActivity extends SimpeBaseActivity implements CheckingView, LableView.OnItemClickListener {

    @Bind(R.id.title)
    Title title;
    @Bind(R.id.etContent)
    EditText etContent;
    @Bind(R.id.AkGrid)
    AKGridView AkGrid;
    @Bind(R.id.fLay)
    FlowLayout fLay;
    @Bind(R.id.tvLocation)
    TextView tvLocation;
    @Bind(R.id.layLocation)
    LinearLayout layLocation;
    @Bind(R.id.tvLook)
    TextView tvLook;
    @Bind(R.id.layLook)
    LinearLayout layLook;
    @Bind(R.id.tvTime)
    TextView tvTime;
    @Bind(R.id.layTime)
    LinearLayout layTime;
    int mediaType = 0;//0表示图片，1表示视频

    @Bind(R.id.ivVideo)
    ImageView ivVideo;
    @Bind(R.id.ivStart)
    ImageView ivStart;
    @Bind(R.id.layVideo)
    RelativeLayout layVideo;

    /**
     * Cloud paths of uploaded files; submitPublish joins this list with CommonUtils.listToString
     * for the request.
     */
    ArrayList<String> fileList;

    private String videoPath = "";
    /**
     * Local photo paths. The same list object is handed to PhotoAdapter2, so adding to or clearing
     * it here changes what the grid shows.
     */
    private ArrayList<String> selectedPaths;
    ArrayList<LableView> labelViews;
    /**
     * Position of the last tapped chip, read in the 101 result to decide whether to replace an
     * existing tag or append a new one.
     */
    private int clickedLabelIndex = 0;

    String babyId;
    MytagPresenter publishRequest;
    private List<MytagBean> tagList;
    String remark = "";
    int videoDuration = 0;//秒
    int whoLook = 0;//谁可以看，0所有亲，1仅自己可见
    long recordTime = 0;//记录时间，秒
    int timeType = 0;//记录时间的类型：0表示用文件时间，1表示当前时间

    double latitude = 0;
    double longitude = 0;
    PhotoAdapter2 imageAdapter;

    LinearLayout.LayoutParams labelParams;
    private LoadingDialog loadingDialog;//等待框

    int quality = 1;//原图还是压缩，0和1压缩，其它原图

    /**
     * Set to the number of selected photos just before compression or upload starts.
     */
    int fileCount = 0;

    int uploadedCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publish);
        ButterKnife.bind(this);
        initViews();
    }

    /**
     * 压缩选择的照片，原图则直接上传
     */
    private void compressSelected() {
        // The count is taken before the quality branch, so it holds the photo total in both the
        // compressed and original paths.
        fileCount = selectedPaths.size();
        // Only quality 0 or 1 compresses; any other value, such as 2 sent as "zhiliang" by the
        // picker, uploads the original files.
        if (quality == 0 || quality == 1) {
            FileUtils.createDir(AppConfig.yasuodyDir);
            Luban.Builder compressor = Luban.with(this);
            compressor.load(selectedPaths);
            // In Luban, ignoreBy(100) leaves images under about 100 KB uncompressed, so small
            // photos pass through unchanged.
            compressor.ignoreBy(100);
            compressor.setTargetDir(AppConfig.yasuodyDir);
            // Compression runs asynchronously and results come back through this listener, so
            // nothing after launch may assume the files are ready.
            compressor.setCompressListener(new PublishLubanCallback(this));
            compressor.launch();
        } else {
            //原图
            for (int i = 0; i < selectedPaths.size(); i++) {
                compressAndUpload(selectedPaths.get(i));
            }
        }
    }


    /**
     * 没有选择照片或视频时用当前时间，否则用选择的第一个照片或视频的修改时间
     */
    private void updateRecordTime() {
        // Photos win over a video: the first selected photo's modification time is used, and the
        // video's only when no photos remain.
        if (selectedPaths != null && selectedPaths.size() > 0) {
            timeType = 0;
            // lastModified is in milliseconds, so dividing by 1000 gives seconds, e.g. 5,500 ms
            // becomes 5. For a missing file Java returns 0, which gives a time of 0.
            recordTime = new File(selectedPaths.get(0)).lastModified() / 1000;
            LogUtils.error("record_time", recordTime + "");
            tvTime.setText(DateUtils.secondsToDate(recordTime + ""));
        } else {
            if (TextUtils.isEmpty(videoPath)) {
                recordTime = System.currentTimeMillis() / 1000;
                timeType = 1;
                tvTime.setText(DateUtils.secondsToDate(recordTime + ""));
            } else {
                timeType = 0;
                recordTime = new File(videoPath).lastModified() / 1000;
                LogUtils.error("record_time", recordTime + "");
                tvTime.setText(DateUtils.secondsToDate(recordTime + ""));
            }
        }
    }

    private void initViews() {
        publishRequest = new MytagPresenter(this);
        labelViews = new ArrayList<>();
        tagList = new ArrayList<>();
        fileList = new ArrayList<>();
        // The right title button is wired to PublishClearClickListener and the left one to
        // PublishCloseClickListener, both given this activity.
        title.setRightText(R.string.save, new PublishClearClickListener(this));
        title.setLeftText(R.string.cancel, new PublishCloseClickListener(this));

        babyId = PrefsUtils.getString(this, "babyid", "");
        // Missing "zhiliang" defaults to 1, which compressSelected treats as compress.
        quality = getIntent().getIntExtra("zhiliang", 1);
        // Margins are in pixels, 15 left and right and 5 top and bottom around each chip.
        labelParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        labelParams.setMargins(15, 5, 15, 5);

        selectedPaths = getIntent().getStringArrayListExtra("path");
        if (selectedPaths == null) {
            selectedPaths = new ArrayList<>();
        }
        if (selectedPaths.size() > 0) {
            // A first path containing "mp4" anywhere is taken as a video. It moves to videoPath
            // and selectedPaths is cleared, so the grid stays empty while the video panel shows.
            if (selectedPaths.get(0).contains("mp4")) {
                mediaType = 1;
                videoPath = selectedPaths.get(0);
                videoDuration = getVideoSeconds(videoPath);
                AkGrid.setVisibility(View.GONE);
                layVideo.setVisibility(View.VISIBLE);
                layVideo.setTag(selectedPaths.get(0));
                ImageUtils.loadUrl(this, ivVideo, selectedPaths.get(0));
                selectedPaths.clear();
            }
            updateRecordTime();
        }

        // An incoming "lable" extra preselects one tag, with id defaulting to 0 when "lableid" is
        // absent.
        String lable = getIntent().getStringExtra("lable");
        if (lable != null) {
            MytagBean bean = new MytagBean();
            bean.setTag_name(lable);
            bean.setTag_id(getIntent().getIntExtra("lableid", 0));
            bean.setUrl(getIntent().getStringExtra("url"));
            tagList.add(bean);
        }

        // The grid adapter is created after the video check, so on video input it receives an
        // already cleared list.
        imageAdapter = new PhotoAdapter2(this, selectedPaths, 9);
        AkGrid.setAdapter(imageAdapter);
        AkGrid.setOnItemClickListener(new PublishPhotoItemClickListener(this));
        refreshLabels();
        // With no photo or video passed in, updateRecordTime() did not run above, so the shown
        // time starts as the current time with type 1.
        if (selectedPaths.isEmpty() && TextUtils.isEmpty(videoPath)) {
            recordTime = System.currentTimeMillis() / 1000;
            timeType = 1;
            tvTime.setText(DateUtils.secondsToDate(recordTime + ""));
        }
    }

    /**
     * 发布
     */
    final void submitPublish() {
        // The text, coordinates, location label, visibility, time in seconds, joined cloud paths,
        // remark, video length and tags are all sent in one request.
        publishRequest.saveMytags(babyId, etContent.getText().toString(), longitude, latitude,
                tvLocation.getText().toString(), whoLook, recordTime, CommonUtils.listToString(fileList)
                , remark, videoDuration, tagList);
    }

    /**
     * 刷新标签
     */
    private void refreshLabels() {
        // Chips are rebuilt from tagList each time, and each chip's position equals its index,
        // which onDeleteClick and onLabelClick rely on.
        labelViews.clear();
        // With 0 tags there are 2 empty chips, the first showing default text; with 1 tag there
        // are 2 chips and with 2 tags 3 chips, the last one blank for adding. With 3 or more tags
        // there is one chip per tag and no blank slot.
        if (tagList.size() == 0) {//没有标签
            for (int i = 0; i < 2; i++) {
                LableView tView = new LableView(this);
                if (i == 0) {
                    tView.setDefaultText();
                }
                tView.setPosition(i);
                tView.setOnItemClickLitener(this);
                labelViews.add(tView);
            }
        } else if (tagList.size() == 1) {
            for (int i = 0; i < 2; i++) {
                LableView tView = new LableView(this);
                if (i < 1) {
                    tView.setLabel(tagList.get(i).getUrl(), tagList.get(i).getTag_name());
                }
                tView.setPosition(i);
                tView.setOnItemClickLitener(this);
                labelViews.add(tView);
            }
        } else if (tagList.size() == 2) {
            for (int i = 0; i < 3; i++) {
                LableView tView = new LableView(this);
                if (i < 2) {
                    tView.setLabel(tagList.get(i).getUrl(), tagList.get(i).getTag_name());
                }
                tView.setPosition(i);
                tView.setOnItemClickLitener(this);
                labelViews.add(tView);
            }
        } else {
            for (int i = 0; i < tagList.size(); i++) {
                LableView tView = new LableView(this);
                tView.setLabel(tagList.get(i).getUrl(), tagList.get(i).getTag_name());
                tView.setPosition(i);
                tView.setOnItemClickLitener(this);
                labelViews.add(tView);
            }
        }
        layoutLabels();
    }

    /**
     * 布局标签
     */
    private void layoutLabels() {
        fLay.removeAllViews();
        for (LableView tView : labelViews) {
            fLay.addView(tView, labelParams);
        }
    }

    /**
     * 提交发布内容，有照片或视频时先上传
     */
    final void publish() {
        // An empty post, meaning no text, no photos and no video, returns without showing the
        // dialog or sending anything.
        if (TextUtils.isEmpty(etContent.getText().toString()) && selectedPaths.size() == 0 && TextUtils.isEmpty(videoPath)) {
            return;
        }
        onFinish2();
        // A video takes priority; photos are only handled when videoPath is empty.
        if (TextUtils.isEmpty(videoPath)) {
            if (selectedPaths.size() > 0) {
                compressSelected();
            } else {
                submitPublish();
            }
        } else {
            uploadVideo(videoPath);
        }
    }

    /**
     * 调用相册
     */
    final void showPicker(int maxImageCount) {
        // The picker allows the camera and multiple picks up to maxImageCount, and returns to
        // onActivityResult under request code 2.
        ImageSelector imSelec = ImageSelector.create(this);
        imSelec.showCamera(true);
        imSelec.multi();
        imSelec.count(maxImageCount);
        imSelec.start(this, 2);
    }

    /**
     * 计算视频时长，秒
     */
    public static int getVideoSeconds(final String videoPath) {
        MediaMetadataRetriever retriever = null;
        try {
            retriever = new MediaMetadataRetriever();
            retriever.setDataSource(videoPath);
            // Metadata duration is in milliseconds and integer division drops the remainder, e.g.
            // 65,900 becomes 65 seconds. Any failure, including a missing duration, returns 0.
            return Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)) / 1000;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // release runs whether or not reading succeeded, and its own failure is only printed
            // so it cannot replace the returned value.
            if (retriever != null) {
                try {
                    retriever.release();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return 0;
    }

    /**
     * 上传照片
     */
    final void compressAndUpload(final String fileName) {
        // The file is uploaded as is under a cloud path built from its name, and that path is
        // passed to the callback.
        final String cloudPath = CommonUtils.createCloudPath(fileName);
        OssManager.getInstance().uploadPrivate(fileName, cloudPath, new PublishImageUploadCallback(this, cloudPath));
    }

    /**
     * 上传视频
     */
    private void uploadVideo(String fileName) {
        final String cloudPath = CommonUtils.createCloudPath(fileName);
        OssManager.getInstance().uploadPrivate(fileName, cloudPath, new PublishUploadCallback(this, cloudPath));
    }

    @Override
    public void onDeleteClick(int position) {
        // position is a chip index; chips past the last tag are blank and only those up to the tag
        // count carry one.
        tagList.remove(position);
        refreshLabels();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each picker result is accepted only when the request and result codes are equal and data
        // is present; anything else falls through to the photo and video checks below.
        if (requestCode == 101 && 101 == resultCode && data != null) {
            String label = data.getStringExtra("lable");
            int labelId = data.getIntExtra("lableid", 0);
            String url = data.getStringExtra("url");
            if (!TextUtils.isEmpty(label)) {
                // Tapping an existing chip replaces its tag, while tapping the blank chip, e.g.
                // index 1 with 1 tag, appends a new one.
                if (tagList.size() > clickedLabelIndex) {
                    tagList.get(clickedLabelIndex).setTag_name(label);
                    tagList.get(clickedLabelIndex).setTag_id(labelId);
                    tagList.get(clickedLabelIndex).setUrl(url);
                } else {
                    MytagBean bean = new MytagBean();
                    bean.setTag_id(labelId);
                    bean.setTag_name(label);
                    bean.setUrl(url);
                    tagList.add(bean);
                }
                refreshLabels();
            }
        } else if (requestCode == 103 && 103 == resultCode && data != null) {
            String location = data.getStringExtra("location");
            // Coordinates are only updated when a location name comes back, and they default to 0
            // when absent.
            if (location != null) {
                latitude = data.getDoubleExtra("latitude", 0d);
                longitude = data.getDoubleExtra("longitude", 0d);
                tvLocation.setText(location);
            }
        } else if (requestCode == 104 && 104 == resultCode && data != null) {
            whoLook = data.getIntExtra("wholook", 0);
            // whoLook values other than 0 or 1 are stored but leave the shown text unchanged.
            if (whoLook == 0) {
                tvLook.setText(R.string.all_qin);
            } else if (whoLook == 1) {
                tvLook.setText(R.string.onlyme);
            }
        } else if (requestCode == 105 && 105 == resultCode && data != null) {
            recordTime = data.getLongExtra("time", 0l);
            timeType = data.getIntExtra("type", 0);
            tvTime.setText(DateUtils.secondsToDate(recordTime + ""));
        } else if (requestCode == 108 && 108 == resultCode && data != null) {//视频预览界面删除了视频
            // Deleting the video from the preview resets the grid, duration and record time;
            // updateRecordTime then falls back to the current time.
            if (data.getIntExtra("video", 0) == 1) {
                selectedPaths.clear();
                imageAdapter.notifyDataSetChanged();
                videoPath = "";
                AkGrid.setVisibility(View.VISIBLE);
                layVideo.setVisibility(View.GONE);
                videoDuration = 0;
                updateRecordTime();
            }
        }
        // These result-code checks ignore requestCode. Photos returned with code 3 are appended to
        // those already chosen, and the returned quality replaces the earlier one.
        if (resultCode == 3) {//照片的返回码
            for (int i = 0; i < data.getStringArrayListExtra("select_result").size(); i++) {
                selectedPaths.add(data.getStringArrayListExtra("select_result").get(i));
            }
            quality = data.getIntExtra("zhiliang", 1);
            imageAdapter.setPhotos(selectedPaths);
            updateRecordTime();
        }
        // A video result replaces any chosen photos, so a post carries either one video or photos,
        // never both.
        if (resultCode == -2) {//视频的返回码
            videoPath = data.getStringExtra("select_result");
            mediaType = 1;
            selectedPaths.clear();
            AkGrid.setVisibility(View.GONE);
            layVideo.setVisibility(View.VISIBLE);
            layVideo.setTag(videoPath);
            videoDuration = getVideoSeconds(videoPath);
            ImageUtils.loadUrl(this, ivVideo, videoPath);
            updateRecordTime();
        }
    }

    @Override
    public void reload() {//发布完成
        // Removes the compressed copies made by Luban once the post is done.
        FileUtils.deleteFile(new File(AppConfig.yasuodyDir));
        EventBus.getDefault().post(new PublishEvent());
        // Each published path is saved as a CheckedFile, for the video and for every photo.
        if (!videoPath.isEmpty()) {
            CheckedFile checkedFile = new CheckedFile();
            checkedFile.setName(videoPath);
            checkedFile.save();
        }
        for (String path : selectedPaths) {
            CheckedFile checkedFile = new CheckedFile();
            checkedFile.setName(path);
            checkedFile.save();
        }
        finish();
    }

    @Override
    public void onLabelClick(String labelTitle, int position) {
        clickedLabelIndex = position;
        Intent intent = new Intent(this, LableActivity.class);
        // Only the first chip opens the tag screen with "isfirst" true.
        if (position == 0) {
            intent.putExtra("isfirst", true);
        } else {
            intent.putExtra("isfirst", false);
        }
        intent.putExtra("needback", true);
        startActivityForResult(intent, 101);
    }

    @OnClick({R.id.layLocation, R.id.layLook, R.id.layTime, R.id.ivStart})
    public void onViewClicked(View view) {
        Intent intent = null;
        switch (view.getId()) {
            case R.id.layLocation:
                intent = new Intent(this, LocationActivity.class);
                intent.putExtra("location", tvLocation.getText().toString());
                startActivityForResult(intent, 103);
                break;
            case R.id.layLook:
                intent = new Intent(this, WhoLookActivity.class);
                startActivityForResult(intent, 104);
                break;
            case R.id.layTime:
                intent = new Intent(this, EventTimeActivity.class);
                // The file time is sent only when photos or a video exist, from the first photo
                // first; the current time and its type are always sent.
                if (selectedPaths != null && selectedPaths.size() > 0) {
                    intent.putExtra("filetime", new File(selectedPaths.get(0)).lastModified() / 1000);
                } else {
                    if (!TextUtils.isEmpty(videoPath)) {
                        intent.putExtra("filetime", new File(videoPath).lastModified() / 1000);
                    }
                }
                intent.putExtra("type", timeType);
                intent.putExtra("time", recordTime);
                startActivityForResult(intent, 105);
                break;
            case R.id.ivStart:
                // The preview returns under code 108, where a deleted video is cleared from this
                // screen.
                intent = new Intent(PublishActivity.this, BigVideoPlayActivity.class);
                intent.putExtra("path", videoPath);
                startActivityForResult(intent, 108);
                break;
        }
    }


    @Override
    public void onFinish2() {
        // The dialog is created on first use and reused on later publishes.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        loadingDialog.show();
    }


    @Override
    public void onStart2() {
        // Dismissing only when it exists and is showing makes this a no-op if the dialog was never
        // shown.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

}
