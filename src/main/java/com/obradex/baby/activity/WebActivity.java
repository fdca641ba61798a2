/*
 * Hosts a BridgeWebView page whose title and address come from the intent extras "title" and
 * "url", along with a photo panel and a share overlay. initWebView sets up the web view, registers
 * JS handlers and the photo grid before loading the page. The print flow needs exactly
 * maxPhotoCount picked photos, then compresses and uploads them one at a time, using position as
 * the index; imageUrls is reset at the start, and sendPhotosToJs later hands it to the page
 * through a "getPhoto" handler. For sharing, a target is chosen and shareHelper.load is called;
 * onShare starts a background task, and shareWithBitmap posts share work to the UI thread.
 */
package com.obradex.baby.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jiguang.share.wechat.Wechat;
import cn.jiguang.share.wechat.WechatMoments;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.obradex.baby.adapter.PhotoAdapter;
import com.obradex.baby.base.AppConfig;
import com.obradex.baby.base.SimpeBaseActivity;
import com.obradex.baby.bean.ShareBean;
import com.obradex.baby.myview.ImageSelector;
import com.obradex.baby.myview.LoadingDialog;
import com.obradex.baby.myview.Title;
import com.obradex.baby.presenter.ProfilePresenter4;
import com.obradex.baby.utils.CommonUtils;
import com.obradex.baby.utils.FileUtils;
import com.obradex.baby.utils.LogUtils;
import com.obradex.baby.utils.OssManager;
import com.obradex.baby.utils.ToastUtils;
import com.mengyaquan.androidapp.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WebActivity extends SimpeBaseActivity implements ShareView {
    PhotoAdapter adapter;
    String pageTitle;
    @Bind(R.id.gvList)
    GridView gvList;
    @Bind(R.id.ivPrint)
    ImageView ivPrint;
    JSONArray imageUrls;
    @Bind(R.id.layPhoto)
    LinearLayout layPhoto;
    @Bind(R.id.layShare)
    RelativeLayout layShare;
    @Bind(R.id.pbProgress)
    ProgressBar pbProgress;
    /**
     * True while the photo panel is open; finish checks it first, so back closes the panel.
     */
    boolean photoPanelShown = false;
    /**
     * The exact number of photos uploadSelectedPhotos accepts; it is also passed to the adapter
     * constructor.
     */
    int maxPhotoCount = 44;
    /**
     * Index into selectedPhotos of the photo being compressed or uploaded; reset to 0 when
     * printing starts.
     */
    int position = 0;
    /**
     * Taken from the picker result extra "zhiliang" (default 1); compressPhoto uses it to decide
     * whether to compress.
     */
    private int quality;
    /**
     * Holds the chosen share platform's Name and is set before shareHelper.load runs.
     */
    String shareTarget = "";
    private LoadingDialog shareDialog;
    ProfilePresenter4 shareHelper;
    private ArrayList<String> selectedPhotos;
    @Bind(org.litepal.R.id.title)
    Title title;
    @Bind(R.id.tvCancel)
    TextView tvCancel;
    @Bind(R.id.tvChose)
    TextView tvChose;
    @Bind(R.id.tvWeiCycle)
    TextView tvWeiCycle;
    @Bind(R.id.tvWeixin)
    TextView tvWeixin;
    String url;
    @Bind(R.id.wvWeb)
    BridgeWebView wvWeb;

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        ButterKnife.bind(this);
        initWebView();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only resultCode 3 is handled, whatever the requestCode. New paths are appended to
        // selectedPhotos rather than replacing it, so picking 20 photos and then 24 gives 44.
        if (resultCode == 3) {
            for (int i = 0; i < data.getStringArrayListExtra("select_result").size(); i++) {
                this.selectedPhotos.add(data.getStringArrayListExtra("select_result").get(i));
            }
            this.quality = data.getIntExtra("zhiliang", 1);
            this.adapter.setPhotos(this.selectedPhotos);
        }
    }

    private void initWebView() {
        this.selectedPhotos = new ArrayList<>();
        this.shareHelper = new ProfilePresenter4(this);
        this.pageTitle = getIntent().getStringExtra("title");
        this.url = getIntent().getStringExtra("url");
        this.title.setTitle(this.pageTitle);
        this.title.showBackButton();
        // Cache mode 2 is WebSettings.LOAD_NO_CACHE. App cache is capped at 8388608 bytes (8 ×
        // 1024 × 1024) and stored under the app's cache directory.
        this.wvWeb.getSettings().setCacheMode(2);
        this.wvWeb.getSettings().setDomStorageEnabled(true);
        this.wvWeb.getSettings().setAppCacheMaxSize(8388608);
        String appCachePath = getApplicationContext().getCacheDir().getAbsolutePath();
        this.wvWeb.getSettings().setAppCachePath(appCachePath);
        this.wvWeb.getSettings().setAllowFileAccess(true);
        this.wvWeb.getSettings().setAppCacheEnabled(true);
        this.wvWeb.setWebChromeClient(new WebChromeProgressClient(this));
        // Handlers are registered before loadUrl, so they exist as soon as the page starts
        // running.
        this.wvWeb.registerHandler("goPrint", new WebJsGoPrint(this));
        this.wvWeb.registerHandler("logout", new WebJsLoginOut(this));
        this.wvWeb.registerHandler("invitePlay", new InvitePlayHandler(this));
        this.adapter = new WebChoseAdapter(this, this, this.selectedPhotos, this.maxPhotoCount);
        this.gvList.setAdapter(this.adapter);
        this.gvList.setOnItemClickListener(new WebItemClickListener(this));
        this.wvWeb.loadUrl(this.url);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void finish() {
        if (this.photoPanelShown) {
            this.layPhoto.setVisibility(View.GONE);
            this.photoPanelShown = false;
            return;
        } else if (this.wvWeb.canGoBack()) {
            this.wvWeb.goBack();
            return;
        } else {
            this.wvWeb.destroy();
            super.finish();
            return;
        }
    }

    private void uploadSelectedPhotos() {
        // Needs exactly maxPhotoCount paths, so 43 and 45 both show the toast. When the count
        // matches, it shows the loading dialog, resets AppConfig.yasuodyDir (where compressPhoto
        // writes its output), and starts at the photo at position.
        if (this.selectedPhotos.size() == this.maxPhotoCount) {
            onFinish2();
            FileUtils.resetDir(AppConfig.yasuodyDir);
            compressPhoto(this.selectedPhotos.get(this.position));
            return;
        }
        onError2("请选择44张图片");
    }

    @OnClick({R.id.ivPrint, R.id.tvCancel, R.id.tvWeixin, R.id.tvWeiCycle, R.id.layShare, R.id.layPhoto})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // A print click starts a fresh run: it empties imageUrls and rewinds position before
            // the count check. layPhoto is listed in the annotation but reaches default and does
            // nothing here.
            case R.id.ivPrint:
                this.imageUrls = new JSONArray();
                this.position = 0;
                uploadSelectedPhotos();
                return;
            case R.id.layShare:
                this.layShare.setVisibility(View.GONE);
                return;
            case R.id.tvCancel:
                this.layShare.setVisibility(View.GONE);
                return;
            case R.id.tvWeiCycle:
                // Both share rows store their platform name, hide the overlay and then call
                // shareHelper.load.
                this.shareTarget = WechatMoments.Name;
                this.layShare.setVisibility(View.GONE);
                this.shareHelper.load();
                return;
            case R.id.tvWeixin:
                this.shareTarget = Wechat.Name;
                this.layShare.setVisibility(View.GONE);
                this.shareHelper.load();
                return;
            default:
                return;
        }
    }

    /**
     * Runs ShareImageTask on a new plain thread, off the UI thread; shareWithBitmap is how work
     * gets back onto the UI thread.
     */
    public void shareInBackground(ShareBean bean) {
        new Thread(new ShareImageTask(this, bean)).start();
    }

    @Override
    public void onShare(ShareBean bean) {
        shareInBackground(bean);
    }

    @Override
    public void onFinish2() {
        if (this.shareDialog == null) {
            this.shareDialog = new LoadingDialog(this);
        }
        this.shareDialog.show();
    }

    final void uploadCurrentPhoto() {
        // Continues at the current position, so the caller must keep position below
        // selectedPhotos.size(), or get throws IndexOutOfBoundsException.
        LogUtils.error("position", this.position + "");
        compressPhoto(this.selectedPhotos.get(this.position));
    }

    // Quality 0 or 1 is compressed before upload; any other value uploads the original file.
    private void compressPhoto(String path) {
        if (this.quality == 0 || this.quality == 1) {
            top.zibin.luban.Luban.Builder builder = top.zibin.luban.Luban.with(this);
            builder.load(path);
            // Luban leaves images of 100 KB or smaller uncompressed; output goes to yasuodyDir,
            // and WebCompressListener receives the result.
            builder.ignoreBy(100);
            builder.setTargetDir(AppConfig.yasuodyDir);
            builder.setCompressListener(new WebCompressListener(this));
            builder.launch();
            return;
        }
        uploadPhoto(path);
    }

    final void uploadPhoto(String filePath) {
        // The cloud object name is derived from the local path and also handed to the callback, so
        // the callback knows the uploaded name.
        String fileName = CommonUtils.createCloudPath(filePath);
        OssManager.getInstance().uploadPrivate(filePath, fileName, new ImageUploadCallback(this, fileName));
    }

    final void shareWithBitmap(ShareBean bean, Bitmap bitmap) {
        runOnUiThread(new ShareRunnable(this, bean, bitmap));
    }

    @Override
    public void onStart2() {
        if (this.shareDialog != null && this.shareDialog.isShowing()) {
            this.shareDialog.dismiss();
        }
    }

    @Override
    public void onError2(String msg) {
        ToastUtils.show(this, msg);
    }

    final void showImagePicker(int i) {
        // Opens a multi-select picker without the camera, limited to i items, using request code
        // 2; onActivityResult responds to result code 3, not to this request code.
        ImageSelector imageSelector = ImageSelector.create(this);
        imageSelector.showCamera(false);
        imageSelector.multi();
        imageSelector.count(i);
        imageSelector.start(this, 2);
    }

    final void sendPhotosToJs() {
        // Wraps imageUrls as {"imageURL": [...]}, registers it behind a new "getPhoto" handler,
        // then runs WebLoadUrlRunnable on the UI thread. The panel is hidden even when building
        // the JSON throws.
        JSONObject object = new JSONObject();
        try {
            object.put("imageURL", this.imageUrls);
            LogUtils.error("js", this.imageUrls.length() + "");
            this.wvWeb.registerHandler("getPhoto", new WebJsGetPhoto(this, object));
            runOnUiThread(new WebLoadUrlRunnable(this));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        this.layPhoto.setVisibility(View.GONE);
        this.photoPanelShown = false;
    }
}
