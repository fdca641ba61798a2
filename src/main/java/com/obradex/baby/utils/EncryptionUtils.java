/*
 * Encrypts request strings and decrypts responses through CryptoUtils, using either the key stored
 * under "mykey" or a caller's key cut to 16 characters.
 */
package com.obradex.baby.utils;

import com.obradex.baby.base.MyApplication;
import com.mengyaquan.androidapp.R;

import org.json.JSONException;
import org.json.JSONObject;

public class EncryptionUtils {
    public static String encryptWithKey(String str, String key) {
        String result = "";
        int maxWidth = 16;
        String newKey = key;
        // Keys longer than 16 characters keep only their first 16; shorter keys are passed as they
        // are.
        if (key.length() > maxWidth) newKey = key.substring(0, maxWidth);
        result = CryptoUtils.encrypt(str, newKey);
        return result;
    }

    public static String encrypt(String str) {
        String key = PrefsUtils.getString(MyApplication.getInstance(), "mykey");
        return CryptoUtils.encrypt(str, key);
    }

    /**
     * When the R.bool.encryption resource is false the body is returned unchanged. Otherwise the
     * JSON "data" field is decrypted with the stored key, and a body that does not parse leaves
     * content empty before decryption.
     */
    public static String decodeResponse(String str) {
        String result = str;
        boolean encry = MyApplication.getInstance().getResources().getBoolean(R.bool.encryption);
        if (encry) {
            String content = "";
            try {
                JSONObject json = new JSONObject(str);
                content = json.getString("data");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            String key = PrefsUtils.getString(MyApplication.getInstance(), "mykey");
            result = CryptoUtils.decrypt(content, key);
            LogUtils.error("decode", result);
        }
        return result;
    }
}
