/*
 * Screen where the user types or picks a label for a milestone and marks whether it is a "first
 * time" event. The presenter loads the available labels into the grid adapter through showLabels.
 * The "next" action calls submitLabel, which either returns the label to the caller with result
 * code 101 or opens PublishActivity with it, depending on the "needback" extra.
 */
package com.obradex.baby.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obradex.baby.base.SimpeBaseActivity;
import com.obradex.baby.bean.LableBean;
import com.obradex.baby.myview.LoadingDialog;
import com.obradex.baby.myview.Title;
import com.obradex.baby.presenter.LableListPresenter;
import com.obradex.baby.utils.ToastUtils;
import com.mengyaquan.androidapp.R;

import java.util.ArrayList;
import java.util.List;

public class LableActivity extends SimpeBaseActivity implements LabelListView {

    @Bind(R.id.title)
    Title title;
    @Bind(R.id.ivFirst)
    ImageView ivFirst;
    @Bind(R.id.etContent)
    EditText etContent;
    @Bind(R.id.gvList)
    GridView gvList;
    /**
     * The default of true never takes effect, because initView overwrites it with the "isfirst"
     * extra, which defaults to false.
     */
    private boolean isFirst = true;
    /**
     * true means the label goes back to the caller as a result; false means a new PublishActivity
     * is opened.
     */
    private boolean needBack = false;
    com.obradex.baby.adapter.LableAdapter adapter;
    /**
     * When this is null, submitLabel sends id 0 and an empty url with the typed text.
     */
    LableBean lable;
    private LoadingDialog loadingDialog;
    LableListPresenter presenter;

    private void initView() {
        presenter = new LableListPresenter(this);
        isFirst = getIntent().getBooleanExtra("isfirst", false);
        needBack = getIntent().getBooleanExtra("needback", false);
        if (isFirst) {
            ivFirst.setImageResource(R.mipmap.icon_checked);
        } else {
            ivFirst.setImageResource(R.mipmap.icon_notselect);
        }
        title.setTitle(R.string.dashijian);
        title.showBackButton();
        title.setRightText(R.string.next, new LableClickListener2(this));
        etContent.addTextChangedListener(new LableTextWatcher(this));
        // The grid starts empty, and showLabels fills it once the presenter's loadLables returns.
        adapter = new com.obradex.baby.adapter.LableAdapter(this, new ArrayList<>());
        gvList.setAdapter(adapter);
        gvList.setOnItemClickListener(new LableItemClickListener(this));
        presenter.loadLables();
    }

    /**
     * Builds the final label text and routes it. An empty input shows a toast and stops. When
     * isFirst is set, the prefix 第一次 is added once. For example, input "abc" becomes 第一次abc, while
     * input that already starts with the prefix is left as it is.
     */
    final void submitLabel() {
        String label = etContent.getText().toString();
        if (TextUtils.isEmpty(label)) {
            onError2("您未选择标签");
            return;
        }
        int id = 0;
        String url = "";
        if (lable != null) {
            // The label's id is converted to an int here, so it must be numeric.
            id = Integer.valueOf(lable.getId());
            url = lable.getImage();
        }
        if (isFirst && !label.startsWith("第一次")) {
            label = "第一次" + label;
        }
        if (needBack) {
            Intent intent = new Intent();
            // A label that is only the bare prefix carries no extras, so the receiver gets no
            // "lable", "lableid" or "url".
            if (!label.equals("第一次")) {
                intent.putExtra("lable", label);
                intent.putExtra("lableid", id);
                intent.putExtra("url", url);
            }

            // The caller tells this result apart by code 101. The activity then finishes and
            // returns to it.
            setResult(101, intent);
            finish();
        } else {
            // 进入发布页面
            Intent intent = new Intent(this, PublishActivity.class);

            if (!label.equals("第一次")) {
                intent.putExtra("lable", label);
                intent.putExtra("lableid", id);
                intent.putExtra("url", url);
            }

            startActivity(intent);
            // Finishing here means pressing back in PublishActivity skips this screen.
            finish();
        }
    }

    @Override
    public void showLabels(List<LableBean> bean) {

        adapter.setLabels(bean);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lable);
        ButterKnife.bind(this);
        initView();
    }

    @OnClick(R.id.ivFirst)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.ivFirst) {
            if (isFirst) {
                ivFirst.setImageResource(R.mipmap.icon_notselect);
                isFirst = false;
            } else {
                ivFirst.setImageResource(R.mipmap.icon_checked);
                isFirst = true;
            }
        }
    }

    @Override
    public void onStart2() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onError2(String message) {
        ToastUtils.show(this, message);
    }
}
