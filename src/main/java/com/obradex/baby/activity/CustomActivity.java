/*
 * Screen with a title, a text field and a cancel button. Cancel empties the field, and the title's
 * right-hand confirm text is handled by CustomConfirmClickListener, which is given this activity.
 */
package com.obradex.baby.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obradex.baby.base.SimpeBaseActivity;
import com.obradex.baby.myview.Title;
import com.mengyaquan.androidapp.R;

public class CustomActivity extends SimpeBaseActivity {
    @Bind(org.litepal.R.id.title)
    Title title;
    @Bind(R.id.etContent)
    EditText etContent;
    @Bind(R.id.tvCancel)
    TextView tvCancel;

    private void initView() {
        title.setTitle(R.string.custom);
        title.showBackButton();
        title.setRightText(R.string.sure1,new CustomConfirmClickListener(this));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom);
        ButterKnife.bind(this);
        initView();
    }

    @OnClick(R.id.tvCancel)
    public void onViewClicked() {
        // Clears the typed text but leaves the screen open.
        etContent.setText("");
    }
}
