/*
 * Hosts a two-page message screen: notices on page 0 and dynamics on page 1, switched by tapping
 * either tab or swiping the pager. A short indicator line under the tabs follows the swipe, the
 * tab text colours mark the current page, and a clear button shows only on page 1. Tapping it
 * calls the feedback presenter, and onResult reloads both pages and posts a RedEvent(false) on the
 * EventBus. Everything is set up in onCreateView, so showDynamics and setRedDotVisible need the
 * view to exist.
 */
package com.obradex.baby.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obradex.baby.adapter.MyFragmentPagerAdapter;
import com.obradex.baby.base.BaseFragment;
import com.obradex.baby.event.RedEvent;
import com.obradex.baby.myview.LoadingDialog;
import com.obradex.baby.presenter.FeedbackPresenter;
import com.obradex.baby.utils.DensityUtil;
import com.obradex.baby.utils.ToastUtils;
import com.mengyaquan.androidapp.R;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

public class MsgFragment extends BaseFragment implements ViewPager.OnPageChangeListener, ResultView {
    @Bind(R.id.tvNotify)
    TextView tvNotify;
    @Bind(R.id.tvDynamics)
    TextView tvDynamics;
    @Bind(R.id.vLine)
    View vLine;
    @Bind(R.id.vpPager)
    ViewPager vpPager;
    @Bind(R.id.layLine)
    LinearLayout layLine;
    @Bind(R.id.tvClean)
    ImageView tvClean;
    @Bind(R.id.redView)
    View redView;
    @Bind(R.id.layNotify)
    RelativeLayout layNotify;
    @Bind(R.id.layDynamics)
    RelativeLayout layDynamics;
    @Bind(R.id.laytop)
    LinearLayout laytop;
    private LoadingDialog loadingDialog;
    /**
     * Page order in this list is the page index used by onPageSelected, onViewClicked and
     * showDynamics: 0 is NotifyFragment, 1 is DynamicsFragment.
     */
    private ArrayList<Fragment> fragments;
    private MyFragmentPagerAdapter adapter;
    FeedbackPresenter presenter;
    /**
     * Pixel values computed once in initIndicator and reused by onPageScrolled.
     */
    private int width, startMargin, distance;
    private NotifyFragment notifyFragment;
    private DynamicsFragment dynamicsFragment;

    private void initPager() {
        presenter = new FeedbackPresenter(this);
        fragments = new ArrayList<Fragment>();
        notifyFragment = new NotifyFragment();
        dynamicsFragment = new DynamicsFragment();
        fragments.add(notifyFragment);
        fragments.add(dynamicsFragment);
        vpPager.setOnPageChangeListener(this);
        adapter = new MyFragmentPagerAdapter(getChildFragmentManager(), fragments);
        vpPager.setAdapter(adapter);
        initIndicator();

    }

    private void initIndicator() {
        width = DensityUtil.dp2px(getContext(), 96f);
        distance = (getActivity().getWindowManager().getDefaultDisplay().getWidth() - width * 2) / 2;
        int lineWidth = DensityUtil.dp2px(getContext(), 30f);
        startMargin = width + (distance - lineWidth) / 2;
        LinearLayout.LayoutParams l = (LinearLayout.LayoutParams) vLine.getLayoutParams();
        l.width = lineWidth;
        l.leftMargin = startMargin;
        vLine.setLayoutParams(l);
    }

    @Override
    public void onStart2() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onFinish2() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getContext());
        }
        loadingDialog.show();
    }

    /**
     * Needs initPager to have run, since both child fragments are created there.
     */
    @Override
    public void onResult() {
        notifyFragment.refreshData();
        dynamicsFragment.reload();
        EventBus.getDefault().post(new RedEvent(false));
    }

    /**
     * vpPager and dynamicsFragment are set only in onCreateView, so this must not run before the
     * view exists.
     */
    public void showDynamics() {
        vpPager.setCurrentItem(1);
        dynamicsFragment.reload();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_msg, container, false);
        ButterKnife.bind(this, view);
        initPager();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields, so view-dependent methods must not run after this.
        ButterKnife.unbind(this);
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        LinearLayout.LayoutParams l = (LinearLayout.LayoutParams) vLine.getLayoutParams();
        // At offset 0 nothing moves, so when a page settles the line keeps the margin from the
        // last scroll frame.
        if (l == null || positionOffset == 0) {
            return;
        }
        // The margin is linear in scroll progress; with the numbers above, position 0 at offset
        // 0.5 gives 126 + 369 = 495, and the full move to page 1 approaches 252 + 369 = 621.
        int leftMargin = (int) ((position + positionOffset) * distance) + startMargin;
        l.leftMargin = leftMargin;
        vLine.setLayoutParams(l);

    }

    /**
     * Only pages 0 and 1 exist; the selected tab gets color00 and the other color66, and the clear
     * button is shown only on page 1.
     */
    @Override
    public void onPageSelected(int position) {
        switch (position) {
            case 0:
                tvNotify.setTextColor(getResources().getColor(R.color.color00));
                tvDynamics.setTextColor(getResources().getColor(R.color.color66));
                tvClean.setVisibility(View.GONE);
                break;
            case 1:
                tvNotify.setTextColor(getResources().getColor(R.color.color66));
                tvDynamics.setTextColor(getResources().getColor(R.color.color00));
                tvClean.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onError2(String msg) {
        ToastUtils.show(getContext(), msg);
    }

    @OnClick({R.id.layNotify, R.id.layDynamics, R.id.tvClean})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layNotify:
                vpPager.setCurrentItem(0);
                break;
            case R.id.layDynamics:
                vpPager.setCurrentItem(1);
                break;
            case R.id.tvClean:
                presenter.loadFeedback();
                break;
        }
    }

    public void setRedDotVisible(boolean state) {
        if (state) {
            redView.setVisibility(View.VISIBLE);
        } else {
            redView.setVisibility(View.GONE);
        }

    }
}
