/*
 * A full-width popup with a text field and a send button that brings up the keyboard shortly after
 * it is shown. The constructor stores the offsets and callback, inflates pop_send, binds the two
 * views, gives the send button a listener built around this window, and sets up the window.
 * dismiss only closes the window while dismissLocked is false.
 */
package com.obradex.baby.myview;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.obradex.baby.activity.TripleResultCallback;
import com.mengyaquan.androidapp.R;

public class SendPopWindow extends PopupWindow {
    @Bind(R.id.etContent)
    EditText etContent;
    @Bind(R.id.tvSend)
    TextView tvSend;

    private final View popupView;
    private Context context;
    int offsetX;
    int offsetY;

    private boolean dismissLocked = false;


    public SendPopWindow(Context context, int offsetX, int offsetY, TripleResultCallback callback) {
        super(context);

        popupView = ((LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE)).inflate(
                R.layout.pop_send, null);


        this.context = context;


        this.offsetX = offsetX;
        this.offsetY = offsetY;
        // The callback is stored before bindClickListeners, so SendClickListener can reach it as
        // soon as the button is set up.
        this.callback = callback;

        ButterKnife.bind(this, popupView);


        bindClickListeners();
        setupPopup();

    }

    private void showKeyboardDelayed() {
        // new Handler() uses the calling thread's Looper, so this must run on a thread that has
        // one, such as the UI thread. The 100 ms delay gives the window time to attach before
        // ShowKeyboardTask runs.
        new Handler().postDelayed(new ShowKeyboardTask(this), 100);

    }

    @Override
    public void dismiss() {
        if (dismissLocked) return;
        super.dismiss();

    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // Scheduling the keyboard only after super.showAtLocation ensures the popup is attached
        // before the keyboard is requested for it.
        showKeyboardDelayed();

    }

    private void setupPopup() {
        setContentView(popupView);
        setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);

        // The popup has to be focusable for etContent to get focus and keyboard input.
        setFocusable(true);
        setOutsideTouchable(true);

        setBackgroundDrawable(new ColorDrawable(0x00ffffff));
    }


    private void bindClickListeners() {
        tvSend.setOnClickListener(new SendClickListener(this));
    }


    TripleResultCallback callback;
}
