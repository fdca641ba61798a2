/*
 * Screen with four tabs over a ViewPager and an underline that follows the current tab. initViews
 * builds the fragment list, hands it to the pager adapter, registers this activity as the page
 * listener and sizes the underline. Tapping a tab label moves the pager; the pager reports back
 * through onPageScrolled, which slides the underline, and onPageSelected, which recolours the
 * labels. tabWidth and tabOffset are computed in updateIndicatorLine and read by onPageScrolled.
 */
package com.obradex.baby.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.Display;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obradex.baby.adapter.MyFragmentPagerAdapter;
import com.obradex.baby.base.SimpeBaseActivity;
import com.obradex.baby.fragment.HeadSizeFragment;
import com.obradex.baby.fragment.JiluListFragment;
import com.obradex.baby.fragment.ShengaoFragment;
import com.obradex.baby.fragment.TizhongFragment;
import com.obradex.baby.myview.Title;
import com.obradex.baby.utils.DensityUtil;
import com.obradex.baby.utils.PrefsUtils;
import com.mengyaquan.androidapp.R;

import java.util.ArrayList;

public class ChengzhangActivity extends SimpeBaseActivity implements ViewPager.OnPageChangeListener {

    @Bind(R.id.title)
    Title title;
    @Bind(R.id.tvJilu)
    TextView tvJilu;
    @Bind(R.id.tvShengao)
    TextView tvShengao;
    @Bind(R.id.tvTizhong)
    TextView tvTizhong;
    @Bind(R.id.tvTouwei)
    TextView tvTouwei;
    @Bind(R.id.vLine)
    View vLine;
    @Bind(R.id.vpPager)
    ViewPager vpPager;
    @Bind(R.id.layEmpty)
    LinearLayout layEmpty;

    private MyFragmentPagerAdapter pagerAdapter;
    private ArrayList<Fragment> mFragments;
    String babyId;
    /**
     * Width in pixels of one tab, a quarter of the screen width.
     */
    int tabWidth;
    /**
     * Left margin in pixels that centres the underline inside a tab.
     */
    int tabOffset;

    private void initViews() {
        babyId = PrefsUtils.getString(this, "babyid", "");
        title.setTitle(R.string.chengzhang);
        title.showBackButton();
        title.setRightText(R.string.add, new ChengzhangAddRecordListener(this));
        mFragments = new ArrayList<Fragment>();
        JiluListFragment fragment = new JiluListFragment();
        // The first fragment is the only one given a count listener, built with this activity.
        fragment.setCountListener(new ChengzhangEmptyListener(this));
        // Insertion order fixes each page index: 0 JiluListFragment, 1 ShengaoFragment, 2
        // TizhongFragment, 3 HeadSizeFragment, matching the indices used in onViewClicked and
        // onPageSelected.
        mFragments.add(fragment);
        mFragments.add(new ShengaoFragment());
        mFragments.add(new TizhongFragment());
        mFragments.add(new HeadSizeFragment());
        pagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), mFragments);
        vpPager.setAdapter(pagerAdapter);
        vpPager.setOnPageChangeListener(this);
        updateIndicatorLine();
    }

    private void updateIndicatorLine() {
        //获取屏幕宽度
        Display display = this.getWindowManager().getDefaultDisplay();
        int screenWidth = display.getWidth();
        // Integer division: on a 1080-pixel-wide screen each tab is 270 pixels, and any remainder
        // of up to 3 pixels is dropped.
        tabWidth = screenWidth / 4;
        int lineWidth = DensityUtil.dp2px(this, 40.0F);
        // With tabWidth 270 and a line width of 120 pixels, the offset is (270 - 120) / 2 = 75,
        // centring the line in the first tab.
        tabOffset = (tabWidth - lineWidth) / 2;

        // The cast requires vLine's parent to be a LinearLayout; setting the params back makes the
        // new width and margin take effect.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) vLine.getLayoutParams();
        lp.width = lineWidth;
        lp.leftMargin = tabOffset;
        vLine.setLayoutParams(lp);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chengzhang);
        ButterKnife.bind(this);
        initViews();
    }

    @OnClick({R.id.tvJilu, R.id.tvShengao, R.id.tvTizhong, R.id.tvTouwei, R.id.layEmpty})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvJilu:
                // Indices follow the fragment order built in initViews; setCurrentItem scrolls the
                // pager, so onPageScrolled moves the underline during the change.
                vpPager.setCurrentItem(0);
                break;
            case R.id.tvShengao:
                vpPager.setCurrentItem(1);
                break;
            case R.id.tvTizhong:
                vpPager.setCurrentItem(2);
                break;
            case R.id.tvTouwei:
                vpPager.setCurrentItem(3);
                break;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) vLine.getLayoutParams();
        // A zero offset means the pager sits exactly on a page, so no update is made then and the
        // margin keeps the value from the last partial scroll.
        if (lp == null || positionOffset == 0) {
            return;
        }
        // Example: halfway from page 1 toward page 2 gives (1 + 0.5) * 270 + 75 = 480 pixels,
        // placing the line between the two tabs.
        lp.leftMargin = (int) ((position + positionOffset) * tabWidth) + tabOffset;
        vLine.setLayoutParams(lp);
    }

    @Override
    public void onPageSelected(int position) {
        // The selected tab label gets color00 and the other three get color66; positions outside 0
        // to 3 change nothing.
        switch (position) {
            case 0:
                tvJilu.setTextColor(getResources().getColor(R.color.color00));
                tvShengao.setTextColor(getResources().getColor(R.color.color66));
                tvTizhong.setTextColor(getResources().getColor(R.color.color66));
                tvTouwei.setTextColor(getResources().getColor(R.color.color66));
                break;
            case 1:
                tvJilu.setTextColor(getResources().getColor(R.color.color66));
                tvShengao.setTextColor(getResources().getColor(R.color.color00));
                tvTizhong.setTextColor(getResources().getColor(R.color.color66));
                tvTouwei.setTextColor(getResources().getColor(R.color.color66));
                break;
            case 2:
                tvJilu.setTextColor(getResources().getColor(R.color.color66));
                tvShengao.setTextColor(getResources().getColor(R.color.color66));
                tvTizhong.setTextColor(getResources().getColor(R.color.color00));
                tvTouwei.setTextColor(getResources().getColor(R.color.color66));
                break;
            case 3:
                tvJilu.setTextColor(getResources().getColor(R.color.color66));
                tvShengao.setTextColor(getResources().getColor(R.color.color66));
                tvTizhong.setTextColor(getResources().getColor(R.color.color66));
                tvTouwei.setTextColor(getResources().getColor(R.color.color00));
                break;
        }
    }

    /**
     * No handling is needed here because onPageScrolled and onPageSelected already cover the
     * underline and the label colours.
     */
    @Override
    public void onPageScrollStateChanged(int state) {

    }


    /**
     * Callback type declaring one method that receives an index.
     */
    public interface OnPageIndexListener {
        void onIndexChanged(int index);
    }
}
