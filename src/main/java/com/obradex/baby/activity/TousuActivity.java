/*
 * Complaint screen. The user picks one of three types, writes up to 500 characters, can attach up
 * to three images and fills etPhone, then submits from the title bar. With images, uploadImages
 * first starts a private OssManager upload for each one and records the URL each will have.
 * Without images, submitComplaint is called at once, passing text, phone, URLs, type, reportSource
 * and targetId to FriendPresenter.loadFriendsPaged. The EmptyStateView callbacks handle the
 * outcome: onFinish2 shows a loading dialog, onStart2 dismisses it, and refreshView toasts success
 * and closes the screen.
 */
package com.obradex.baby.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obradex.baby.adapter.PhotoAdapter2;
import com.obradex.baby.base.SimpeBaseActivity;
import com.obradex.baby.myview.AKGridView;
import com.obradex.baby.myview.ImageSelector;
import com.obradex.baby.myview.LoadingDialog;
import com.obradex.baby.myview.Title;
import com.obradex.baby.presenter.FriendPresenter;
import com.obradex.baby.utils.CommonUtils;
import com.obradex.baby.utils.OssManager;
import com.obradex.baby.utils.ToastUtils;
import com.mengyaquan.androidapp.R;

import java.util.ArrayList;

public class TousuActivity extends SimpeBaseActivity implements EmptyStateView {
    @Bind(org.litepal.R.id.title)
    Title title;
    @Bind(R.id.tvType)
    TextView tvType;
    @Bind(R.id.layType)
    LinearLayout layType;
    @Bind(R.id.etContent)
    EditText etContent;
    @Bind(R.id.tvNumber)
    TextView tvNumber;
    @Bind(R.id.tvPicture)
    TextView tvPicture;
    @Bind(R.id.AkGrid)
    AKGridView AkGrid;
    @Bind(R.id.etPhone)
    EditText etPhone;
    @Bind(R.id.layName)
    LinearLayout layName;
    @Bind(R.id.tvtype1)
    TextView tvtype1;
    @Bind(R.id.tvtype2)
    TextView tvtype2;
    @Bind(R.id.tvtype3)
    TextView tvtype3;
    @Bind(R.id.tvCancel)
    TextView tvCancel;
    @Bind(R.id.layTypeback)
    RelativeLayout layTypeback;
    PhotoAdapter2 imageAdapter;
    int maxImageCount = 3;
    private ArrayList<String> imagePaths;
    /**
     * complaintType stays 0 until a type is picked; onViewClicked then sets it to 1, 2 or 3.
     * submitComplaint sends whatever value it holds, including 0.
     */
    int pendingIndex = 0, imageCount = 0, complaintType = 0;
    FriendPresenter presenter;
    private LoadingDialog loadingDialog;
    /**
     * Read from the "id" extra. It is null when the extra is absent and is passed to the presenter
     * as-is.
     */
    String targetId;
    /**
     * URLs the attached images will have once uploaded, in photo order. uploadImages refills the
     * list on each submit, and it stays empty when no images are attached.
     */
    ArrayList<String> imageUrls;
    /**
     * Read from the "type" extra with a default of 0, and sent along with the complaint.
     */
    int reportSource;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tousu);
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
        title.showBackButton();
        targetId = getIntent().getStringExtra("id");
        reportSource = getIntent().getIntExtra("type", 0);
        imageUrls = new ArrayList<>();
        presenter = new FriendPresenter(this);
        title.setTitle(R.string.tousu);
        title.showBackButton();
        // Tapping the title bar's right-hand submit text runs TouSuClick.
        title.setRightText(R.string.submit, new TouSuClick());
        // Paths passed in the "path" extra prefill the grid. A null becomes an empty list, so the
        // adapter always gets a list and onActivityResult can append to it.
        imagePaths = getIntent().getStringArrayListExtra("path");
        if (imagePaths == null) {
            imagePaths = new ArrayList<>();
        }
        imageAdapter = new PhotoAdapter2(this, imagePaths, 3);
        AkGrid.setAdapter(imageAdapter);
        AkGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Only a tap at the index equal to the photo count, just past the last photo,
                // opens the selector, and only while fewer than 3 photos exist. It asks for the
                // remaining slots: with 1 photo, a tap at index 1 requests 3 - 1 = 2 more.
                if (imageAdapter.getPhotos().size() == i &&
                        imageAdapter.getPhotos().size() < 3) {
                    openImageSelector(3 - imageAdapter.getPhotos().size());
                }
            }
        });

        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The counter shows the current length against 500, e.g. "37/500". Going past 500
                // shows a "content too long" toast on every further edit but does not trim the
                // text.
                tvNumber.setText(editable.length() + "/500");
                if (editable.length() > 500) {
                    Toast.makeText(TousuActivity.this, "备注内容太长", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Submit handler. With at least one photo it uploads first; otherwise it submits the text
     * straight away.
     */
    private class TouSuClick implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            if (imageAdapter.getPhotos().size() > 0) {
                uploadImages();
            } else {
                submitComplaint();
            }
        }

    }

    final void uploadImages() {
        // onFinish2 shows the loading dialog, so the dialog is up while the uploads run.
        onFinish2();
        // Repeats TouSuClick's check, so a call with no photos still ends in a plain submit.
        if (imageAdapter.getPhotos().size() > 0) {
            // Clearing the URLs and resetting the counters means a second submit does not carry
            // over the first attempt's URLs or counts.
            imageUrls.clear();
            pendingIndex = 0;
            imageCount = imageAdapter.getPhotos().size();
            for (int i = 0; i < imageCount; i++) {
                // The same cloud path serves as the upload key and as the suffix of the recorded
                // URL, which keeps the two matched. The URL is added before uploadPrivate is
                // called, so imageUrls holds every URL once the loop ends, whatever each upload's
                // outcome.
                String cloudPath = CommonUtils.createCloudPath(imageAdapter.getPhotos().get(i));
                imageUrls.add("https://app-private.oss.example/" + cloudPath);
                // Each image gets its own TousuUploadCallback bound to this activity. The uploads
                // are started one after another without waiting for the previous one.
                OssManager.getInstance().uploadPrivate(imageAdapter.getPhotos().get(i), cloudPath, new TousuUploadCallback(this));
            }
        }else{
            submitComplaint();
        }
    }

    /**
     * Reads etContent and etPhone at call time. imageUrls holds whatever the last uploadImages
     * recorded, or nothing if it never ran.
     */
    final void submitComplaint(){
        presenter.loadFriendsPaged(etContent.getText().toString(), etPhone.getText().toString(),
                imageUrls, complaintType, reportSource, targetId);
    }


    /**
     * Opens the picker in multi-select mode with the camera option, capped at count images, using
     * request code 2. The picked paths come back in onActivityResult.
     */
    final void openImageSelector(int count) {
        ImageSelector imageSelector = ImageSelector.create(this);
        imageSelector.multi();
        imageSelector.showCamera(true);
        imageSelector.count(count);
        imageSelector.start(this, 2);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only resultCode 3 is handled, and requestCode is not checked. The "select_result" paths
        // are appended to imagePaths, so earlier picks are kept: 1 existing path plus 2 picked
        // gives 3. The combined list is then set on the adapter.
        if (resultCode == 3) {
            for (int i = 0; i < data.getStringArrayListExtra("select_result").size(); i++) {
                imagePaths.add(data.getStringArrayListExtra("select_result").get(i));
            }
            imageAdapter.setPhotos(imagePaths);
        }
    }


    /**
     * Dispatches on view id. layType shows the layTypeback panel. tvtype1 to tvtype3 record type 1
     * to 3, copy that option's text into tvType and hide the panel. tvCancel, or a tap on
     * layTypeback itself, hides the panel without changing the type.
     */
    @OnClick({R.id.layType, R.id.tvtype1, R.id.tvtype2, R.id.tvtype3, R.id.tvCancel, R.id.layTypeback})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layType:
                layTypeback.setVisibility(View.VISIBLE);
                break;
            case R.id.layTypeback:
                layTypeback.setVisibility(View.GONE);
                break;
            case R.id.tvtype1:
                complaintType = 1;
                tvType.setText(tvtype1.getText());
                layTypeback.setVisibility(View.GONE);
                break;
            case R.id.tvtype2:
                complaintType = 2;
                tvType.setText(tvtype2.getText());
                layTypeback.setVisibility(View.GONE);
                break;
            case R.id.tvtype3:
                complaintType = 3;
                tvType.setText(tvtype3.getText());
                layTypeback.setVisibility(View.GONE);
                break;
            case R.id.tvCancel:
                layTypeback.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Shows the "submitted successfully" toast through onError2, which only toasts, then closes
     * the screen.
     */
    @Override
    public void refreshView() {
        onError2("提交成功");
        finish();
    }

    /**
     * Hides the loading dialog when one exists and is showing. onFinish2 below is the method that
     * shows it.
     */
    @Override
    public void onStart2() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * The dialog is created on first use and reused for every later show.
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
}
