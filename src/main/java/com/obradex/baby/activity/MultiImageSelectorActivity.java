/*
 * Hosts the image grid fragment and keeps the chosen paths, the selection cap and the chosen
 * quality, then hands them back to the caller as activity results. Launch extras set the cap, the
 * count mode, the file type and a preselected list. onCreate passes these to
 * MultiImageSelectorFragment as arguments. The fragment reports each check, uncheck, single
 * choice, picked media item or camera capture through the Callback methods. These update
 * selectedImages and the submit button, or finish at once. A result whose request and result codes
 * are both 106 replaces the list and the quality, and is pushed back into the fragment.
 */
package com.obradex.baby.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.obradex.baby.base.SimpeBaseActivity;
import com.obradex.baby.bean.Image;
import com.obradex.baby.utils.ToastUtils;
import com.mengyaquan.androidapp.R;

import java.io.File;
import java.util.ArrayList;

/**
 * 图片选择
 */
public class MultiImageSelectorActivity extends SimpeBaseActivity implements MultiImageSelectorFragment.Callback {

    /**
     * Both fields are static, so other classes can read them without an instance. onCreate
     * overwrites both from the intent extras on each launch.
     */
    public static int fileType = 1;
    public static int singleVideo = 1;
    MultiImageSelectorFragment imageFragment;
    @Bind(R.id.vTop)
    View vTop;
    @Bind(R.id.ivBack)
    ImageView ivBack;
    @Bind(R.id.tvRight)
    TextView tvRight;
    @Bind(R.id.image_grid)
    FrameLayout imageGrid;
    @Bind(R.id.TvLook)
    TextView mTvLook;
    @Bind(R.id.commit)
    TextView mSubmitButton;
    @Bind(R.id.tvTitle)
    TextView tvTitle;
    @Bind(R.id.tvZhiliang)
    TextView tvZhiliang;

    /**
     * Paths in the order they were chosen; onImageChecked keeps out duplicates. The reference
     * itself may be replaced by the intent's default list or by the list from the 106 result.
     */
    ArrayList<String> selectedImages = new ArrayList<>();
    /**
     * Integer.MAX_VALUE drops the "/cap" part of the submit label; see refreshSubmitButton.
     */
    int maxSelectCount = 9;
    /**
     * 0, 1 and 2 match the gaoqing, chaogaoqing and yuantu labels. The value goes back to the
     * caller under the "zhiliang" extra.
     */
    int qualityType = 1;
    PopupWindow qualityPopup;
    TextView highQualityText;
    TextView superHighQualityText;
    TextView originalQualityText;
    /**
     * Measured size of the popup and the on-screen position of tvZhiliang. These are taken once,
     * when the popup is first built.
     */
    private int popupHeight;
    private int popupWidth;
    private int[] popupLocation;

    /**
     * Returns the list with result code 3, not RESULT_OK. A null or empty list shows a toast and
     * leaves the activity open.
     */
    private void finishWithSelection() {
        if (selectedImages != null && selectedImages.size() > 0) {
            Intent data = new Intent();
            data.putStringArrayListExtra("select_result", selectedImages);
            data.putExtra("zhiliang", qualityType);
            setResult(3, data);
            finish();
        } else {
            ToastUtils.show((Context) this, (CharSequence) "未选择图片");
        }
    }

