/*
 * Screen for choosing what kind of entry to publish. onCreate binds the views and fills a header
 * with the name and time from the launching Intent plus today's date. Three of the five tappable
 * layouts open another screen and finish this one. The other two open an image picker or a camera
 * picker and keep this screen alive for the result. onActivityResult gathers the returned paths
 * into selectedPaths, starts PublishActivity with them and a quality value, then finishes.
 */
package com.obradex.baby.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obradex.baby.base.SimpeBaseActivity;
import com.obradex.baby.myview.ImageSelector;
import com.obradex.baby.myview.Title;
import com.obradex.baby.utils.GlideImageLoader;
import com.mengyaquan.androidapp.R;

import java.util.ArrayList;
import java.util.Calendar;

public class PublishTypeActivity extends SimpeBaseActivity {

    @Bind(org.litepal.R.id.title)
    Title title;
    @Bind(R.id.tvName)
    TextView tvName;
    @Bind(R.id.tvDay)
    TextView tvDay;
    @Bind(R.id.tvYear)
    TextView tvYear;
    @Bind(R.id.ivBottom)
    ImageView ivBottom;
    @Bind(R.id.layBigEvent)
    LinearLayout layBigEvent;
    @Bind(R.id.layShengao)
    LinearLayout layShengao;
    @Bind(R.id.laybottom)
    LinearLayout laybottom;
    @Bind(R.id.layPhoto)
    LinearLayout layPhoto;
    @Bind(R.id.layPaishe)
    LinearLayout layPaishe;
    @Bind(R.id.layRiji)
    LinearLayout layRiji;
    @Bind(R.id.tvTime)
    TextView tvTime;
    /**
     * Paths handed to PublishActivity. The list is created empty in initData, then refilled or
     * replaced wholesale in onActivityResult depending on the result code.
     */
    private ArrayList<String> selectedPaths;
    /**
     * Read once from the Intent extras in initData and shown in tvName and tvTime.
     */
    String name, time;

    /**
     * Writes to the bound views, so it must run after ButterKnife.bind in onCreate.
     */
    private void initData() {
        title.showBackButton();
        name = getIntent().getStringExtra("name");
        time = getIntent().getStringExtra("time");

        selectedPaths = new ArrayList<>();
        tvName.setText(name);
        tvTime.setText(time);

        // The header uses the device's current date in its default time zone and locale.
        Calendar calendar = Calendar.getInstance();
        String y = String.valueOf(calendar.get(Calendar.YEAR));
        // Calendar.MONTH is zero-based, hence the +1: a raw value of 2 is shown as 3.
        String m = String.valueOf(calendar.get(Calendar.MONTH) + 1);
        String d = String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday. The chain below maps 1 to 星期天 and
        // 2 through 7 to 星期一 through 星期六, comparing strings because the value was already
        // converted.
        String week = String.valueOf(calendar.get(Calendar.DAY_OF_WEEK));
        if ("1".equals(week)) {
            week = "星期天";
        } else if ("2".equals(week)) {
            week = "星期一";
        } else if ("3".equals(week)) {
            week = "星期二";
        } else if ("4".equals(week)) {
            week = "星期三";
        } else if ("5".equals(week)) {
            week = "星期四";
        } else if ("6".equals(week)) {
            week = "星期五";
        } else if ("7".equals(week)) {
            week = "星期六";
        }
        tvDay.setText(d);
        // Example: month 3, day 5, DAY_OF_WEEK 3 gives tvDay "5" and tvYear "3/" followed by the
        // year, two spaces and 星期二.
        tvYear.setText(m + "/" + y + "  " + week);
    }

    /**
     * 打开图片选择器
     */
    private void openImageSelector(int num) {
        // Multi-select picker capped at num images, with the camera tile hidden, started with
        // request code 2. onActivityResult reads its data by result code 3 and does not check this
        // request code.
        ImageSelector selector = ImageSelector.create(this);
        selector.multi();
        selector.count(num);                 //图片数量
        selector.showCamera(false);              //是否需要拍摄
        selector.start(this, 2);
    }

