package com.obradex.baby.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Toast;

/**
 * Shows the typed length out of 500 in tvNumber, as the report screen does; longer text only
 * gets a toast.
 */
class FeedbackTextWatcher implements TextWatcher {
    final FeedbackActivity activity;

    FeedbackTextWatcher(FeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        activity.tvNumber.setText(editable.length() + "/500");
        if (editable.length() > 500) {
            Toast.makeText(activity, "备注内容太长", Toast.LENGTH_SHORT).show();
        }
    }
}
