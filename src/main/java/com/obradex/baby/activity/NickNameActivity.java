/*
 * Screen for editing a name, either the user's own nickname or a baby's name, chosen by the "type"
 * intent extra. initData reads the extras, prefills the input under a 16-unit
 * ByteLengthTextWatcher and wires the Save button to submitName, which picks the ProfilePresenter
 * call. The presenter is given this activity as its ListRefreshView. showEmptyState then posts
 * ChangeBabyInfo or ChangeInfo on EventBus and closes the screen.
 */
package com.obradex.baby.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obradex.baby.base.MyApplication;
import com.obradex.baby.base.SimpeBaseActivity;
import com.obradex.baby.event.ChangeBabyInfo;
import com.obradex.baby.event.ChangeInfo;
import com.obradex.baby.myview.LoadingDialog;
import com.obradex.baby.myview.Title;
import com.obradex.baby.presenter.ProfilePresenter;
import com.obradex.baby.utils.ByteLengthTextWatcher;
import com.obradex.baby.utils.ToastUtils;
import com.mengyaquan.androidapp.R;

import org.greenrobot.eventbus.EventBus;

public class NickNameActivity extends SimpeBaseActivity implements ListRefreshView{

    @Bind(R.id.title)
    Title title;
    @Bind(R.id.etContent)
    EditText etContent;
    @Bind(R.id.tvCancel)
    TextView tvCancel;
    ProfilePresenter presenter;
    private LoadingDialog progressDialog;
    /**
     * type, id and name are set from intent extras in initData, and getStringExtra returns null
     * for any extra that is missing.
     */
    String type = "";
    String id = "";
    String name = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nick_name);
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        title.setTitle(R.string.nickname);
        title.showBackButton();
        title.setRightText(R.string.save, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitName();
            }
        });

         type = getIntent().getStringExtra("type");
         id = getIntent().getStringExtra("id");
         name = getIntent().getStringExtra("name");
        // Only name is defaulted, so setText and setSelection(name.length()) below cannot hit
        // null; type and id may stay null.
        if(TextUtils.isEmpty(name)){
            name = "";
        }

        presenter = new ProfilePresenter(this);
        // Attached before setText, so the watcher also sees the prefilled name.
        etContent.addTextChangedListener(new ByteLengthTextWatcher(this, etContent, 16, null));
        etContent.setText(name);
        // Puts the cursor after the last character, e.g. name "Tom" gives selection 3.
        etContent.setSelection(name.length());
    }

    @OnClick(R.id.tvCancel)
    public void onViewClicked() {
        etContent.setText("");
    }



    /**
     * Empty input only shows a toast and makes no presenter call.
     */
    final void submitName() {
        if(TextUtils.isEmpty(etContent.getText())){
            onError2("请输入名字或昵称");

        }else {

            // "baby" renames the baby with the given id, otherwise the user's own nickname
            if(type != null && type.equals("baby")){
                presenter.updatePersonalInfo(id, etContent.getText().toString());
            }else {
                presenter.loadPersonalInfo(etContent.getText().toString());
            }
        }

    }

    @Override
    public void onError2(String reason) {
        ToastUtils.show(MyApplication.getInstance(), reason);
    }

    @Override
    public void onStart2() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onFinish2() {
        if (progressDialog == null) {
            progressDialog = new LoadingDialog(this);
        }
        progressDialog.show();
    }

    @Override
    public void showEmptyState() {
        // Uses the same null-safe type check as submitName, so the posted event matches the kind
        // of name that was edited; finish then closes the screen.
        if (type != null && type.equals("baby")){
            EventBus.getDefault().post(new ChangeBabyInfo());
        }else {
            EventBus.getDefault().post(new ChangeInfo());
        }
        finish();
    }
}