    /**
     * Builds the popup on the first call and reuses it after that. The anchor position is read
     * only during that first build, and later calls reuse it.
     */
    final void showQualityPopup() {
        if (qualityPopup == null) {
            final View rootView = getLayoutInflater()
                    .inflate(R.layout.pop_zhiliang, null, false);
            qualityPopup = new PopupWindow(rootView, LinearLayout.LayoutParams.WRAP_CONTENT
                    , LinearLayout.LayoutParams.WRAP_CONTENT, true);
            qualityPopup.setClippingEnabled(false);
            rootView.setOnTouchListener(new MultiImageSelectorTouchDismisser(this));
            qualityPopup.setOnDismissListener(new MultiImageSelectorDismissListener(this));
            LinearLayout gaoqingLayout = (LinearLayout) rootView.findViewById(R.id.layGaoqing);
            LinearLayout chaogaoqingLayout = (LinearLayout) rootView.findViewById(R.id.layChaogaoqing);
            LinearLayout yuatuLayout = (LinearLayout) rootView.findViewById(R.id.layYuantu);
            highQualityText = (TextView) rootView.findViewById(R.id.tvGaoqing);
            superHighQualityText = (TextView) rootView.findViewById(R.id.tvChaogaoqing);
            originalQualityText = (TextView) rootView.findViewById(R.id.tvYuantu);
            gaoqingLayout.setOnClickListener(new MultiImageQualityNormalListener(this));
            chaogaoqingLayout.setOnClickListener(new MultiImageQualityHighListener(this));
            yuatuLayout.setOnClickListener(new MultiImageQualityListener(this));
            // Measuring with zero specs (UNSPECIFIED) gives the wrap-content size before the popup
            // is shown. The placement math below needs that size.
            rootView.measure(0, 0);
            popupHeight = rootView.getMeasuredHeight();
            popupWidth = rootView.getMeasuredWidth();
            popupLocation = new int[2];
            tvZhiliang.getLocationOnScreen(popupLocation);

        }
        // Highlights the row for the current quality in colorff8067 and shows the other rows in
        // color00. A value outside 0 to 2 leaves the previous colours in place.
        if (qualityType == 0) {
            highQualityText.setTextColor(getResources().getColor(R.color.colorff8067));
            superHighQualityText.setTextColor(getResources().getColor(R.color.color00));
            originalQualityText.setTextColor(getResources().getColor(R.color.color00));
        } else if (qualityType == 1) {
            highQualityText.setTextColor(getResources().getColor(R.color.color00));
            superHighQualityText.setTextColor(getResources().getColor(R.color.colorff8067));
            originalQualityText.setTextColor(getResources().getColor(R.color.color00));
        } else if (qualityType == 2) {
            highQualityText.setTextColor(getResources().getColor(R.color.color00));
            superHighQualityText.setTextColor(getResources().getColor(R.color.color00));
            originalQualityText.setTextColor(getResources().getColor(R.color.colorff8067));
        }
        setWindowAlpha(0.7f);
        // x centres the popup over the anchor, and y puts the popup's bottom edge at the anchor's
        // top. Example: anchor at (300, 1500) and 200 wide, popup 400 by 180, gives (300 + 100 -
        // 200, 1500 - 180) = (200, 1320).
        qualityPopup.showAtLocation(tvZhiliang, Gravity.NO_GRAVITY,
                popupLocation[0] + (tvZhiliang.getWidth() / 2) - popupWidth / 2, popupLocation[1] - popupHeight);
    }


