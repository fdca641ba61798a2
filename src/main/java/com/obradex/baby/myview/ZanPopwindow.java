/*
 * Popup with two touch areas, layZan and layReply, built for one list item. It keeps the item
 * position and a callback for its click listeners to use. The constructor inflates pop_zan and
 * binds the two layouts. It then attaches the listeners, which need the bound fields, and finally
 * sets up the window.
 */
package com.obradex.baby.myview;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.obradex.baby.activity.IndexCallback;
import com.mengyaquan.androidapp.R;

public class ZanPopwindow extends PopupWindow {
    @Bind(R.id.layZan)
    LinearLayout layZan;
    @Bind(R.id.layReply)
    LinearLayout layReply;

    private Context context;
    private final View contentView;
    IndexCallback callback;
    int itemPosition;

    public ZanPopwindow(final Context context, int itemPosition, IndexCallback callback) {
        //加载布局文件
        super(context);
        this.contentView = ((LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
                R.layout.pop_zan, null);
        this.context = context;

        // Stored as package-private fields so the click and dismiss listeners in this package can
        // read them.
        this.itemPosition=itemPosition;
        this.callback=callback;
        ButterKnife.bind(this, contentView);
        //设置事件监听
        setClickListeners();
        initPopupWindow();
    }


    /**
     * 设置事件监听
     */
    private void setClickListeners() {
        // layZan gets the Second listener and layReply gets the First one.
        layZan.setOnClickListener(new ZanPopwindowSecondClickListener(this));
        layReply.setOnClickListener(new ZanPopwindowFirstClickListener(this));
    }

    /**
     * 初始化一些窗口相关信息
     */
    private void initPopupWindow() {
        //设置内容view
        this.setContentView(contentView);
        //设置宽度
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置高度
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置PopupWindow可获得焦点
        this.setFocusable(true);
        // 设置PopupWindow外部可触摸
        this.setOutsideTouchable(true);
        // 设置背景
        this.setBackgroundDrawable(new ColorDrawable(0xffffff));

        // 设置监听
        this.setOnDismissListener(new ZanPopwindowDismissListener(this));

    }
}
