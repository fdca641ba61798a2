/*
 * Cloud album screen. On creation it builds a presenter and year adapter, then loads the album for
 * the baby id kept in preferences. The presenter reports back through showCloudAlbum, which stops
 * the pull-to-refresh and shows either the list or the empty layout. Button clicks open an image
 * picker or a camera picker. Their results arrive in onActivityResult, which forwards the chosen
 * paths to another activity. Sticky EventBus events for photo deletion and finished upload
 * progress trigger a reload.
 */
package com.obradex.baby.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.GaltaRio.GaltaRioLayout;
import com.obradex.baby.adapter.CloudYearAdapter;
import com.obradex.baby.base.SimpeBaseActivity;
import com.obradex.baby.bean.CloudAlbumBean;
import com.obradex.baby.event.ColudProgressEvent;
import com.obradex.baby.event.PhotoDeleteEvent;
import com.obradex.baby.myview.ImageSelector;
import com.obradex.baby.myview.Title;
import com.obradex.baby.presenter.CloudAlbumPresenter;
import com.obradex.baby.utils.GlideImageLoader;
import com.obradex.baby.utils.PrefsUtils;
import com.mengyaquan.androidapp.R;
import com.zhihu.matisse.Matisse;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements CloudAlbumView so the presenter can call showCloudAlbum, onStart2 and onError2 on it.
 */
public class CloudAlbumActivity extends SimpeBaseActivity implements CloudAlbumView {


    @Bind(org.litepal.R.id.title)
    Title title;
    @Bind(R.id.lvList)
    ListView lvList;
    @Bind(R.id.galtaRioLayout)
    GaltaRioLayout galtaRioLayout;
    @Bind(R.id.tvStart)
    TextView tvStart;
    @Bind(R.id.layEmpty)
    LinearLayout layEmpty;
    @Bind(R.id.tvPhoto)
    TextView tvPhoto;
    @Bind(R.id.tvCamera)
    TextView tvCamera;
    @Bind(R.id.tvCancel)
    TextView tvCancel;
    @Bind(R.id.layMore)
    LinearLayout layMore;
    @Bind(R.id.layMoreback)
    RelativeLayout layMoreback;

    /**
     * Created in initView. onActivityResult either refills it or replaces it with the list from
     * the picker result.
     */
    private ArrayList<String> selectedPaths;
    CloudYearAdapter adapter;
    /**
     * Created in initView before the first load, because loadBabyData calls into it.
     */
    CloudAlbumPresenter presenter ;

    /**
     * Without a stored "babyid" no request is made, so the refresh is finished here; otherwise the
     * presenter's callback finishes it.
     */
    final void loadBabyData() {
        String bbabyData = PrefsUtils.getString(this, "babyid", "");
        if (!TextUtils.isEmpty(bbabyData)) {
            presenter.loadCloudAlbum(bbabyData);
        } else {
            galtaRioLayout.finishRefresh();
        }
    }

    /**
     * Runs after binding because it touches the bound views. The adapter starts with an empty list
     * until the presenter delivers data.
     */
    private void initView() {
        presenter = new CloudAlbumPresenter(this);
        title.setTitle(R.string.yunxiangce);
        title.showBackButton();
        // The right icon's listener gets this activity.
        title.setRightIcon(R.mipmap.icon_add_cloud, new CloudAlbumMoreListener(this));

        // The empty layout shows until showCloudAlbum receives a non-empty photo list.
        layEmpty.setVisibility(View.VISIBLE);
        selectedPaths = new ArrayList<>();
        adapter = new CloudYearAdapter(this, new ArrayList<>());

        lvList.setAdapter(adapter);
        // The refresh listener is constructed with this activity.
        galtaRioLayout.setOnRefreshListener(new CloudAlbumRefreshListener(this));

        //首先拿到数据
        loadBabyData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Quality stays 1 unless the result-code-3 branch reads "zhiliang". The two branches
        // exclude each other, so the RESULT_OK branch always sends 1.
        int quality = 1;
        if (resultCode == 3 && data != null) {
            selectedPaths.clear();
            ArrayList<String> path = data.getStringArrayListExtra("select_result");
            selectedPaths.addAll(path);
            quality = data.getIntExtra("zhiliang", 1);
            // The selected paths and the quality value are forwarded to BabyNewChangeActivity.
            Intent intent = new Intent(CloudAlbumActivity.this, BabyNewChangeActivity.class);
            intent.putExtra("path", selectedPaths);
            intent.putExtra("zhiliang", quality);
            startActivity(intent);
        }

        // The paths come from Matisse for request 23 or from "CAMERA_PATH" for request 101, and any
        // other request code sends the cleared, empty list.
        if (resultCode == RESULT_OK && data != null) {
            selectedPaths.clear();

            if(requestCode == 23){
                // This assigns the picker's list, replacing the list that was just cleared.
                selectedPaths = (ArrayList<String>) Matisse.obtainPathResult(data);
            }else if(requestCode == 101){
                selectedPaths = data.getStringArrayListExtra("CAMERA_PATH");
            }

            // The RESULT_OK branch always opens PublishActivity, whichever request code came back.
            Intent intent = new Intent(CloudAlbumActivity.this, PublishActivity.class);
            intent.putExtra("path", selectedPaths);
            intent.putExtra("zhiliang", quality);
            startActivity(intent);
        }
    }

