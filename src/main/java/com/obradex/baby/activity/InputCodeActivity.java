/*
 * Takes a code from the user. Tapping check sends the text to CheckPresenter, which answers
 * through onCheckResult or onError2. The result decides which screen opens next, and this screen
 * closes after any result.
 */
package com.obradex.baby.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obradex.baby.base.SimpeBaseActivity;
import com.obradex.baby.bean.CheckBean;
import com.obradex.baby.myview.LoadingDialog;
import com.obradex.baby.myview.Title;
import com.obradex.baby.presenter.CheckPresenter;
import com.obradex.baby.utils.ToastUtils;
import com.mengyaquan.androidapp.R;

public class InputCodeActivity extends SimpeBaseActivity implements CheckResultView {
    @Bind(org.litepal.R.id.title)
    Title title;
    @Bind(R.id.etCode)
    EditText etCode;
    @Bind(R.id.tvCheck)
    TextView tvCheck;
    private LoadingDialog loadingDialog;
    CheckPresenter presenter;

    @Override
    public void onStart2() {
        // Dismisses only an existing dialog that is showing, so a call with none does nothing.
        if(loadingDialog!=null&&loadingDialog.isShowing()){
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_input_code);
        ButterKnife.bind(this);
        title.setTitle(R.string.inputcode);
        title.showBackButton();
        presenter=new CheckPresenter(this);
    }

    @OnClick(R.id.tvCheck)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvCheck:
                // Blank input is ignored with no request and no message.
                if(!TextUtils.isEmpty(etCode.getText().toString())){
                    presenter.loadCheck(etCode.getText().toString());
                }
                break;
        }
    }

    @Override
    public void onError2(String s) {
        ToastUtils.show(this,s);
    }

    @Override
    public void onCheckResult(CheckBean checkBean) {
        // Jump status "1" opens CheckingActivity and "2" opens ImproveActivity, each with the
        // returned baby id as "babyid". Any other status only closes this screen.
        if(checkBean.getJump_status().equals("1")){
            Intent intent1=new Intent(this, CheckingActivity.class);
            intent1.putExtra("babyid",checkBean.getBaby_id());
            startActivity(intent1);
        }else if(checkBean.getJump_status().equals("2")){
            Intent intent=new Intent(this,ImproveActivity.class);
            intent.putExtra("babyid",checkBean.getBaby_id());
            startActivity(intent);
        }
        finish();
    }
}
