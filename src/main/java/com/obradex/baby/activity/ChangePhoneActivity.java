/*
 * Screen holding a phone field, a code field and a spinner whose choices come from a string-array
 * resource. onCreate inflates the layout and binds the views before calling initViews, because
 * initViews reads the bound fields. The two text buttons are routed to onViewClicked through the
 * @OnClick annotation.
 */
package com.obradex.baby.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obradex.baby.base.SimpeBaseActivity;
import com.obradex.baby.myview.Title;
import com.mengyaquan.androidapp.R;

import java.util.Arrays;
import java.util.LinkedList;

import org.angmarch.views.NiceSpinner;

public class ChangePhoneActivity extends SimpeBaseActivity {
    @Bind(R.id.title)
    Title title;

    @Bind(R.id.etPhone)
    EditText etPhone;
    @Bind(R.id.etCode)
    EditText etCode;
    @Bind(R.id.tvGetCode)
    TextView tvGetCode;
    @Bind(R.id.tvBind)
    TextView tvBind;
    @Bind(R.id.nice_spinner)
    NiceSpinner niceSpinner;

    private void initViews() {
        title.setTitle(R.string.changePhone);
        title.showBackButton();
        niceSpinner.setBackgroundColor(getResources().getColor(R.color.colorno));
        // Arrays.asList returns a fixed-size view of the array; wrapping it in a LinkedList gives
        // the spinner its own growable list.
        String[] dataset = getResources().getStringArray(R.array.phone);
        LinkedList<String> list = new LinkedList<>(Arrays.asList(dataset));
        niceSpinner.attachDataSource(list);
        // Item selections go to a listener built with this activity.
        niceSpinner.addOnItemClickListener(new ChangePhoneItemClickListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_phone);
        ButterKnife.bind(this);
        initViews();
    }

    @OnClick({R.id.tvGetCode, R.id.tvBind})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvGetCode:
                break;
            case R.id.tvBind:
                break;
        }
    }
}
