/*
 * Shows a baby's family group: a mother row, a father row, and a list of joined members and
 * pending invitations, all filled from a QinyouBean passed to setQinyou. initView reads the baby
 * id from preferences and asks QinyouPresenter to load when the id is non-empty; a FriendInfoEvent
 * repeats that load. While filling the rows, setQinyou records the current user's right in myRole,
 * which inviteMember checks before opening InviteFamilyActivity. onStart2 and onFinish2 show and
 * hide one shared loading dialog.
 */
package com.obradex.baby.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.makeramen.roundedimageview.RoundedImageView;
import com.obradex.baby.adapter.FriendAdapter;
import com.obradex.baby.base.SimpeBaseActivity;
import com.obradex.baby.bean.FamilyBean;
import com.obradex.baby.bean.QinyouBean;
import com.obradex.baby.event.FriendInfoEvent;
import com.obradex.baby.myview.LoadingDialog;
import com.obradex.baby.myview.Title;
import com.obradex.baby.presenter.QinyouPresenter;
import com.obradex.baby.utils.DateUtils;
import com.obradex.baby.utils.ImageUtils;
import com.obradex.baby.utils.PrefsUtils;
import com.obradex.baby.utils.ToastUtils;
import com.mengyaquan.androidapp.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FamilyManageActivity extends SimpeBaseActivity implements QinyouCallback{
    /**
     * babyId stays null until initView reads it. myRole stays null until setQinyou finds the
     * signed-in user, and keeps its last value if a later load finds no match.
     */
    String babyId, myRole;
    QinyouPresenter presenter;
    @Bind(R.id.title)
    Title title;
    @Bind(R.id.rivHead)
    RoundedImageView rivHead;
    @Bind(R.id.tv_me)
    TextView tvMe;
    @Bind(R.id.iv_xin)
    ImageView ivXin;
    @Bind(R.id.tvName)
    TextView tvName;
    @Bind(R.id.layName1)
    LinearLayout layName1;
    @Bind(R.id.time1)
    TextView time1;
    @Bind(R.id.layYaoqing1)
    LinearLayout layYaoqing1;
    @Bind(R.id.rivHead2)
    RoundedImageView rivHead2;
    @Bind(R.id.tv_me2)
    TextView tvMe2;
    @Bind(R.id.iv_xin2)
    ImageView ivXin2;
    @Bind(R.id.tvName2)
    TextView tvName2;
    @Bind(R.id.layName2)
    LinearLayout layName2;
    @Bind(R.id.time2)
    TextView time2;
    @Bind(R.id.layYaoqing2)
    LinearLayout layYaoqing2;
    @Bind(R.id.lvList)
    ListView lvList;
    FriendAdapter familyAdapter;
    @Bind(R.id.tvInvite)
    TextView tvInvite;



    private ArrayList<FamilyBean> familyList;

    private void initView() {
        // The invite code from the launching intent is only passed on by inviteMember.
        inviteCode=getIntent().getStringExtra("code");
        babyId= PrefsUtils.getString(this,"babyid","");
        presenter=new QinyouPresenter(this);
        title.setTitle(R.string.qingyoutuan);
        title.showBackButton();
        title.setRightIcon(R.mipmap.icon_shezhi,new FamilyManageClickListener2(this));

        // The adapter starts empty and is given a new list by updateFamilyList after each load.
        familyAdapter = new FriendAdapter(this, new ArrayList<FamilyBean>());
        lvList.setAdapter(familyAdapter);
        lvList.setOnItemClickListener(new FamilyItemClickListener(this));

        // With no saved baby id nothing is requested, so every row keeps its layout default.
        if (!TextUtils.isEmpty(babyId)){
            presenter.loadQinyou(babyId);
        }

    }

    String inviteCode;
    final void inviteMember() {
        // A null or empty role, as before the first load, is refused like any value other than
        // "3"; a refusal is shown as a toast through onError2.
        if (!TextUtils.isEmpty(myRole)&&myRole.equals("3")){
            Intent intent=new Intent(this,InviteFamilyActivity.class);
            intent.putExtra("code",inviteCode);
            startActivity(intent);
        }else{
            onError2("抱歉，您没有管理员权限");
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_family_manage);
        ButterKnife.bind(this);
        // The subscriber is sticky, so an earlier FriendInfoEvent may be delivered during
        // register(), before initView runs. onEventMain then sees a null babyId and skips the load
        // without touching the unset presenter.
        EventBus.getDefault().register(this);
        initView();
    }

    @Override
    protected void onDestroy() {
        // Dismissing a still-showing dialog before destruction keeps it from outliving the
        // activity's window.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventMain(FriendInfoEvent event) {
        if (!TextUtils.isEmpty(babyId)){
            presenter.loadQinyou(babyId);
        }

    }

    @OnClick({R.id.rivHead, R.id.layYaoqing1, R.id.rivHead2, R.id.layYaoqing2, R.id.tvInvite})
    public void onViewClicked(View view) {
        // The two head-image ids reach no branch here; their clicks go to the listeners that
        // setQinyou installs.
        switch (view.getId()) {
            case R.id.layYaoqing1:
                inviteMember();
                break;
            case R.id.layYaoqing2:
                inviteMember();
                break;
            case R.id.tvInvite:
                inviteMember();
                break;
        }
    }

    private LoadingDialog progressDialog;

    @Override
    public void onFinish2() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }


    @Override
    public void onStart2() {
        // One dialog is created lazily and reused for every later load.
        if (progressDialog == null) {
            progressDialog = new LoadingDialog(this);
        }
        progressDialog.show();
    }

    @Override
    public void onError2(String message) {
        ToastUtils.show(this, message);

    }

    @Override
    public void setQinyou(QinyouBean qinyouBean) {
        // Defaults to "" when no uid is stored, so neither parent row can match.
        String uid= PrefsUtils.getString(this, "uid", "");

        // getMother() must be non-null. A non-empty id counts as a filled slot, and
        // getRight().equals is then called, so the right must be non-null too.
        if (!TextUtils.isEmpty(qinyouBean.getMother().getId())){
            if (uid.equals(qinyouBean.getMother().getId())){
                myRole = qinyouBean.getMother().getRight();
                tvMe.setVisibility(View.VISIBLE);
            }
                layYaoqing1.setVisibility(View.GONE);
                layName1.setVisibility(View.VISIBLE);
                    time1.setText(DateUtils.secondsToChineseDateTime(qinyouBean.getMother().getLast_time()));
                    String pic=qinyouBean.getMother().getMouther_profile();
                    if (!TextUtils.isEmpty(pic)){
                        ImageUtils.loadHeadImage(this,rivHead,pic);
                    }
                // The heart icon shows only for right "3", the same value that inviteMember
                // requires.
                if (qinyouBean.getMother().getRight().equals("3")){
                    ivXin.setVisibility(View.VISIBLE);
                }else{
                    ivXin.setVisibility(View.GONE);
                }


            rivHead.setClickable(true);
            rivHead.setOnClickListener(new FriendClickListener(this, qinyouBean));
        }else{
            // A vacant slot gets the default icon, no click handling, and the invite row in place
            // of the name row.
            rivHead.setImageResource(R.mipmap.icon_mom);
            rivHead.setClickable(false);
            layName1.setVisibility(View.GONE);
            layYaoqing1.setVisibility(View.VISIBLE);
        }

        // The father slot follows the mother's rules, using its own views and
        // FamilyMemberClickListener.
        if (!TextUtils.isEmpty(qinyouBean.getFather().getId())){
            if (uid.equals(qinyouBean.getFather().getId())){
                myRole = qinyouBean.getFather().getRight();
                tvMe2.setVisibility(View.VISIBLE);
            }
            layYaoqing2.setVisibility(View.GONE);
            layName2.setVisibility(View.VISIBLE);
                time2.setText(DateUtils.secondsToChineseDateTime(qinyouBean.getFather().getLast_time()));
                String pic2=qinyouBean.getFather().getFather_profile();
                if (!TextUtils.isEmpty(pic2)){
                    ImageUtils.loadHeadImage(this,rivHead2,pic2);
                }
                if (qinyouBean.getFather().getRight().equals("3")){
                    ivXin2.setVisibility(View.VISIBLE);
                }else{
                    ivXin2.setVisibility(View.GONE);
                }


            rivHead2.setClickable(true);
            rivHead2.setOnClickListener(new FamilyMemberClickListener(this, qinyouBean));
        }else{
            rivHead2.setImageResource(R.mipmap.icon_dad);
            rivHead2.setClickable(false);
            layName2.setVisibility(View.GONE);
            layYaoqing2.setVisibility(View.VISIBLE);
        }
        List<QinyouBean.InvitedBean> userinvited=qinyouBean.getInvited();
        List<QinyouBean.NoInviteBean> inviteds=qinyouBean.getNo_invite();
        // Runs after both parent rows, so a match in the invited list overrides a role taken from
        // a parent.
        updateFamilyList(uid, userinvited, inviteds);
    }

    private void updateFamilyList(String uid, List<QinyouBean.InvitedBean> userinvited, List<QinyouBean.NoInviteBean> inviteds) {
        // A fresh list is built on every load. Both input lists must be non-null because size() is
        // called on them.
        familyList =new ArrayList<>();
        for (int i = 0; i < userinvited.size(); i++) {
            // If the user appears more than once, the last matching entry sets myRole.
            if (uid.equals(userinvited.get(i).getUser_id())){
                myRole = userinvited.get(i).getRight();
            }

            FamilyBean bean = new FamilyBean();
            bean.setIsinvited(true);
            bean.setId(userinvited.get(i).getId());
            bean.setUser_id(userinvited.get(i).getUser_id());
            bean.setLast_time(userinvited.get(i).getLast_time());
            bean.setProfile(userinvited.get(i).getProfile());
            bean.setCustom_relations(userinvited.get(i).getRelation());
            familyList.add(bean);
        }
        // Pending invitations follow joined members: for example, 2 joined and 1 pending give 3
        // entries flagged true, true, false. They carry no user id or last time, and their picture
        // comes from getImages().
        for (int j = 0; j < inviteds.size(); j++) {
            FamilyBean bean2 = new FamilyBean();
            bean2.setIsinvited(false);
            bean2.setId(inviteds.get(j).getId());
            bean2.setCustom_relations(inviteds.get(j).getRelation());
            bean2.setLast_time("");
            bean2.setUser_id("");
            bean2.setProfile(inviteds.get(j).getImages());
            familyList.add(bean2);
        }
        familyAdapter.setFamilies(familyList);

    }
}
