/*
 * Shows a small centered loading dialog as soon as it is constructed, and dismisses it once its
 * window loses focus.
 */
package com.obradex.baby.myview;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;

import com.mengyaquan.androidapp.R;

public class LoadingDialog extends ProgressDialog {

    public LoadingDialog(Context context) {
        this(context, R.style.loading_dialog);
    }

    public LoadingDialog(Context context, int theme) {
        super(context, theme);
        // Showing first runs the ProgressDialog's own creation, so the custom layout set next
        // replaces its default content instead of being overwritten by it.
        show();
        setContentView(R.layout.loading_dialog_small);
        getWindow().getAttributes().gravity = Gravity.CENTER;
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (!hasFocus) {
            dismiss();
        }
    }
}
