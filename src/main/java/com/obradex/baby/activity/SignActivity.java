/*
 * Edits a text taken from the launching intent. The layout is bound first, then the title bar gets
 * back and save actions and the text field is filled and watched. refresh posts a ChangeInfo event
 * on the default EventBus and then closes the screen.
 */
package com.obradex.baby.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.obradex.baby.base.SimpeBaseActivity;
import com.obradex.baby.event.ChangeInfo;
import com.obradex.baby.myview.LoadingDialog;
import com.obradex.baby.myview.Title;
import com.obradex.baby.presenter.ResultPresenter;
import com.mengyaquan.androidapp.R;

public class SignActivity extends SimpeBaseActivity implements BasePageView {

    @Bind(org.litepal.R.id.title)
    Title title;
    @Bind(R.id.etContent)
    EditText etContent;
    @Bind(R.id.tvNumber)
    TextView tvNumber;
    /**
     * The text the screen opened with, or null if the intent carried no text extra.
     */
    String initialText;
    private LoadingDialog loadingDialog;
    ResultPresenter presenter;

    private void initView() {
        presenter = new ResultPresenter(this);
        title.setTitle(R.string.sign);
        title.showBackButton();
        title.setRightText(R.string.save, new SignClickListener(this));
        initialText= getIntent().getStringExtra("text");
        etContent.setText(initialText);
        // The watcher is added after setText, so filling in the initial text does not trigger it.
        etContent.addTextChangedListener(new SignTextWatcher(this));
    }

    @Override
    public void onStart2() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void refresh() {
        org.greenrobot.eventbus.EventBus.getDefault().post(new ChangeInfo());
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign);
        // Binding must come before initView, which uses the bound views.
        ButterKnife.bind(this);
        initView();
    }
}
