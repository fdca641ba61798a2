/*
 * Glide URL model whose cache key is the address up to its first '?', so "a/b.jpg?x=1" is cached
 * as "a/b.jpg".
 */
package com.obradex.baby.utils;

import com.bumptech.glide.load.model.GlideUrl;

public class CleanGlideUrl extends GlideUrl {
    String url;

    public CleanGlideUrl(String url) {
        super(url);
        this.url = url;
    }

    // url without its query string
    @Override
    public String getCacheKey() {
        if (this.url.contains("?")) {
            int index = this.url.indexOf("?");
            return this.url.substring(0, index);
        }
        return this.url;
    }
}
