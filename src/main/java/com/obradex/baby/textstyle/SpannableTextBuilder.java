/*
 * Collects SpanProvider items in order. applyTo joins their spans into one text, sets it on the
 * TextView, then installs ClickableMovementMethod so clickable spans receive touches.
 */
package com.obradex.baby.textstyle;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.MovementMethod;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 文本样式构造器
 */
public class SpannableTextBuilder {
    private List<SpanProvider> items = new ArrayList<>();

    private void applyMovementMethod(TextView view){
        TextView textView = view;
        final MovementMethod method = textView.getMovementMethod();
        // The method is replaced only when it is not already a ClickableMovementMethod and the
        // view has linksClickable on.
        if ((method == null || !(method instanceof ClickableMovementMethod)) && textView.getLinksClickable()) {
            textView.setMovementMethod(ClickableMovementMethod.getInstance());
        }
    }

    /**
     * 添加文本项
     */
    public SpannableTextBuilder addSpan(SpanProvider item){
        // Items appear in the text in the order they are added.
        items.add(item);
        return this;
    }

    /**
     * 应用到TextView上
     */
    public void applyTo(TextView view){
        Context ctx = view.getContext();
        SpannableStringBuilder builder = new SpannableStringBuilder();
        for(SpanProvider p : items){
            Spanned s = p.createSpan(ctx);
            builder.append(s);
        }
        view.setText(builder);
        applyMovementMethod(view);
        SpanLogger.log("text = "+view.getText());
    }

}
