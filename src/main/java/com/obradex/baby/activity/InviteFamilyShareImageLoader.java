/*
 * Downloads the share image named in a ShareBean and decodes it into
 * InviteFamilyActivity.shareBitmap. Run it off the main thread, because Android disallows network
 * I/O there. The nested finally blocks close the stream and then disconnect, whether or not
 * decoding succeeds. Any IOException, including a malformed URL, ends the task before the field is
 * written.
 */
package com.obradex.baby.activity;

import android.graphics.BitmapFactory;

import com.obradex.baby.bean.ShareBean;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

class InviteFamilyShareImageLoader implements Runnable {
  final InviteFamilyActivity activity;
  final ShareBean bean;

  InviteFamilyShareImageLoader(InviteFamilyActivity inviteFamilyActivity, ShareBean shareBean) {
    activity = inviteFamilyActivity;
    bean = shareBean;
  }

  @Override
  public void run() {
    try {
      URL url = new URL(bean.getShare_info().getImg_url());
      HttpURLConnection connection =  (HttpURLConnection) url.openConnection();
      try {
        connection.setDoInput(true);
        connection.connect();
        InputStream inputStream = connection.getInputStream();
        try {
          // decodeStream returns null when the bytes are not a decodable image, so the field can
          // end up null even without an exception.
          activity.shareBitmap = BitmapFactory.decodeStream(inputStream);
        } finally {
          inputStream.close();
        }
      } finally {
        connection.disconnect();
      }
    } catch (IOException e) {
      // ignored: the share image stays unset
    }
  }
}
