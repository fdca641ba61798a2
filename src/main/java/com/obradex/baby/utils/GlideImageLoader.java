/*
 * Image engine for the Matisse picker that hands each of its four load requests to Glide.
 * Thumbnails are decoded as bitmaps, sized to a resize-by-resize square with center crop, and show
 * the placeholder while loading. Full images use fitCenter within resizeX by resizeY at high
 * priority, and GIFs are decoded as animations.
 */
package com.obradex.baby.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestOptions;
import com.zhihu.matisse.engine.ImageEngine;

public class GlideImageLoader implements ImageEngine {

    @Override
    public void loadThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri) {
        RequestBuilder<Bitmap> thumbnailRequest = Glide.with(context)
                .asBitmap();
        thumbnailRequest.load(uri);
        RequestOptions
                options = new RequestOptions()
                .override(resize, resize)
                .placeholder(placeholder)
                .centerCrop();
        // Center crop fills the square and trims the overflow, so grid cells stay uniform.
        thumbnailRequest.apply(options).into(imageView);
    }

    /**
     * Decoding with asBitmap gives a still frame of the GIF, the same as the plain thumbnail path.
     */
    @Override
    public void loadGifThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri) {
        RequestBuilder<Bitmap> thumbnailRequest = Glide.with(context)
                .asBitmap();
        thumbnailRequest.load(uri);
        RequestOptions
                options = new RequestOptions()
                .override(resize, resize)
                .placeholder(placeholder)
                .centerCrop();
        thumbnailRequest.apply(options).into(imageView);
    }

    /**
     * Loads without asBitmap, so Glide picks the decoder from the content.
     */
    @Override
    public void loadImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri) {
        Glide.with(context).load(uri).apply(new RequestOptions()
                .override(resizeX, resizeY)
                .priority(Priority.HIGH)
                .fitCenter()).into(imageView);
    }

    /**
     * asGif keeps the animation; unlike the thumbnails, no placeholder is set.
     */
    @Override
    public void loadGifImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri) {
        RequestBuilder<GifDrawable> thumbnailRequest = Glide.with(context)
                .asGif();
        thumbnailRequest.load(uri);
        RequestOptions
                options = new RequestOptions()
                .override(resizeX, resizeY)
                .priority(Priority.HIGH)
                .fitCenter();
        thumbnailRequest.apply(options).into(imageView);

    }

}
