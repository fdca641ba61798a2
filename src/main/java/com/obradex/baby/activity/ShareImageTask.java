/*
 * Blocking task that downloads the share image named in a ShareBean, decodes it into a bitmap and
 * passes the bean and bitmap to WebActivity.shareWithBitmap. Because it does network I/O, it has
 * to run off the main thread.
 */
package com.obradex.baby.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.obradex.baby.bean.ShareBean;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

class ShareImageTask implements Runnable {
  final WebActivity activity;

  final ShareBean bean;

  ShareImageTask(WebActivity activity, ShareBean bean) {
    this.activity = activity;
    this.bean = bean;
  }

  @Override
  public void run() {
    try {
      URL url = new URL(bean.getShare_info().getImg_url());
      HttpURLConnection conn = (HttpURLConnection)
          url.openConnection();
      Bitmap bitmap;
      try {
        conn.setDoInput(true);
        conn.connect();
        InputStream is = conn.getInputStream();
        try {
          // decodeStream returns null when the bytes cannot be decoded as an image, and that null
          // is passed on to shareWithBitmap.
          bitmap = BitmapFactory.decodeStream(is);
        } finally {
          try {
            is.close();
          } catch (IOException ignored) {
          }
        }
      } finally {
        // The stream is closed and the connection dropped before sharing, even when decoding
        // throws.
        conn.disconnect();
      }
      activity.shareWithBitmap(bean, bitmap);
    } catch (IOException e) {
      // Any I/O failure, including a malformed image URL, skips sharing and calls onStart2 on the
      // activity instead.
      activity.onStart2();
    }
  }
}
