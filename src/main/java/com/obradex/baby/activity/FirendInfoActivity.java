/*
 * Shows one friend's entry on a baby's list, with name and relationship editing and, for
 * administrators, deletion. initData reads the baby, friend and entry ids from the Intent and
 * builds a SignPresenter with this activity as its view. The presenter reports back through the
 * FriendInfoView methods, which fill the views, toggle the loading dialog and post change events.
 * Edit rights come from the "right" extra ("3" marks an administrator) or from the friend being
 * the current user.
 */
package com.obradex.baby.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.makeramen.roundedimageview.RoundedImageView;
import com.obradex.baby.adapter.RelationshipAdapter;
import com.obradex.baby.base.SimpeBaseActivity;
import com.obradex.baby.bean.FriendInfoBean;
import com.obradex.baby.event.FriendInfoEvent;
import com.obradex.baby.myview.CommonDialog;
import com.obradex.baby.myview.LoadingDialog;
import com.obradex.baby.myview.Title;
import com.obradex.baby.presenter.SignPresenter;
import com.obradex.baby.utils.ImageUtils;
import com.obradex.baby.utils.PrefsUtils;
import com.obradex.baby.utils.ToastUtils;
import com.mengyaquan.androidapp.R;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;

public class FirendInfoActivity extends SimpeBaseActivity implements FriendInfoView{


    @Bind(R.id.title)
    Title title;
    @Bind(R.id.rivHead)
    RoundedImageView rivHead;
    @Bind(R.id.tvShip)
    TextView tvShip;
    @Bind(R.id.ivShip)
    ImageView ivShip;
    @Bind(R.id.layRelationship)
    LinearLayout layRelationship;
    @Bind(R.id.tvname)
    TextView tvname;
    @Bind(R.id.ivName)
    ImageView ivName;
    @Bind(R.id.layName)
    LinearLayout layName;
    @Bind(R.id.ivdelete)
    ImageView ivdelete;
    @Bind(R.id.layelete)
    LinearLayout layelete;
    @Bind(R.id.lvRelationship)
    ListView lvRelationship;
    @Bind(R.id.layRelationshipPopWhite)
    LinearLayout layRelationshipPopWhite;
    @Bind(R.id.layRelationshipPop)
    RelativeLayout layRelationshipPop;

    SignPresenter presenter;
    RelationshipAdapter relationshipAdapter;
    //宝贝id
    String babyId;
    //好友uid
    String friendUid;
    //好友属于宝贝的id
    String infoId;


    /**
     * rightType holds the "right" extra; myUid is the stored uid, or empty when prefs hold none.
     */
    String rightType, myUid;
    /**
     * Created the first time onFinish2 runs and reused afterwards.
     */
    private LoadingDialog loadingDialog;
    //名字是否修改了
    boolean nameChanged = false;

