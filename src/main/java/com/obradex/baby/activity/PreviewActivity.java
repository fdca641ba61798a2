/*
 * Shows a full-screen preview of the image paths passed in the launching intent. The user pages
 * through the images, toggles which ones stay selected and picks an output quality from a popup.
 * initData reads the extras and starts with every image selected. Clicks from the bound views go
 * through onViewClicked, which edits selectedImages and refreshes the submit button. However the
 * screen closes, the overridden finish returns the selection, the quality and whether commit was
 * pressed, under result code 106.
 */
package com.obradex.baby.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obradex.baby.adapter.MyImageAdapter;
import com.obradex.baby.base.SimpeBaseActivity;
import com.obradex.baby.myview.Title;
import com.mengyaquan.androidapp.R;

import java.util.ArrayList;

/**
 * 图片预览activity
 */
public class PreviewActivity extends SimpeBaseActivity {

    @Bind(org.litepal.R.id.title)
    Title title;
    @Bind(R.id.ivSelect)
    ImageView ivSelect;
    @Bind(R.id.viewpager)
    ViewPager viewpager;
    @Bind(R.id.tvZhiliang)
    TextView tvZhiliang;
    @Bind(R.id.commit)
    TextView mSubmitButton;

    private int imageCount;
    ArrayList<String> imageList;
    /**
     * Starts as a copy of imageList, so every image is selected on entry. Entries are added and
     * removed by path, and the list's size drives the submit button text.
     */
    ArrayList<String> selectedImages;

    //画质 0:高清, 1:超高清, 2:原图
    int quality = 1;

    //是否点击完成而退出
    boolean finished = false;

    private MyImageAdapter adapter;

