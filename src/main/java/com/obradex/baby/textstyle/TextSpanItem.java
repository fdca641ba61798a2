/*
 * Holds one run of text and its styling; createSpan turns it into a SpannableString with each
 * style spread over the whole text. A click or touch callback makes the run clickable through a
 * ClickableTextSpan, which reads the callbacks back from this item; ClickableMovementMethod routes
 * touches to it. An image, if one is set, replaces the whole text through an ImageSpan.
 */
package com.obradex.baby.textstyle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorInt;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.UnderlineSpan;

public class TextSpanItem  implements SpanProvider {
    protected ClickCallback clickCallback;
    protected TouchCallback touchCallback;
    /**
     * For textSize, textColor and backgroundColor, 0 means unset, and createSpan then adds no
     * span.
     */
    protected int textSize = 0;
    protected int textColor = 0;
    protected float pressAlpha = 0.2f;
    protected int textStyle = Typeface.NORMAL;
    protected boolean underlined = false;
    protected boolean strikethrough = false;
    protected boolean superscript = false;
    protected boolean subscript = false;
    protected final String text;
    protected int backgroundColor = 0x000000;
    /**
     * Used only while backgroundColor is 0; createSpan stores the resolved color in
     * backgroundColor.
     */
    protected int backgroundColorRes;
    /**
     * Images are taken in this order: bitmap, then imageResId, then drawable; a loaded image is
     * cached in bitmap.
     */
    protected Drawable drawable;
    protected Bitmap bitmap;
    protected int imageResId;

    /**
     * 点击处理接听者
     */
    public interface ClickCallback{
        void onItemClick(String text);
    }

    /**
     * 长按处理接听者
     */
    public interface TouchCallback{
        void onItemTouch(String text);
    }

    /**
     * 文本项
     * @param text  文本信息
     */
    public TextSpanItem(String text){
        this.text = text;
    }

    public ClickCallback getClickCallback(){
        return clickCallback;
    }

    public TouchCallback getTouchCallback(){
        return touchCallback;
    }

    public String getText(){
        return text;
    }

    public int getTextColor(){
        return textColor;
    }

    /**
     * 点击处理接听者
     * @param callback 处理回调：{@link ClickCallback}
     */
    public TextSpanItem setClickCallback(ClickCallback callback) {
        this.clickCallback = callback;
        return this;
    }

    /**
     * 设置文本选项颜色
     */
    public TextSpanItem setTextColor(@ColorInt int color) {
        this.textColor = color;
        return this;
    }

    @Override
    public SpannableString createSpan(Context ctx) {
        final SpannableString str = new SpannableString(text);
        final int len = str.length();
        if (strikethrough)
            str.setSpan(new StrikethroughSpan(), 0, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (underlined)
            str.setSpan(new UnderlineSpan(), 0, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (subscript)
            str.setSpan(new SubscriptSpan(), 0, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (superscript)
            str.setSpan(new SuperscriptSpan(), 0, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Only items with a callback get the click span, so plain items never react to touches.
        if (clickCallback != null || touchCallback != null) {
            str.setSpan(new ClickableTextSpan(ctx, this), 0, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // StyleSpan is always added; Typeface.NORMAL leaves the text unchanged.
        str.setSpan(new StyleSpan(textStyle), 0, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        int bgColor = backgroundColor;
        // The resource is read once; after it resolves to a nonzero color, backgroundColor is set
        // and this branch is skipped.
        if(bgColor == 0 && backgroundColorRes != 0){
            bgColor = ctx.getResources().getColor(backgroundColorRes);
            backgroundColor = bgColor;
        }
        if (bgColor != 0){
            str.setSpan(new BackgroundColorSpan(bgColor), 0, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (textColor != 0) {
            str.setSpan(new ForegroundColorSpan(textColor), 0, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (textSize != 0) {
            // AbsoluteSizeSpan(int) takes the size in pixels.
            str.setSpan(new AbsoluteSizeSpan(textSize), 0, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        Bitmap b = bitmap;
        // Caching the decoded bitmap lets later createSpan calls skip decoding.
        if(b == null && imageResId != 0){
            b = BitmapFactory.decodeResource(ctx.getResources(), imageResId);
            bitmap = b;
        }

        if(b == null && drawable != null){
            // A drawable that is not opaque needs ARGB_8888 for alpha; an opaque one uses RGB_565,
            // at 2 bytes per pixel instead of 4.
            Bitmap.Config config = drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888
                    : Bitmap.Config.RGB_565;
            // The drawable is drawn at its intrinsic size; a drawable with no intrinsic size
            // reports -1, which Bitmap.createBitmap rejects.
            int w = drawable.getIntrinsicWidth();
            int h = drawable.getIntrinsicHeight();
            b = Bitmap.createBitmap(w, h, config);
            Canvas canvas = new Canvas(b);
            drawable.setBounds(0, 0, w, h);
            drawable.draw(canvas);
            bitmap = b;
        }
        if(b != null) {
            // The image spans the full text range, so the characters show as this single image.
            str.setSpan(new ImageSpan(b), 0, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return str;
    }
}
