/*
 * Title bar that inflates view_title into itself and binds its child views through ButterKnife. It
 * hides or shows the top spacer based on API level and wires the back icon. Callers then set the
 * title text and the optional right icon, right text and left text, each with its own click
 * listener.
 */
package com.obradex.baby.myview;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.mengyaquan.androidapp.R;

/**
 * 标题栏
 */
public class Title extends RelativeLayout {
    @Bind(R.id.vTop)
    View vTop;
    @Bind(R.id.ivBack)
    ImageView ivBack;
    @Bind(R.id.tvTitle)
    TextView tvTitle;
    @Bind(R.id.ivRight)
    ImageView ivRight;
    private final View rootView;
    @Bind(R.id.tvRight)
    TextView tvRight;
    @Bind(R.id.tvLeft)
    TextView tvLeft;
    Context context;

    public Title(Context context) {
        super(context);
        this.context = context;
        // Passing this as the root attaches the inflated layout as a child, and rootView is this
        // same layout.
        rootView = View.inflate(context, R.layout.view_title, this);
        // In the layout editor preview, binding is skipped, so the bound fields stay null and the
        // setters must not be called there.
        if (isInEditMode()) {
            return;
        }
        bindViews();
    }


    public Title(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        rootView = View.inflate(context, R.layout.view_title, this);
        if (isInEditMode()) {
            return;
        }
        bindViews();
    }

    public Title(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        rootView = View.inflate(context, R.layout.view_title, this);
        if (isInEditMode()) {
            return;
        }
        bindViews();
    }

    private void bindViews() {
        ButterKnife.bind(this, rootView);
        // The spacer is hidden below API 19 and shown from 19 up.
        if (Build.VERSION.SDK_INT < 19) {
            vTop.setVisibility(View.GONE);
        } else {
            vTop.setVisibility(View.VISIBLE);
        }
        // The back click handler receives this title bar.
        ivBack.setOnClickListener(new BackClickListener(this));
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public void setTitle(int title) {
        // The int is treated as a string resource id, not as text to display.
        tvTitle.setText(title);
    }

    public void setRightIcon(int resid, View.OnClickListener onClickListener) {
        // Unlike setRightText, this does not change visibility, so the icon's layout visibility
        // must already allow it to show.
        ivRight.setImageResource(resid);
        ivRight.setOnClickListener(onClickListener);
    }

    public void setRightText(int resid, View.OnClickListener onClickListener) {
        tvRight.setVisibility(VISIBLE);
        tvRight.setText(resid);
        tvRight.setOnClickListener(onClickListener);
    }

    public void setLeftText(int resid, OnClickListener onClickListener) {
        tvLeft.setVisibility(View.VISIBLE);
        tvLeft.setText(resid);
        tvLeft.setOnClickListener(onClickListener);
    }

    public void showBackButton() {
        ivBack.setVisibility(View.VISIBLE);
    }

}
