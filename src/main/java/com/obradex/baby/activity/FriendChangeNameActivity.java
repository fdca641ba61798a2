/*
 * Edits a friend's name: the current name arrives in the "name" extra and fills the field, input
 * passes through a ByteLengthTextWatcher with limit 10, and the title's right action goes to
 * FriendChangeNameConfirmListener.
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
import com.obradex.baby.utils.ByteLengthTextWatcher;
import com.mengyaquan.androidapp.R;

public class FriendChangeNameActivity extends SimpeBaseActivity {


    @Bind(R.id.title)
    Title title;
    @Bind(R.id.etContent)
    EditText etContent;
    @Bind(R.id.tvCancel)
    TextView tvCancel;

    String originalName;

    private void initViews() {
        title.setTitle(R.string.changename);
        title.showBackButton();
        title.setRightText(R.string.sure1, new FriendChangeNameConfirmListener(this));

        etContent.addTextChangedListener(new ByteLengthTextWatcher(this, etContent, 10, null));

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_friend_change_name);
        ButterKnife.bind(this);
        // The "name" extra is required, because its length is read to put the cursor at the end of
        // the text.
        originalName=getIntent().getStringExtra("name");
        etContent.setText(originalName);
        etContent.setSelection(originalName.length());
        initViews();
    }

    @OnClick(R.id.tvCancel)
    public void onViewClicked() {
        // Cancel only empties the field; it does not close the screen.
        etContent.setText("");
    }
}
