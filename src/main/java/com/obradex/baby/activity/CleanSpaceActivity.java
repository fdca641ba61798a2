/*
 * Screen with three clickable rows, each paired with a text view. onCreate inflates the layout,
 * lets ButterKnife fill the annotated fields, then sets up the title bar. Row clicks land in one
 * switch keyed on the view id.
 */
package com.obradex.baby.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obradex.baby.base.SimpeBaseActivity;
import com.obradex.baby.myview.Title;
import com.mengyaquan.androidapp.R;

public class CleanSpaceActivity extends SimpeBaseActivity {


    /**
     * Unlike the other fields, this id is taken from org.litepal.R.
     */
    @Bind(org.litepal.R.id.title)
    Title title;
    @Bind(R.id.tvAllSpace)
    TextView tvAllSpace;
    @Bind(R.id.layAllSpace)
    LinearLayout layAllSpace;
    @Bind(R.id.tvDownload)
    TextView tvDownload;
    @Bind(R.id.layDownloadSpace)
    LinearLayout layDownloadSpace;
    @Bind(R.id.tvCache)
    TextView tvCache;
    @Bind(R.id.layCacheSpace)
    LinearLayout layCacheSpace;

    /**
     * Needs the bound title field, so it must run after ButterKnife.bind.
     */
    private void initTitle() {
        title.setTitle(R.string.cleanspace);
        title.showBackButton();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clean_space);
        // Binding must follow setContentView, because the views are looked up in the inflated
        // layout.
        ButterKnife.bind(this);
        initTitle();
    }


    @OnClick({R.id.layAllSpace, R.id.layDownloadSpace, R.id.layCacheSpace})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layAllSpace:
                break;
            case R.id.layDownloadSpace:
                break;
            case R.id.layCacheSpace:
                break;
        }
    }
}
