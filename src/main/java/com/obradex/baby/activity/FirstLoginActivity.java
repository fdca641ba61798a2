/*
 * Lets the user choose between two next screens, AddBabyActivity and InputCodeActivity, and either
 * choice closes this one.
 */
package com.obradex.baby.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obradex.baby.base.SimpeBaseActivity;
import com.mengyaquan.androidapp.R;

public class FirstLoginActivity extends SimpeBaseActivity {


    @Bind(R.id.layAdd)
    RelativeLayout layAdd;
    @Bind(R.id.layGuanzhu)
    RelativeLayout layGuanzhu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first_login);
        // Binding must follow setContentView so the ids exist for the lookups.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.layAdd, R.id.layGuanzhu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layAdd:
                //添加宝贝
                startActivity(new Intent(this, AddBabyActivity.class));
                // finish() removes this screen from the back stack, so Back from the next screen
                // does not return here.
                finish();
                break;
            case R.id.layGuanzhu:
                startActivity(new Intent(this, InputCodeActivity.class));
                finish();
                break;
        }
    }
}