    PopupWindow qualityPopup;
    //qualityPopup显示的位置x,y
    private int[] popupLocation;
    private int popupHeight;
    private int popupWidth;
    //当前焦点在哪一张图片上
    int currentIndex = 0;
    //限制图片最多选择张数
    private int maxCount = -1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview);
        // Binding has to happen before initData, which writes to the bound title, label, button
        // and pager.
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        imageList = getIntent().getStringArrayListExtra("images");
        // Quality defaults to 1 and maxCount to -1 when the extras are absent. A quality outside 0
        // to 2 leaves the label text as the layout set it.
        quality = getIntent().getIntExtra("type", 1);
        maxCount = getIntent().getIntExtra("max", -1);

        imageCount = imageList.size();
        selectedImages = new ArrayList<>(imageList);

        title.setTitle("1/" + imageList.size());
        title.showBackButton();

        updateSubmitButton();

        if (quality == 0) {
            tvZhiliang.setText(R.string.gaoqing);
        } else if (quality == 1) {
            tvZhiliang.setText(R.string.chaogaoqing);
        } else if (quality == 2) {
            tvZhiliang.setText(R.string.yuantu);
        }

        adapter = new MyImageAdapter(imageList, this);
        viewpager.setAdapter(adapter);
        // Keeps three pages on each side of the current one alive, so nearby images are not
        // rebuilt when swiping back.
        viewpager.setOffscreenPageLimit(3);
        viewpager.setOnPageChangeListener(new PreviewPageChangeListener(this));
    }

    private void showQualityPopup() {
        // The popup and its measurements are created once and reused. This method sets the
        // highlight colours only here, from the quality at first opening.
        if (qualityPopup == null) {
            final View popupView = getLayoutInflater().inflate(R.layout.pop_zhiliang, null, false);
            qualityPopup = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            qualityPopup.setClippingEnabled(false);

            popupView.setOnTouchListener(new PreviewTouchDismisser(this));
            qualityPopup.setOnDismissListener(new PreviewDismissListener(this));

            LinearLayout layGaoqing = (LinearLayout) popupView.findViewById(R.id.layGaoqing);
            LinearLayout layCaogaoqing = (LinearLayout) popupView.findViewById(R.id.layChaogaoqing);
            LinearLayout layYuantu = (LinearLayout) popupView.findViewById(R.id.layYuantu);
            final TextView tvGaoqing = (TextView) popupView.findViewById(R.id.tvGaoqing);
            final TextView tvChaogaoqing = (TextView) popupView.findViewById(R.id.tvChaogaoqing);
            final TextView tvYuantu = (TextView) popupView.findViewById(R.id.tvYuantu);
            if (quality == 0) {
                tvGaoqing.setTextColor(getResources().getColor(R.color.colorff8067));
                tvChaogaoqing.setTextColor(getResources().getColor(R.color.color00));
                tvYuantu.setTextColor(getResources().getColor(R.color.color00));
            } else if (quality == 1) {
                tvGaoqing.setTextColor(getResources().getColor(R.color.color00));
                tvChaogaoqing.setTextColor(getResources().getColor(R.color.colorff8067));
                tvYuantu.setTextColor(getResources().getColor(R.color.color00));
            } else if (quality == 2) {
                tvGaoqing.setTextColor(getResources().getColor(R.color.color00));
                tvChaogaoqing.setTextColor(getResources().getColor(R.color.color00));
                tvYuantu.setTextColor(getResources().getColor(R.color.colorff8067));
            }

            layGaoqing.setOnClickListener(new PreviewQualityNormalListener(this,tvGaoqing,tvChaogaoqing,tvYuantu));

            layCaogaoqing.setOnClickListener(new PreviewQualityHighListener(this,tvGaoqing,tvChaogaoqing,tvYuantu));

            layYuantu.setOnClickListener(new QualityClickListener(this,tvGaoqing,tvChaogaoqing,tvYuantu));

            // Passing 0 for both specs measures without constraints, giving the popup's natural
            // wrap-content size before it is shown.
            popupView.measure(0, 0);
            popupHeight = popupView.getMeasuredHeight();
            popupWidth = popupView.getMeasuredWidth();

            popupLocation = new int[2];
            tvZhiliang.getLocationOnScreen(popupLocation);
        }

        setWindowAlpha(0.7f);
        // Centres the popup horizontally over the quality label, with its bottom edge on the
        // label's top. With the label at x=100, y=1800 and width 200, a 300x240 popup lands at
        // x=50, y=1560. The anchor position is cached from the first opening.
        qualityPopup.showAtLocation(tvZhiliang, Gravity.NO_GRAVITY, popupLocation[0] + tvZhiliang.getWidth() / 2 - popupWidth / 2, popupLocation[1] - popupHeight);
    }

    /**
     * With nothing selected, the button shows its bare label and stops accepting clicks. Otherwise
     * it appends the count, plus the limit unless maxCount is Integer.MAX_VALUE, so three selected
     * out of nine reads 3/9 after the label.
     */
    private void updateSubmitButton() {

        if (selectedImages.size() == 0) {
            mSubmitButton.setText("完成");
            mSubmitButton.setClickable(false);
        } else {

            if (maxCount == Integer.MAX_VALUE) {
                mSubmitButton.setText("完成" + selectedImages.size());
            } else {
                mSubmitButton.setText("完成" + selectedImages.size() + "/" + maxCount);
            }
            mSubmitButton.setClickable(true);
        }
    }

    /**
     * Overridden so the result is set on every exit, including the back button, where finished
     * stays false. setResult must come before super.finish for the caller to receive it.
     */
    @Override
    public void finish() {
        Intent intent = new Intent();

        intent.putStringArrayListExtra("images", selectedImages);
        intent.putExtra("type", quality);
        //是否点击完成而退出
        intent.putExtra("finish", finished);
        setResult(106, intent);

        super.finish();
    }


    @OnClick({R.id.commit, R.id.ivSelect, R.id.tvZhiliang})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.commit:
                finished = true;
                finish();
                break;
            case R.id.ivSelect:
                // Toggles the image on the current page. A selected path is removed and the icon
                // switches to the unselected one; otherwise the path is added and the icon shows
                // checked. The button is refreshed either way.
                String selectedImage = imageList.get(currentIndex);
                if (selectedImages.contains(selectedImage)) {
                    selectedImages.remove(selectedImage);
                    ivSelect.setImageResource(R.mipmap.icon_notselect);
                } else {
                    selectedImages.add(selectedImage);
                    ivSelect.setImageResource(R.mipmap.icon_checked);
                }
                updateSubmitButton();
                break;
            case R.id.tvZhiliang:
                showQualityPopup();
                break;
        }
    }

    /**
     * Changing alpha on the window's attributes fades the whole activity, and it takes effect only
     * once the attributes are set back on the window.
     */
    public void setWindowAlpha(float alpha) {
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.alpha = alpha;
        getWindow().setAttributes(attributes);
    }
}
