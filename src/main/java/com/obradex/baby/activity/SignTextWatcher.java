/*
 * Writes the edited text's length into the activity's tvNumber as a count out of 30 after each
 * change.
 */
package com.obradex.baby.activity;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Shows the typed length out of 30 in tvNumber.
 */
class SignTextWatcher implements TextWatcher {
    final SignActivity activity;

    SignTextWatcher(SignActivity activity) {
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
        // Runs after the change is applied, so the count is the final length: 12 characters read
        // "12/30".
        activity.tvNumber.setText(editable.length() + "/30");
    }
}
