/*
 * A compound label chip with an optional icon, a name, a delete icon and an add icon, which
 * reports taps to a listener. Each of the three constructors inflates view_lable into this layout
 * and binds the fields, so every setter can use the bound views right away. setLabel or
 * setLabelHideDelete fill in the chip. setPosition and setOnItemClickLitener decide what
 * onViewClicked reports, together with the addMode flag.
 */
package com.obradex.baby.myview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obradex.baby.utils.ImageUtils;
import com.mengyaquan.androidapp.R;

public class LableView extends RelativeLayout {
    @Bind(R.id.ivIcon)
    ImageView ivIcon;
    @Bind(R.id.tvName)
    TextView tvName;
    @Bind(R.id.layBack)
    LinearLayout layBack;
    @Bind(R.id.ivDelete)
    ImageView ivDelete;
    Context context;
    @Bind(R.id.ivAdd)
    ImageView ivAdd;


    private OnItemClickListener itemClickListener;


    private final View rootView;

    public LableView(Context context) {
        super(context);
        this.context = context;

        // Passing this as the root attaches the inflated layout to this view, and the root
        // returned is this view itself.
        rootView = inflate(context, R.layout.view_lable, this);
        bindViews();
    }

    private void bindViews() {
        ButterKnife.bind(this, rootView);
    }

    public void setDefaultText() {

        // Changes only the text. The icon, background and the visibility of the add and delete
        // icons stay as they were.
        tvName.setText(R.string.first);
    }

    public void setLabel(String url, String text) {

        // An empty or null url hides the icon completely, so the name moves into its space.
        if (TextUtils.isEmpty(url)) {
            ivIcon.setVisibility(GONE);
        } else {
            ivIcon.setVisibility(VISIBLE);
            ImageUtils.loadUrl(context, ivIcon, url);
        }
        ivAdd.setVisibility(GONE);
        layBack.setBackgroundResource(R.drawable.firstlable_hong);
        ivDelete.setVisibility(VISIBLE);
        tvName.setText(text);

    }


    /**
     * The delete icon is only ever hidden here. With hide set to false it keeps its current
     * visibility and is not made visible.
     */
    public void setLabelHideDelete(String url, String text, boolean hide) {
        if (hide) {
            ivDelete.setVisibility(GONE);
        }
        if (TextUtils.isEmpty(url)) {
            ivIcon.setVisibility(GONE);
        } else {
            ivIcon.setVisibility(VISIBLE);
            ImageUtils.loadUrl(context, ivIcon, url);
        }
        ivAdd.setVisibility(GONE);
        layBack.setBackgroundResource(R.drawable.firstlable_hong);

        tvName.setText(text);

    }

    /**
     * position stays 0 until setPosition is called, so chips that never get a position all report
     * 0.
     */
    int position = 0;
    /**
     * addMode starts as true and is not changed in this class, so a label tap reports an empty
     * name.
     */
    boolean addMode = true;

    @OnClick({R.id.layBack, R.id.ivDelete})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.layBack:
                // With no listener set, taps do nothing.
                if (itemClickListener != null) {

                    if (addMode)
                        itemClickListener.onLabelClick("", position);
                    else
                        itemClickListener.onLabelClick(tvName.getText().toString(), position);

                }
                break;

            case R.id.ivDelete:
                if (itemClickListener != null) {
                    itemClickListener.onDeleteClick(position);
                }
                break;

        }
    }


    /**
     * onDeleteClick gets only the position, while onLabelClick also gets the name, which is empty
     * in add mode.
     */
    public interface OnItemClickListener {
        void onDeleteClick(int position);
        void onLabelClick(String labelName, int position);//int 位置

    }

    /**
     * 设置点击监听
     */
    public void setOnItemClickLitener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /***
     * 设置位置
     */
    public void setPosition(int position) {
        this.position = position;
    }


    public LableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        rootView = inflate(context, R.layout.view_lable, this);
        bindViews();
    }


    public LableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        rootView = inflate(context, R.layout.view_lable, this);
        bindViews();
    }
}
