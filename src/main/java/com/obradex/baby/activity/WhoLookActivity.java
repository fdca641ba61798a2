/*
 * Screen where the user picks between two visibility options, the layAll and layOnly rows. Each
 * tap swaps the checked and unchecked icons and sets selectedMode, and the title bar's save action
 * sends the choice back. onCreate injects the views through ButterKnife before initTitle
 * configures the title bar.
 */
package com.obradex.baby.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obradex.baby.base.SimpeBaseActivity;
import com.obradex.baby.myview.Title;
import com.mengyaquan.androidapp.R;

/**
 * 查看权限
 */

public class WhoLookActivity extends SimpeBaseActivity {


    @Bind(R.id.ivAll)
    ImageView ivAll;
    @Bind(R.id.ivOnly)
    ImageView ivOnly;
    @Bind(R.id.layAll)
    LinearLayout layAll;
    @Bind(R.id.layOnly)
    LinearLayout layOnly;
    @Bind(R.id.title)
    Title title;
    /**
     * 0 until layAll is tapped; layAll sets 1 and layOnly sets it back to 0.
     */
    int selectedMode = 0;

    private void initTitle() {
        title.setTitle(R.string.whowlook);
        title.showBackButton();
        // Saving returns the choice as "wholook" with result code 104, which PublishActivity reads.
        title.setRightText(R.string.save, new WhoLookClickListener3(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_who_look);
        // This must run before initTitle, because title stays null until ButterKnife binds it.
        ButterKnife.bind(this);
        initTitle();
    }

    @OnClick({R.id.layAll, R.id.layOnly})
    public void onViewClicked(View view) {
        // Works like a two-way radio choice: the tapped row gets icon_checked and the other row
        // gets icon_notselect. Any other id falls through and changes nothing.
        switch (view.getId()) {
            case R.id.layAll:
                ivAll.setImageResource(R.mipmap.icon_checked);
                ivOnly.setImageResource(R.mipmap.icon_notselect);
                selectedMode = 1;

                break;
            case R.id.layOnly:
                ivAll.setImageResource(R.mipmap.icon_notselect);
                ivOnly.setImageResource(R.mipmap.icon_checked);
                selectedMode = 0;
                break;
        }
    }
}
