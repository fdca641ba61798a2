/*
 * Lets the user pick a relation and type a nickname. onCreate binds the views before initData,
 * which uses them. initData then creates the presenter and starts loadDetail. The presenter
 * answers through the JsonListView callbacks: onListLoaded fills the relation list and onError2
 * shows messages. The save button runs submit, which checks both fields before calling saveDetail.
 * hideLoading then broadcasts ChangeBabyInfo and closes the screen.
 */
package com.obradex.baby.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obradex.baby.adapter.RelationshipAdapter;
import com.obradex.baby.base.SimpeBaseActivity;
import com.obradex.baby.event.ChangeBabyInfo;
import com.obradex.baby.myview.LoadingDialog;
import com.obradex.baby.myview.Title;
import com.obradex.baby.presenter.MdDetailPresenter;
import com.obradex.baby.utils.ToastUtils;
import com.mengyaquan.androidapp.R;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;

/**
 * Collects the relation to the baby and a nickname for babyId, then saves them through
 * MdDetailPresenter.
 */
public class ImproveActivity extends SimpeBaseActivity implements JsonListView {


    RelationshipAdapter adapter;
    @Bind(org.litepal.R.id.title)
    Title title;
    @Bind(R.id.tvGuanxi)
    TextView tvGuanxi;
    @Bind(R.id.layGuanxi)
    LinearLayout layGuanxi;
    @Bind(R.id.tvSave)
    TextView tvSave;
    private LoadingDialog loadingDialog;
    /**
     * The adapter starts with an empty array so the list can be attached before loadDetail
     * returns. onListLoaded replaces its data later.
     */
    private void initData() {
        title.setTitle(R.string.improve_title);
        title.showBackButton();
        babyId = getIntent().getStringExtra("babyid");
        presenter = new MdDetailPresenter(this);
        adapter = new RelationshipAdapter(this, new JSONArray());
        lvRelationship.setAdapter(adapter);
        lvRelationship.setOnItemClickListener(new ImproveItemClickListener(this));
        presenter.loadDetail(babyId);

    }

    /**
     * Checks the relation first, then the nickname, and reports only the first missing one. The
     * relation is sent both as the id the adapter has selected and as its displayed text.
     */
    private void submit(){
        if(TextUtils.isEmpty(tvGuanxi.getText())){
            onError2("请选择与宝宝的关系");
        }else if(TextUtils.isEmpty(tvName.getText())){
            onError2("请输入昵称");
        }else{
            presenter.saveDetail(babyId,adapter.getSelectedId(),tvName.getText().toString(),tvGuanxi.getText().toString());
        }
    }

    /**
     * 获取可以监听的数据
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 0 with result code 0 and a non-empty "name" extra is used. In that
        // case the name becomes the relation text and the panel closes. Any other result leaves
        // the screen unchanged.
        if (requestCode == 0) {
            if (resultCode == 0) {
                if (data != null) {
                    String names = data.getExtras()
                            .getString("name");
                    if (!TextUtils.isEmpty(names)) {
                        tvGuanxi.setText(names);
                        layRelationship.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    @Bind(R.id.tvName)
    EditText tvName;
    @Bind(R.id.layName)
    LinearLayout layName;
    @Bind(R.id.lvRelationship)
    ListView lvRelationship;
    @Bind(R.id.layRelationship)
    RelativeLayout layRelationship;
    MdDetailPresenter presenter;
    String babyId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_improve);
        ButterKnife.bind(this);
        initData();
    }

    @OnClick({R.id.layGuanxi, R.id.tvSave, R.id.layRelationship})
    public void onViewClicked(View view) {
        // The relationship panel opens from the relation row and closes when the panel itself is
        // tapped.
        switch (view.getId()) {
            case R.id.layGuanxi:
                layRelationship.setVisibility(View.VISIBLE);
                break;
            case R.id.tvSave:
                submit();
                break;
            case R.id.layRelationship:
                layRelationship.setVisibility(View.GONE);
                break;
        }
    }
    @Override
    public void hideLoading() {
        // The event is posted before finish, so subscribers on the default EventBus learn that the
        // baby's info changed as this screen closes.
        EventBus.getDefault().post(new ChangeBabyInfo());
        finish();
    }

    @Override
    public void onStart2() {
        // Dismisses only when a dialog exists and is showing, so a call with no dialog does
        // nothing.
        if(loadingDialog!=null&&loadingDialog.isShowing()){
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onError2(String s) {
        ToastUtils.show(this,s);
    }

    @Override
    public void onListLoaded(JSONArray array) {
        adapter.setRelations(array);
    }
}
