/*
 * The span that TextSpanItem places: it paints its text in the item's color without an underline
 * and passes a tap or a long press to the item's callbacks with the item's text. After each, it
 * posts a reset of ClickableMovementMethod.pressed for 500 ms later. ClickableMovementMethod sets
 * the pressed field.
 */
package com.obradex.baby.textstyle;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * 可点击文本
 */
public class ClickableTextSpan extends ClickableSpan {
    private final TextSpanItem item;
    public boolean pressed = false;
    private int linkColor;

    public ClickableTextSpan(Context ctx, TextSpanItem item) {
        this.item = item;
        // A color of 0 on the item counts as unset and falls back to black.
        if(item.getTextColor() == 0){
            linkColor = defaultLinkColor(ctx);
        }else {
            linkColor = item.getTextColor();
        }

    }

    public void dispatchTouch(View view){
        if(item.getTouchCallback() != null){
            item.getTouchCallback().onItemTouch(item.getText());
        }
        // new Handler() binds to the calling thread's looper, which is the UI thread during touch
        // handling.
        Handler handler = new Handler();
        handler.postDelayed(new TouchResetRunnable(this), 500);
    }

    @Override
    public void onClick(View v) {
        if(item.getClickCallback() != null){
            item.getClickCallback().onItemClick(item.getText());
        }
        Handler handler = new Handler();
        handler.postDelayed(new ClickResetRunnable(this), 500);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
        ds.setColor(linkColor);
    }

    public void setPressed(boolean p) {
        pressed = p;
    }

    private int defaultLinkColor(Context ctx){
        return Color.BLACK;
    }
}
