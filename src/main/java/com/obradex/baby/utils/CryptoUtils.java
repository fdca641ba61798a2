package com.obradex.baby.utils;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/ECB/PKCS5Padding with the first 16 characters of the key; ciphertext as Base64 text.
 * On any failure the result is "", which callers' JSON parsing rejects.
 */
public class CryptoUtils {

    public static String encrypt(String text, String key) {
        try {
            return Base64Utils.encode(cipher(Cipher.ENCRYPT_MODE, key).doFinal(text.getBytes("UTF-8")));
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String decrypt(String text, String key) {
        try {
            return new String(cipher(Cipher.DECRYPT_MODE, key).doFinal(Base64Utils.decode(text)), "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    private static Cipher cipher(int mode, String key) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(key.substring(0, Math.min(16, key.length())).getBytes("UTF-8"), "AES"));
        return cipher;
    }
}
