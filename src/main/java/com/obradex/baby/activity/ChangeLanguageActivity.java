/*
 * Lets the user choose the app language from four options, stored under the "language" preference
 * as "", "zhCN", "zhTW" or "enUS". On start, the row matching the stored value shows its indicator
 * icon. Tapping a row hides all indicators, writes that row's code and shows its indicator. Only
 * the preference and the icons change here; nothing in this class applies the language.
 */
package com.obradex.baby.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obradex.baby.base.MyApplication;
import com.obradex.baby.base.SimpeBaseActivity;
import com.obradex.baby.myview.Title;
import com.obradex.baby.utils.PrefsUtils;
import com.mengyaquan.androidapp.R;

public class ChangeLanguageActivity extends SimpeBaseActivity {

    @Bind(org.litepal.R.id.title)
    Title title;
    @Bind(R.id.ivFlowSystem)
    ImageView ivFlowSystem;
    @Bind(R.id.layFlowSystem)
    LinearLayout layFlowSystem;
    @Bind(R.id.ivJianti)
    ImageView ivJianti;
    @Bind(R.id.layJianti)
    LinearLayout layJianti;
    @Bind(R.id.ivFanti)
    ImageView ivFanti;
    @Bind(R.id.layFanti)
    LinearLayout layFanti;
    @Bind(R.id.ivEnglish)
    ImageView ivEnglish;
    @Bind(R.id.layEnglish)
    LinearLayout layEnglish;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_language);
        ButterKnife.bind(this);
        showCurrentLanguage();
    }

    private void showCurrentLanguage() {
        title.setTitle(R.string.moreLanguage);
        title.showBackButton();
        // An empty string, which is also the default when nothing is stored, selects the
        // follow-system row.
        String language = PrefsUtils.getString(MyApplication.getInstance(), "language", "");
        switch (language){
            // default is written first but still only catches values that match no case, such as
            // "" or an unrecognised code, and those show the follow-system indicator.
            default:
                ivFlowSystem.setVisibility(View.VISIBLE);
                break;
            case "zhCN":
                ivJianti.setVisibility(View.VISIBLE);
                break;
            case "zhTW":
                ivFanti.setVisibility(View.VISIBLE);
                break;
            case "enUS":
                ivEnglish.setVisibility(View.VISIBLE);
                break;
        }
    }

    @OnClick({R.id.layFlowSystem, R.id.layJianti, R.id.layFanti, R.id.layEnglish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layFlowSystem:
                // Each row first hides all four indicators, so after the tap only the chosen one
                // is visible.
                resetLanguageIcons();
                // Storing "" goes back to following the system, matching the default branch in
                // showCurrentLanguage.
                PrefsUtils.putString(MyApplication.getInstance(),"language","");
                ivFlowSystem.setVisibility(View.VISIBLE);
                break;
            case R.id.layJianti:
                resetLanguageIcons();
                PrefsUtils.putString(MyApplication.getInstance(),"language","zhCN");
                ivJianti.setVisibility(View.VISIBLE);
                break;
            case R.id.layFanti:
                resetLanguageIcons();
                PrefsUtils.putString(MyApplication.getInstance(),"language","zhTW");
                ivFanti.setVisibility(View.VISIBLE);
                break;
            case R.id.layEnglish:
                resetLanguageIcons();
                PrefsUtils.putString(MyApplication.getInstance(),"language","enUS");
                ivEnglish.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Hides all four indicators; called before the newly selected one is shown.
     */
    private void resetLanguageIcons() {
        ivFlowSystem.setVisibility(View.GONE);
        ivJianti.setVisibility(View.GONE);
        ivFanti.setVisibility(View.GONE);
        ivEnglish.setVisibility(View.GONE);
    }
}
