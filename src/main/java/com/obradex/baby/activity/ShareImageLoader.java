/*
 * Task that downloads the image at the ShareBean's URL, decodes it into a Bitmap and passes the
 * bean and the bitmap to BabyTimeActivity.shareBitmap.
 */
package com.obradex.baby.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.obradex.baby.bean.ShareBean;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

class ShareImageLoader implements Runnable {
    final BabyTimeActivity activity;
    final ShareBean shareBean;

    ShareImageLoader(BabyTimeActivity activity, ShareBean shareBean) {
        this.activity = activity;
        this.shareBean = shareBean;
    }

    /**
     * Opens a network connection directly, so it must run off the main thread; shareBitmap is then
     * called on that same worker thread.
     */
    @Override
    public void run() {
        Bitmap bmp = null;
        try {
            URL pictureUrl = new URL(shareBean.getImg());
            HttpURLConnection conn = (HttpURLConnection) pictureUrl.openConnection();
            try {
                conn.setDoInput(true);
                conn.connect();
                InputStream in = conn.getInputStream();
                try {
                    // decodeStream returns null for data it cannot decode, so shareBitmap can
                    // receive a null bitmap.
                    bmp = BitmapFactory.decodeStream(in);
                } finally {
                    in.close();
                }
            } finally {
                conn.disconnect();
            }
            // Reached only if no IOException was thrown; a malformed URL or a network failure
            // skips shareBitmap entirely.
            activity.shareBitmap(shareBean, bmp);
        } catch (IOException e1) {
        }
    }
}
