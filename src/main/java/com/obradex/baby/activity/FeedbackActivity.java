/*
 * Lets the user write feedback with an optional phone number and up to three photos, then submits
 * it. onCreate binds the views and runs initViews, which sets up the title bar, the photo grid and
 * the presenter. Picking photos goes through openImageSelector and comes back in onActivityResult,
 * which appends to the shared imagePaths list. Submitting shows a loading dialog. If photos exist,
 * uploadImages starts one upload per photo, each with a FeedbackUploadCallback holding this
 * activity; if not, it calls submitFeedback directly. refreshView shows a toast and closes the
 * screen once the presenter reports success.
 */
package com.obradex.baby.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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

/**
 * 功能:  意见反馈
 */
public class FeedbackActivity extends SimpeBaseActivity implements EmptyStateView {
  @Bind(R.id.AkGrid)
  AKGridView AkGrid;
  @Bind(R.id.etContent)
  EditText etContent;
  @Bind(R.id.etPhone)
  EditText etPhone;
  @Bind(R.id.ivChangjian)
  ImageView ivChangjian;
  @Bind(R.id.layName)
  LinearLayout layName;
  @Bind(R.id.tvChangjian)
  TextView tvChangjian;
  @Bind(R.id.tvNumber)
  TextView tvNumber;
  @Bind(R.id.tvPicture)
  TextView tvPicture;
  @Bind(R.id.title)
  Title title;
  PhotoAdapter2 imageAdapter;
  /**
   * Photo cap used by FeedbackItemClickListener to work out how many more images the picker may
   * return.
   */
  int maxImages = 3;
  FriendPresenter presenter;
  /**
   * Reset to 0 at every upload round; the upload callbacks get this activity and can read these
   * counters.
   */
  int uploadedCount = 0;
  int imageCount = 0;
  private LoadingDialog loadingDialog;
  ArrayList<String> uploadedUrls;

  private void initViews() {
    uploadedUrls = new ArrayList<>();
    presenter = new FriendPresenter(this);
    title.setTitle(R.string.feedback);
    title.showBackButton();
    title.setRightText(R.string.submit, new FeedbackClickListener3(this));
    // Photos may arrive preselected in the "path" extra; otherwise the list starts empty so later
    // additions have a list to append to.
    imagePaths = getIntent().getStringArrayListExtra("path");
    if (imagePaths == null) {
      imagePaths = new ArrayList<>();
    }
    // The adapter gets the same list object that onActivityResult later appends to.
    imageAdapter = new PhotoAdapter2(this, imagePaths, 3);
    AkGrid.setAdapter(imageAdapter);
    AkGrid.setOnItemClickListener(new FeedbackItemClickListener(this));
    // Listens for text changes in the content field; tvNumber is the bound view that can show
    // them.
    etContent.addTextChangedListener(new FeedbackTextWatcher(this));
  }

  final void uploadImages() {
    // onFinish2 shows the loading dialog here; onStart2 is the one that dismisses it.
    onFinish2();
    // A fresh list and counter make a retry start clean instead of appending to the URLs of an
    // earlier round.
    uploadedUrls = new ArrayList<>();
    uploadedCount = 0;
    if (imageAdapter.getPhotos().size() > 0) {
      imageCount = imageAdapter.getPhotos().size();
      for (int i = 0; i < imageCount; i++) {
        String cloudPath = CommonUtils.createCloudPath(imageAdapter.getPhotos().get(i));
        String url = "https://storage.example/" + cloudPath;
        // The URL is added before its upload starts, so uploadedUrls is in photo order whatever
        // order the uploads finish in.
        uploadedUrls.add(url);
        OssManager.getInstance().uploadPrivate(imageAdapter.getPhotos().get(i), cloudPath, new FeedbackUploadCallback(this));
      }
    } else {
      submitFeedback();
    }
  }

  final void submitFeedback() {
    // The content text, phone text and collected URLs are sent with the fixed value 4 as the last
    // argument.
    presenter.loadFriends(etContent.getText().toString(), etPhone.getText().toString(), uploadedUrls, 4);
  }

  /**
   * Starts the multi-select picker capped at num images. Earlier picks are not preselected.
   */
  final void openImageSelector(int num) {// num: 剩余图片数
    ImageSelector selector = ImageSelector.create(this);
    selector.showCamera(true);
    selector.multi();
    selector.count(num);
    // Request code 2; onActivityResult checks only the result code, 3, not this request code.
    selector.start(this, 2);
  }

  private ArrayList<String> imagePaths;

  @Override
  protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (resultCode == 3) {
      for (int i = 0; i < data.getStringArrayListExtra("select_result").size(); i++) {
        // New selections are appended after the existing photos and do not replace them. Example:
        // 1 photo plus 2 picked gives 3 paths.
        imagePaths.add(data.getStringArrayListExtra("select_result").get(i));
      }
      // setPhotos gets the same list the adapter was built with, with the new paths added.
      imageAdapter.setPhotos(imagePaths);
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_feedback);
    ButterKnife.bind(this);
    initViews();
  }

  @OnClick({R.id.ivChangjian, R.id.tvChangjian})
  public void onViewClicked(View view) {
    // Both ids open the same WebActivity page with the same title, so the icon and the text act as
    // one button.
    switch (view.getId()) {
      case R.id.ivChangjian:
        Intent intent2 = new Intent(this, WebActivity.class);
        intent2.putExtra("title", getString(R.string.changjianwenti));
        intent2.putExtra("url", "https://api.example/web/mobile/question.html");
        startActivity(intent2);
        break;
      case R.id.tvChangjian:
        Intent intent = new Intent(this, WebActivity.class);
        intent.putExtra("title", getString(R.string.changjianwenti));
        intent.putExtra("url", "https://api.example/web/mobile/question.html");
        startActivity(intent);
        break;
    }
  }

  @Override
  public void refreshView() {
    // onError2 only shows a toast, so it is reused here for the success message before finish
    // closes the screen.
    onError2("提交成功");
    finish();
  }

  @Override
  public void onFinish2() {
    // The dialog is created on first use and reused afterwards, so repeated submits do not stack
    // dialogs.
    if (loadingDialog == null) {
      loadingDialog = new LoadingDialog(this);
    }
    loadingDialog.show();
  }

  @Override
  public void onStart2() {
    // The guard makes dismissing safe when the dialog was never created or is already hidden.
    if (loadingDialog != null && loadingDialog.isShowing())
      loadingDialog.dismiss();
  }

  @Override
  public void onError2(String str) {
    ToastUtils.show(this, str);
  }
}