    /**
     * Must run after ButterKnife.bind because it uses the bound fields. The "right" extra is
     * required, since rightType is dereferenced without a null check.
     */
    private void initData() {
        title.setTitle(R.string.friend_info);
        title.showBackButton();
        //3:管理员
        rightType = getIntent().getStringExtra("right");
        babyId = getIntent().getStringExtra("babyid");
        friendUid = getIntent().getStringExtra("uid");
        infoId = getIntent().getStringExtra("id");
        myUid = PrefsUtils.getString(this, "uid", "");

        presenter = new SignPresenter(this);

        // Starts with an empty array; showFriendInfo later replaces the contents with the
        // relations it receives.
        relationshipAdapter = new RelationshipAdapter(this, new JSONArray());
        lvRelationship.setAdapter(relationshipAdapter);
        lvRelationship.setOnItemClickListener(new RelationshipItemClickListener(this));
        // An admin can delete any entry but their own, and save goes to FriendInfoSaveListener. A
        // non-admin can edit only their own entry, saving through FriendInfoClickListener3. For
        // anyone else, the edit icons and delete row are hidden and no save action is set.
        if (rightType.equals("3")) {
            if (myUid.equals(friendUid)) {
                layelete.setVisibility(View.GONE);
            } else {
                layelete.setVisibility(View.VISIBLE);
            }
            ivShip.setVisibility(View.VISIBLE);
            ivName.setVisibility(View.VISIBLE);
            title.setRightText(R.string.save, new FriendInfoSaveListener(this));

        } else {
            if (myUid.equals(friendUid)) {
                layelete.setVisibility(View.GONE);
                ivShip.setVisibility(View.VISIBLE);
                ivName.setVisibility(View.VISIBLE);
                title.setRightText(R.string.save, new FriendInfoClickListener3(this));
            } else {
                ivShip.setVisibility(View.GONE);
                ivName.setVisibility(View.GONE);
                layelete.setVisibility(View.GONE);
            }
        }
        // Called last, once the adapter and views are ready for the presenter's callbacks.
        presenter.removeSign(babyId, friendUid, infoId);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_firend_info);
        ButterKnife.bind(this);
        initData();
    }

    @OnClick({R.id.rivHead, R.id.layName, R.id.layRelationship, R.id.layelete, R.id.layRelationshipPop, R.id.layRelationshipPopWhite})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Allowed for an admin or for the user's own entry, the same rule initData uses for
            // the edit icons. Request code 107 must match the check in onActivityResult.
            case R.id.layName:
                if (rightType.equals("3") || myUid.equals(friendUid)) {
                    Intent intent = new Intent(this, FriendChangeNameActivity.class);
                    intent.putExtra("name", tvname.getText().toString());
                    startActivityForResult(intent, 107);
                }
                break;
            case R.id.layRelationship:
                if (rightType.equals("3") || myUid.equals(friendUid)) {
                    // Opens the relationship overlay; picking an item there is handled by
                    // RelationshipItemClickListener.
                    layRelationshipPop.setVisibility(View.VISIBLE);

                }
                break;
            case R.id.layelete:
                showDeleteDialog();
                break;
            case R.id.layRelationshipPop:
                layRelationshipPop.setVisibility(View.GONE);

                break;

        }
    }

    /**
     * Confirming is handled by FriendInfoDialogListener, which receives both this activity and the
     * dialog.
     */
    private void showDeleteDialog() {
        final CommonDialog dialog = new CommonDialog(this);
        dialog.setTitleText("提示");
        dialog.setMessageText("删除后该亲友不能访问宝贝的空间，确认删除吗？");
        dialog.setNegativeText("取消");
        dialog.setPositiveText("确定");
        dialog.setCallback(new FriendInfoDialogListener(this, dialog));
        dialog.show();

    }

    @Override
    public void showFriendInfo(FriendInfoBean friendInfoBean, JSONArray relation) {
        relationshipAdapter.setRelations(relation);
        ImageUtils.loadHeadImage(this, rivHead, friendInfoBean.getProfile());
        tvShip.setText(friendInfoBean.getRelation());
        tvShip.setText(friendInfoBean.getRelation());
        tvname.setText(friendInfoBean.getName());
    }

    @Override
    public void onRelationUpdated() {
        // Notifies subscribers on the default EventBus that this friend entry changed; onError2 is
        // reused just to show the success toast.
        EventBus.getDefault().post(new FriendInfoEvent());
        onError2("修改成功");

    }

    @Override
    public void onNameUpdated() {
        EventBus.getDefault().post(new FriendInfoEvent());
        onError2("修改成功");

    }

    @Override
    public void onFriendDeleted() {
        EventBus.getDefault().post(new FriendInfoEvent());
        // The screen closes after deletion because the entry it shows no longer exists.
        finish();

    }

    /**
     * Shows the loading dialog, creating it on first use; onStart2 dismisses it if it is showing.
     */
    @Override
    public void onFinish2() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        loadingDialog.show();
    }

    @Override
    public void onStart2() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onError2(String msg) {
        ToastUtils.show(this, msg);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For a result where both codes are 0, a non-empty name replaces the relationship text and
        // closes the popup; data.getExtras() is assumed non-null.
        if (requestCode == 0 && resultCode == 0 && data != null) {
            String name = data.getExtras().getString("name");
            if (!TextUtils.isEmpty(name)) {
                tvShip.setText(name);
                layRelationshipPop.setVisibility(View.GONE);

            }
        } else if (requestCode == 107 && resultCode == 107 && data != null) {

            // The result from FriendChangeNameActivity uses 107 as both request and result code. A
            // non-empty name is shown and nameChanged records the edit, while an empty one leaves
            // everything as it was.
            String name = data.getExtras().getString("name");
            if (!TextUtils.isEmpty(name)) {
                tvname.setText(name);
                nameChanged = true;
            }
        }
    }
}
