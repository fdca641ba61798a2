/*
 * Shows the signed-in user's profile on the "me" tab and opens the management, feedback, about,
 * settings and profile screens from its rows. The presenter created with the view loads the
 * profile and returns it through onPersonInfoLoaded. That callback fills in the name, signature
 * and head image. Login and profile-change events reload the profile, and the fragment listens for
 * them only between onCreateView and onDestroyView.
 */
package com.obradex.baby.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.makeramen.roundedimageview.RoundedImageView;
import com.obradex.baby.base.BaseFragment;
import com.obradex.baby.bean.PresonInfo;
import com.obradex.baby.event.ChangeInfo;
import com.obradex.baby.event.LoginEvent;
import com.obradex.baby.presenter.PresonPresenter;
import com.obradex.baby.utils.ImageUtils;
import com.mengyaquan.androidapp.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MeFragment extends BaseFragment implements PersonInfoListener {
    @Bind(R.id.rivHead)
    RoundedImageView rivHead;
    @Bind(R.id.tvName)
    TextView tvName;
    @Bind(R.id.layBabyManage)
    LinearLayout layBabyManage;
    @Bind(R.id.layFamilyManage)
    LinearLayout layFamilyManage;
    @Bind(R.id.layFankui)
    LinearLayout layFankui;
    @Bind(R.id.layAbout)
    LinearLayout layAbout;
    @Bind(R.id.laySetting)
    LinearLayout laySetting;
    @Bind(R.id.tvDayNumber)
    TextView tvDayNumber;
    @Bind(R.id.tvSign)
    TextView tvSign;

    /**
     * Built in initPresenter from onCreateView; the event handlers rely on it and only receive
     * events after that same method registers.
     */
    PresonPresenter mePresenter;


    private void initPresenter() {
        mePresenter = new PresonPresenter(this);
        mePresenter.loadPresonInfo();
    }

    /**
     * Binding comes first so the fields exist when the presenter's result arrives. The first
     * profile load starts next, and then the fragment registers for events.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_me, container, false);
        ButterKnife.bind(this, view);
        initPresenter();
        EventBus.getDefault().register(this);
        return view;

    }

    /**
     * Unregisters before clearing the bound views, so events stop together with the view; a new
     * onCreateView binds and registers again.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        ButterKnife.unbind(this);
    }

    /**
     * Each case only starts the matching activity; the head image leads to the profile screen.
     */
    @OnClick({R.id.layBabyManage, R.id.layFamilyManage, R.id.layFankui, R.id.layAbout, R.id.laySetting, R.id.rivHead})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layBabyManage:
                startActivity(new Intent(getActivity(), BabyManageActivity.class));
                break;
            case R.id.layFamilyManage:
                startActivity(new Intent(getActivity(), FamilyManageActivity.class));
                break;
            case R.id.layFankui:
                startActivity(new Intent(getActivity(), FeedbackActivity.class));
                break;
            case R.id.layAbout:
                startActivity(new Intent(getActivity(), AboutActivity.class));
                break;
            case R.id.laySetting:
                startActivity(new Intent(getActivity(), SettingActivity.class));
                break;
            case R.id.rivHead:
                startActivity(new Intent(getActivity(), PresonInfoActivity.class));
                break;
        }
    }

    /**
     * Only name, signature and head image come from the result; tvDayNumber is bound but not
     * filled here.
     */
    @Override
    public void onPersonInfoLoaded(PresonInfo data) {
        tvName.setText(data.getNickname());
        tvSign.setText(data.getSignature());
        ImageUtils.loadHeadImage(getContext(), rivHead, data.getProfile());
    }

    /**
     * Sticky, so a login posted before the view existed is delivered when onCreateView registers;
     * a logout event causes no reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventMain(LoginEvent event) {
        if (event.isLogin()) {
            mePresenter.loadPresonInfo();
        }
    }

    /**
     * Any ChangeInfo event reloads the whole profile, whatever it carries.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventMain(ChangeInfo event) {
        mePresenter.loadPresonInfo();
    }


}
