/*
 * Two-button dialog whose setters only store values, which updateViews later copies onto the
 * views. onCreate inflates the layout, finds the views, applies the stored state and attaches the
 * button listeners. Taps reach the listener field through ConfirmClickListener and
 * CancelClickListener, which read it at tap time.
 */
package com.obradex.baby.myview;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.mengyaquan.androidapp.R;

/**
 * 通用对话框
 */
public class CommonDialog extends Dialog {
    private Button negativeButton;
    private Button positiveButton;
    private TextView titleView;
    private TextView messageView;
    private ImageView icon;
    private View dividerLine;

    private String positiveText;
    private String negativeText;
    /**
     * -1 means no icon, and updateViews then hides the image view instead of loading a resource.
     */
    private int iconResId = -1;
    private boolean buttonsHidden = false;
    /**
     * Public so the button listeners in this package can read it on each tap; when it is null,
     * taps do nothing.
     */
    public CommonDialogListener listener;

    private String titleText;
    private String messageText;

    public interface CommonDialogListener {
        void onPositiveClick();
        void onNegativeClick();
    }


    private void findViews() {
        positiveButton = (Button) findViewById(R.id.positive);
        negativeButton = (Button) findViewById(R.id.negtive);
        titleView = (TextView) findViewById(org.litepal.R.id.title);
        messageView = (TextView) findViewById(org.litepal.R.id.message);
        icon = (ImageView) findViewById(org.litepal.R.id.image);
        dividerLine = findViewById(R.id.column_line);
    }

    private void bindListeners() {
        positiveButton.setOnClickListener(new ConfirmClickListener(this));
        negativeButton.setOnClickListener(new CancelClickListener(this));
    }

    /**
     * Reads only the stored fields, so it can run any number of times, but findViews must have run
     * first.
     */
    private void updateViews() {
        if (!TextUtils.isEmpty(titleText)) {
            titleView.setText(titleText);
            titleView.setVisibility(View.VISIBLE);
        } else {
            titleView.setVisibility(View.GONE);
        }

        // An empty message leaves the text the view already shows, while an empty title hides its
        // view.
        if (!TextUtils.isEmpty(messageText)) {
            messageView.setText(messageText);
        }
        if (!TextUtils.isEmpty(positiveText)) {
            positiveButton.setText(positiveText);
        } else {
            positiveButton.setText("确定");
        }
        if (!TextUtils.isEmpty(negativeText)) {
            negativeButton.setText(negativeText);
        } else {
            negativeButton.setText("取消");
        }

        if (iconResId != -1) {
            icon.setImageResource(iconResId);
            icon.setVisibility(View.VISIBLE);
        } else {
            icon.setVisibility(View.GONE);
        }

        // Only the negative button and the divider follow this flag; the positive button stays
        // visible either way.
        if (buttonsHidden) {
            dividerLine.setVisibility(View.GONE);
            negativeButton.setVisibility(View.GONE);
        } else {
            negativeButton.setVisibility(View.VISIBLE);
            dividerLine.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViews, and findViews must run before updateViews and
        // bindListeners, or the lookups return null.
        setContentView(R.layout.common_dialog_layout);
        setCanceledOnTouchOutside(false);
        findViews();
        updateViews();
        bindListeners();
    }

    @Override
    public void show() {
        // On the first show the base call runs onCreate, so updateViews runs twice; on later shows
        // this refreshes the views from the current fields.
        super.show();
        updateViews();
    }


    public CommonDialog(Context context) {
        super(context, R.style.CustomDialog);
    }

    /**
     * Stores the value and returns this for chaining; the views change on the next show.
     */
    public CommonDialog setTitleText(String title) {
        this.titleText = title;
        return this;
    }

    public CommonDialog setMessageText(String message) {
        this.messageText = message;
        return this;
    }


    public CommonDialog setNegativeText(String text) {
        negativeText = text;
        return this;
    }

    public CommonDialog setPositiveText(String text) {
        positiveText = text;
        return this;
    }

    public CommonDialog setCallback(CommonDialogListener callback) {
        this.listener = callback;
        return this;
    }
}
