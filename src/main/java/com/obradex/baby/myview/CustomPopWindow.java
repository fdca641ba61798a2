/*
 * Shows an edit/delete/cancel action sheet at full width at the bottom of an activity, and dims
 * that activity while it is open. The constructor inflates pop_do, binds the three text views,
 * gives edit and delete the listener the caller passed in, gives cancel a closing listener, and
 * then sets up the window and the dimming. Dimming starts in the constructor and not when the
 * window is shown.
 */
package com.obradex.baby.myview;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.mengyaquan.androidapp.R;

public class CustomPopWindow extends PopupWindow {
    Activity context;
    private View.OnClickListener clickListener;

    private final View popupView;


    @Bind(R.id.tvEdit)
    TextView tvEdit;
    @Bind(R.id.tvDelete)
    TextView tvDelete;
    @Bind(R.id.tvCancel)
    TextView tvCancel;

    /**
     * Edit and delete share clickListener, so the caller has to tell them apart by the clicked
     * view.
     */
    public CustomPopWindow(Activity context, View.OnClickListener clickListener) {
        super(context);

        popupView = ((LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE)).inflate(
                R.layout.pop_do, null);

         this.clickListener = clickListener;
        this.context = context;
        // The views have to be bound before bindClickListeners runs, because the listeners are set
        // on those bound fields.
        ButterKnife.bind(this,popupView);

        bindClickListeners();
        setupPopup();

    }



    private void bindClickListeners() {
        tvEdit.setOnClickListener(clickListener);
        tvDelete.setOnClickListener(clickListener);
        tvCancel.setOnClickListener(new CustomPopCloseListener(this));
    }

    private void setupPopup() {
        setContentView(popupView);
        setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);

        setFocusable(true);
        setOutsideTouchable(true);

        setBackgroundDrawable(new ColorDrawable(0x00ffffff));

        // This lowers the alpha of the whole activity window as soon as the popup is built, even
        // if it is never shown.
        setWindowAlpha(context,0.7f); //背景灰色

        // CustomPopDismissListener receives this popup so it can respond when the sheet closes.
        setOnDismissListener(new CustomPopDismissListener(this));
    }

    /**
     * Sets the opacity of the activity's own window, where 1 is opaque and 0.7 lets the background
     * show through, and turns on FLAG_DIM_BEHIND. The attributes only take effect once
     * setAttributes is called.
     */
    public void setWindowAlpha(Activity context, float alpha) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = alpha;
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(lp);
    }



}
