/*
 * Loads images into ImageViews with Glide, using the error image as both placeholder and fallback.
 * Private-bucket addresses are signed through OssManager first; head images and plain URLs are
 * loaded as given.
 */
package com.obradex.baby.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.mengyaquan.androidapp.R;

public class ImageUtils {
    public static void loadImage(Context context, ImageView imageView, String url) {
        // An empty url skips signing, which would return an empty string anyway, and goes straight
        // to loadUrl.
        if (TextUtils.isEmpty(url)
        ) {
            loadUrl(context, imageView, url);
        } else {
            String imageUrl = OssManager.getInstance().getSignedUrl(url);
            // CleanGlideUrl lets re-signed URLs for one object map to the same cache key.
            Glide.with(imageView.getContext())
                    .load(new CleanGlideUrl(imageUrl))
                    .placeholder(R.mipmap.defult_image_error)
                    .error(R.mipmap.defult_image_error)
                    .into(imageView);
        }
    }

    /**
     * Uses the url unsigned, with CleanGlideUrl still dropping any query from the cache key, and
     * the default head image as placeholder and error image.
     */
    public static void loadHeadImage(Context context, ImageView imageView, String url) {
        Glide.with(imageView.getContext())
                .load(new CleanGlideUrl(url))
                .placeholder(R.mipmap.defult_head)
                .error(R.mipmap.defult_head)
                .into(imageView);
    }

    /**
     * 直接加载网络图片
     */
    public static void loadUrl(Context context, ImageView imageView, String url) {
        Glide.with(imageView.getContext())
                .load(url)
                .placeholder(R.mipmap.defult_image_error)
                .error(R.mipmap.defult_image_error)
                .into(imageView);
    }
}
