/*
 * Keeps an EditText's content within a byte limit counted in GBK, where an ASCII character is one
 * byte and a Chinese character two. onTextChanged recounts the whole text into byteCount, and
 * afterTextChanged, which Android calls next for the same edit, reads that count, cuts the text to
 * a prefix that fits and shows the tip in a Toast.
 */
package com.obradex.baby.utils;

import android.content.Context;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.Toast;

import java.io.UnsupportedEncodingException;

/**
 * 输入字节限制
 */
public class ByteLengthTextWatcher implements TextWatcher {
    /**
     * GBK byte length of the whole text, written by onTextChanged and read by afterTextChanged.
     */
    private int byteCount;
    private final int maxBytes;
    private String tipMessage;
    /**
     * Created on first use and then reused, so repeated overflows update one Toast rather than
     * queuing new ones.
     */
    private Toast toast;
    private Context context;
    private EditText editText;

    public ByteLengthTextWatcher(Context context, EditText editText, int maxBytes, String tipMessage) {
        this.context = context;
        this.maxBytes = maxBytes;
        this.tipMessage = tipMessage;
        this.editText = editText;
    }

    private void showToast(String tipMessage) {
        if (this.toast == null) {
            this.toast = Toast.makeText(context, tipMessage, Toast.LENGTH_SHORT);
        } else {
            this.toast.setText(tipMessage);
            this.toast.setDuration(Toast.LENGTH_SHORT);
        }
        this.toast.show();
    }

    @Override
    public void afterTextChanged(Editable arg0) {
        // Example: maxBytes 10 and seven Chinese characters (14 bytes); the 6-character prefix is
        // 12 bytes, so the text becomes the first 5 characters, 10 bytes.
        if (byteCount > maxBytes) {
            CharSequence subSequence = null;
            for (int i = 0; i < arg0.length(); i++) {
                // Tries growing prefixes, shortest first, and keeps the longest whose GBK length
                // does not exceed maxBytes.
                subSequence = arg0.subSequence(0, i);
                try {
                    if (subSequence.toString().getBytes("GBK").length > maxBytes) {
                        subSequence = arg0.subSequence(0, i - 1);
                        editText.setText(subSequence.toString());
                        break;
                    }
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
            if (!TextUtils.isEmpty(tipMessage)) {
                showToast(tipMessage);
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                editText.setText(subSequence.toString());
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
    }

    @Override
    public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
        // First estimate from character offsets; when it is over the limit the cursor moves to the
        // end, then the exact byte count replaces it.
        byteCount = arg1 + arg3;
        if (byteCount > maxBytes) {
            editText.setSelection(editText.length());
        }

        try {   //实时重新统计
            byteCount = editText.getText().toString().getBytes("GBK").length;  //按编码方式去取字节数
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }
}