    /**
     * 打开视频选择器
     */
    private void openMediaPicker(me.bzcoder.mediapicker.config.MediaPickerEnum num) {
        // The limits are passed to the library exactly as written. num selects the picker type,
        // and onViewClicked only ever passes CAMERA.
        me.bzcoder.mediapicker.SmartMediaPicker.Builder selectionBuild = me.bzcoder.mediapicker.SmartMediaPicker.builder(this);
        selectionBuild.withMaxImageSelectable(25);
        selectionBuild.withMaxVideoSelectable(25);
        selectionBuild.withCountable(false);
        selectionBuild.withMaxVideoLength(15 * 1000);
        selectionBuild.withMaxVideoSize(50);
        selectionBuild.withMaxHeight(5 * 1000);
        selectionBuild.withMaxWidth(5 * 1000);
        selectionBuild.withMaxImageSize(10);
        selectionBuild.withIsMirror(true);
        selectionBuild.withImageEngine(new GlideImageLoader());
        selectionBuild.withMediaPickerType(num);
        selectionBuild.build().show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publish_type);
        // bind must come before initData; otherwise the @Bind fields initData writes to would
        // still be null.
        ButterKnife.bind(this);
        initData();
    }

    @OnClick({R.id.layBigEvent, R.id.layShengao, R.id.layPhoto, R.id.layPaishe, R.id.layRiji})
    public void onViewClicked(View view) {

        // The big-event, height and note branches start another screen and finish this one. The
        // photo and camera branches leave this activity open, so its onActivityResult can receive
        // the selection.
        switch (view.getId()) {

            case R.id.layBigEvent://重要事件
                Intent intent = new Intent(PublishTypeActivity.this, LableActivity.class);
                // This is the same launch BigEventClickListener makes: LableActivity with isfirst
                // set to true.
                intent.putExtra("isfirst", true);
                startActivity(intent);
                finish();

                break;

            case R.id.layShengao://身高
                startActivity(new Intent(PublishTypeActivity.this, AddJiluActivity.class));
                finish();
                break;

            case R.id.layPhoto://选取图片
                // At most nine images can be picked.
                openImageSelector(9);
                break;

            case R.id.layPaishe://图片拍摄
                openMediaPicker(me.bzcoder.mediapicker.config.MediaPickerEnum.CAMERA);
                break;

            case R.id.layRiji://便签事件
                startActivity(new Intent(PublishTypeActivity.this, PublishActivity.class));
                finish();
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Quality defaults to 1 and is replaced only by the value returned under result code 3.
        int zhiliang = 1;
        // 3, RESULT_OK (-1) and -2 are distinct codes, so at most one of the three blocks below
        // runs. Code 3 is the one MultiImageSelectorConfirmListener sets, carrying "select_result"
        // and "zhiliang".
        if (resultCode == 3 && data != null) {
            selectedPaths.clear();
            // The extra is fetched again on each loop pass, and each path is copied into the
            // existing list; two returned paths leave selectedPaths with size 2.
            for (int i = 0; i < data.getStringArrayListExtra("select_result").size(); i++) {
                selectedPaths.add(data.getStringArrayListExtra("select_result").get(i));
            }
            zhiliang = data.getIntExtra("zhiliang", 1);
        }
        //图片选择器
        if (resultCode == RESULT_OK && data != null) {
            selectedPaths.clear();
            // For RESULT_OK the list is replaced, not filled. Request 23 takes Matisse's path list
            // and request 101 takes the CAMERA_PATH extra. Any other request code leaves the list
            // cleared and empty.
            if (requestCode == 23) {
                //从数据集获取返回的图片路径数据
                selectedPaths = (ArrayList) com.zhihu.matisse.Matisse.obtainPathResult(data);
            } else if (requestCode == 101) {
                //从数据集获取返回的图片路径数据
                selectedPaths = data.getStringArrayListExtra("CAMERA_PATH");
            }

        }
        //视频选择器
        if (resultCode == -2) {
            // For result code -2 the list becomes the single path in "select_result". The "time"
            // extra is read, but its value is discarded.
            String mVideoPath = data.getStringExtra("select_result");
            data.getIntExtra("time", 0);
            selectedPaths.clear();
            selectedPaths.add(mVideoPath);
        }
        // This is reached for every result code, including ones that match no branch.
        // PublishActivity therefore gets whatever selectedPaths holds at this point, possibly an
        // empty list, before this screen finishes.
        Intent intent = new Intent(this, PublishActivity.class);
        intent.putExtra("path", selectedPaths);
        intent.putExtra("zhiliang", zhiliang);
        startActivity(intent);
        finish();
    }

}
