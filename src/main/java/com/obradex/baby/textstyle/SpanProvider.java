package com.obradex.baby.textstyle;

import android.content.Context;
import android.text.SpannableString;

/**
 * 文本项抽象
 */
public interface SpanProvider {
    /**
     * 创建文本项android.text.Spanned
     */
    SpannableString createSpan(Context context);
}
