package com.obradex.baby.base;

import android.support.v4.app.Fragment;

import com.obradex.baby.myview.LoadingDialog;
import com.obradex.baby.utils.ToastUtils;

/**
 * Base of the main tabs. Gives the ViewCallback methods a common form (onFinish2 shows a loading
 * dialog, onStart2 closes it, onError2 toasts) for the tabs that do not write their own.
 */
public abstract class BaseFragment extends Fragment {
    private LoadingDialog loadingDialog;

    public void onFinish2() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getContext());
        }
        loadingDialog.show();
    }

    public void onStart2() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void onError2(String msg) {
        ToastUtils.show(getContext(), msg);
    }
}