    /**
     * initView starts the first load before registration. On register, EventBus immediately
     * delivers any stored sticky PhotoDeleteEvent or ColudProgressEvent, which can start a second
     * load.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cloud_album);
        ButterKnife.bind(this);
        initView();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops event callbacks reaching a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Any deletion event reloads the whole album.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventMain(PhotoDeleteEvent event) {
        loadBabyData();
    }

    /**
     * tvPhoto, tvCamera, tvCancel and layMoreback all end by hiding the layMoreback overlay.
     * tvStart opens the picker without touching it.
     */
    @OnClick({R.id.tvStart, R.id.layMoreback, R.id.layEmpty, R.id.tvPhoto, R.id.tvCamera, R.id.tvCancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvStart:
                openImagePicker();
                break;
            case R.id.layEmpty:
                break;

            case R.id.tvPhoto:
                openImagePicker();
                layMoreback.setVisibility(View.GONE);
                break;
            case R.id.tvCamera:
                openMediaPicker(me.bzcoder.mediapicker.config.MediaPickerEnum.CAMERA);
                layMoreback.setVisibility(View.GONE);
                break;
            case R.id.tvCancel:
                layMoreback.setVisibility(View.GONE);
                break;
            case R.id.layMoreback:
                layMoreback.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Opens the image picker with camera enabled, videos off, count set to Integer.MAX_VALUE and
     * request code 2.
     */
    private void openImagePicker() {
        ImageSelector imageSelector = ImageSelector.create(this);
        imageSelector.showCamera(true);
        imageSelector.count(Integer.MAX_VALUE);
        imageSelector.setVideo(false);
        imageSelector.start(CloudAlbumActivity.this, 2);
    }

    /**
     * Configures SmartMediaPicker with limits of 25 images and 25 videos and the Glide image
     * engine. The style argument chooses the picker type; tvCamera passes CAMERA.
     */
    private void openMediaPicker(me.bzcoder.mediapicker.config.MediaPickerEnum style) {
        me.bzcoder.mediapicker.SmartMediaPicker.Builder mediaSelectionConfig = me.bzcoder.mediapicker.SmartMediaPicker.builder(this);
        mediaSelectionConfig.withMaxImageSelectable(25);
        mediaSelectionConfig.withMaxVideoSelectable(25);
        mediaSelectionConfig.withCountable(false);
        mediaSelectionConfig.withMaxVideoLength(15000);
        mediaSelectionConfig.withMaxVideoSize(50);
        mediaSelectionConfig.withMaxHeight(5000);
        mediaSelectionConfig.withMaxWidth(5000);
        mediaSelectionConfig.withMaxImageSize(10);
        mediaSelectionConfig.withIsMirror(true);
        mediaSelectionConfig.withImageEngine(new GlideImageLoader());
        mediaSelectionConfig.withMediaPickerType(style);
        mediaSelectionConfig.build().show();
    }

    /**
     * Reloads only once every task is accounted for. For example, alltask 5 with finishtask 4 and
     * errortask 1 gives 5 == 5, so it reloads; with finishtask 3 and errortask 1 it waits.
     */
    @Subscribe(threadMode = ThreadMode.MAIN,sticky = true)
    public void onEventMain(ColudProgressEvent event){
        if(event.getAlltask() == event.getFinishtask()+event.getErrortask()){
            loadBabyData();
        }
    }

    /**
     * The refresh always finishes first. An empty photo list shows the empty layout but leaves the
     * adapter's earlier data in place.
     */
    @Override
    public void showCloudAlbum(CloudAlbumBean albumBean) {
        galtaRioLayout.finishRefresh();
        if (albumBean.getPhoto_list().size() == 0) {
            layEmpty.setVisibility(View.VISIBLE);
        } else {
            layEmpty.setVisibility(View.GONE);
            adapter.setData(albumBean);
        }
    }

    @Override
    public void onStart2() {

    }

    @Override
    public void onError2(String errorMsg) {

    }
}