    @Override
    public void onImageUnchecked(String path) {
        if (selectedImages.contains(path)) {
            selectedImages.remove(path);
        }
        // The button is refreshed even when the path was not in the list.
        refreshSubmitButton(selectedImages);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result with both codes equal to 106 is handled here. data is read without a null
        // check, so that result must carry an intent.
        if (requestCode == 106 && resultCode == 106) {
            // Replaces the whole list with the returned one; the old entries are not merged in.
            selectedImages = data.getStringArrayListExtra("images");
            // Falls back to 1 when the "type" extra is absent.
            qualityType = data.getIntExtra("type", 1);
            if (qualityType == 0) {
                tvZhiliang.setText(R.string.gaoqing);
            } else if (qualityType == 1) {
                tvZhiliang.setText(R.string.chaogaoqing);
            } else if (qualityType == 2) {
                tvZhiliang.setText(R.string.yuantu);
            }
            refreshSubmitButton(selectedImages);
            // Keeps the fragment's own selection in step with the activity's list.
            imageFragment.updateSelectedList(selectedImages);
            // A "finish" flag set to true returns the selection at once, just as the submit path
            // does.
            if (data.getBooleanExtra("finish", false)) {
                finishWithSelection();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mis_activity_default);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        // The defaults 9 and 1 match the fallbacks the fragment uses when it has no arguments.
        maxSelectCount = intent.getIntExtra("max_select_count", 9);
        int mode = intent.getIntExtra("select_count_mode", 1);
        boolean isShow = intent.getBooleanExtra("show_camera", true);
        fileType = intent.getIntExtra("select_file_type", 1);
        singleVideo = intent.getIntExtra("singleVideo", 1);
        // The preselected list is used only in mode 1, the mode in which the fragment's grid is
        // checkable.
        if (mode == 1 && intent.hasExtra("default_list")) {
            selectedImages = intent.getStringArrayListExtra("default_list");
        }
        refreshSubmitButton(selectedImages);
        mSubmitButton.setVisibility(View.VISIBLE);
        mSubmitButton.setOnClickListener(new MultiImageSelectorConfirmListener(this));
        mTvLook.setOnClickListener(new MultiImageSelectorPreviewListener(this));
        // On a fresh start the fragment is created from the launch values. After recreation the
        // fragment manager has already restored the fragment, so it is looked up again by its
        // container id rather than added a second time.
        if (savedInstanceState == null) {
            Bundle bundle = new Bundle();
            bundle.putInt("max_select_count", maxSelectCount);
            bundle.putInt("select_count_mode", mode);
            bundle.putInt("select_file_type", fileType);
            bundle.putInt("singlevideo", singleVideo);
            bundle.putBoolean("show_camera", isShow);
            bundle.putStringArrayList("default_list", selectedImages);

            imageFragment = (MultiImageSelectorFragment) Fragment.instantiate(this,
                    MultiImageSelectorFragment.class.getName(), bundle);
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.image_grid, imageFragment).commit();

        } else {
            imageFragment = (MultiImageSelectorFragment) getSupportFragmentManager()
                    .findFragmentById(R.id.image_grid);
        }
        ivBack.setOnClickListener(new MultiImageSelectorFinishListener(this));
        tvRight.setText(R.string.cancel);
        tvRight.setOnClickListener(new MultiImageCloseListener(this));
        tvZhiliang.setOnClickListener(new MultiImageSelectorClickListener(this));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // In list mode 0, back opens the folder list instead of leaving. showFolderList switches
        // the mode to 1, so a second back press finishes without setting a result.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (imageFragment.getMode() == 0) {
                imageFragment.showFolderList();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up button finishes with an explicit RESULT_CANCELED.
        if (item.getItemId() == android.R.id.home) {
            setResult(RESULT_CANCELED);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onImageChecked(String path) {
        if (!selectedImages.contains(path)) {
            selectedImages.add(path);
        }
        refreshSubmitButton(selectedImages);
    }

    /**
     * Single-choice path. The result carries one string under "select_result" rather than a list,
     * and it uses RESULT_OK rather than code 3.
     */
    @Override
    public void onImageChosenAndFinish(String path) {
        selectedImages.clear();
        selectedImages.add(path);
        refreshSubmitButton(selectedImages);
        Intent data = new Intent();
        data.putExtra("select_result", path);
        data.putExtra("zhiliang", qualityType);
        setResult(RESULT_OK, data);
        finish();
    }

    public void setWindowAlpha(float v) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = v;
        getWindow().setAttributes(lp);
    }

    /**
     * Example: 2 chosen with a cap of 9 reads "完成2/9", and with no cap it reads "完成2". An empty
     * list shows plain "完成" and clears the clickable flag.
     */
    private void refreshSubmitButton(ArrayList<String> selectImages) {
        int size = selectImages.size();
        if (size == 0) {
            mSubmitButton.setText("完成");
            mSubmitButton.setClickable(false);
        } else if (maxSelectCount == Integer.MAX_VALUE) {
            mSubmitButton.setText("完成" + selectImages.size());
            mSubmitButton.setClickable(true);
        } else {
            mSubmitButton.setText("完成" + selectImages.size() + "/" + maxSelectCount);
            mSubmitButton.setClickable(true);
        }
    }

    @Override
    public void onMediaPicked(Image image) {
        Intent data = new Intent();
        data.putExtra("select_result", image.path);
        data.putExtra("time", image.getDunition());
        setResult(-2, data);
        finish();
    }

    @Override
    public void onCameraCaptured(File imageFile) {
        // A null file means nothing was captured, and the activity stays open.
        if (imageFile != null) {
            // notify system the image has change
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    Uri.fromFile(imageFile)));
            Intent data = new Intent();
            // A capture replaces any earlier selection with the one new file. It is returned as a
            // one-item list with code 3.
            selectedImages.clear();
            selectedImages.add(imageFile.getAbsolutePath());
            data.putStringArrayListExtra("select_result", selectedImages);
            data.putExtra("zhiliang", qualityType);
            setResult(3, data);
            finish();
        }
    }
}
