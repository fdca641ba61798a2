package com.obradex.baby.activity;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Any change to the text drops the picked label, so typed text is submitted with id 0 and no
 * image. LableItemClickListener sets the text first and the label after it.
 */
class LableTextWatcher implements TextWatcher {
    final LableActivity activity;

    LableTextWatcher(LableActivity activity) {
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
        activity.lable = null;
    }
}
