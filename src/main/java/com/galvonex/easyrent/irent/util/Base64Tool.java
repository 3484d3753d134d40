package com.galvonex.easyrent.irent.util;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.Base64;

import com.blankj.utilcode.util.EncryptUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Base64 Process Utility
 *
 */
public class Base64Tool {

    /**
     * Binary stream to {@link Drawable}.
     *
     * @param s Base64 string
     * @return {@link Drawable}
     */
    public static Drawable decodeDrawable(final String s) {
        if (s == null || s.equals(""))
            return null;

        final byte[] b = Base64Tool.decodeBase64ToBytes(s);
        if (b == null)
            return null;

        final ByteArrayInputStream ais = new ByteArrayInputStream(b);
        return Drawable.createFromStream(ais, "res_img");
    }

    /**
     * Compress a {@link Bitmap} as JPEG to a Base64 string.
     *
     * @param image {@link Bitmap}
     * @return Base64 string
     */
    public static String encodeBitmapToBase64(final Bitmap image) {
        if (image == null) {
            return "";
        }
        final ByteArrayOutputStream b = new ByteArrayOutputStream();
        Bitmap bitmap = image;

        // Scale down
        while (bitmap.getWidth() > 2000 || bitmap.getHeight() > 2000) {
            final Matrix matrix = new Matrix();
            matrix.setScale(0.7f, 0.7f);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, b);
        final byte[] bytes = b.toByteArray();

        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    /**
     * Decode Base64 to a string.
     *
     * @param s Base64 string
     * @return Original string
     */
    public static String decodeBase64ToString(final String s) {
        final byte[] b = decodeBase64ToBytes(s);
        if (b == null)
            return "";
        return new String(b);
    }

    /**
     * Decrypt a string with the fixed key and iv.
     *
     * @param s Content
     * @return Original string
     */
    public static String decryptWithIv(final String s) {
        final byte[] content = s.getBytes();
        final String key = "AES_KEY_PLACEHOLDER_000000000000";
        final String iv = "IV_PLACEHOLDER00";
        final byte[] key_bytes = key.getBytes();
        final byte[] ivBytes = iv.getBytes();

        final byte[] dec_result = EncryptUtils.decryptBase64AES(content, key_bytes, "AES/CBC/PKCS5Padding", ivBytes);
        if (dec_result == null)
            return "";
        return new String(dec_result, StandardCharsets.UTF_8);
    }

    /**
     * Encode a string to Base64.
     *
     * @param s string
     * @return Encoded Base64 string
     */
    public static String encodeToBase64(final String s) {
        return new String(Base64.encode(s.getBytes(), 2));
    }

    /**
     * Block cipher encryption and then URL encode the result (UTF-8).
     *
     * @param content Content
     * @param key Aes key
     * @param method Encryption method
     * @param iv Iv, empty for none
     * @return String URL encoded
     */
    public static String encryptAndUrlEncode(final String content, final String key, final String method, final String iv) {
        final byte[] content_bytes = content.getBytes();
        final byte[] key_bytes = key.getBytes();
        final byte[] iv_bytes;

        if (iv.isEmpty())
            iv_bytes = null;
        else
            iv_bytes = iv.getBytes();

        final byte[] encryptResult1 = EncryptUtils.encryptAES2Base64(content_bytes, key_bytes, method, iv_bytes);
        final String encryptResult2 = new String(encryptResult1, StandardCharsets.UTF_8);
        // URlEncode
        try {
            return URLEncoder.encode(encryptResult2, "UTF-8");
        } catch (final UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Process with AES CBC and PKCS7 padding using the fixed key and iv.
     *
     * @param s Content
     * @return Result string
     */
    public static String decryptAesCbc(final String s) {
        final byte[] content = s.getBytes();
        final String key = "AES_KEY_PLACEHOLDER_000000000000";
        final String iv = "IV_PLACEHOLDER00";
        final String method = "AES/CBC/PKCS7Padding";
        final byte[] key_bytes = key.getBytes();
        final byte[] ivBytes = iv.getBytes();

        final byte[] dec_result = EncryptUtils.encryptAES2Base64(content, key_bytes, method, ivBytes);
        if (dec_result == null)
            return "";
        return new String(dec_result, StandardCharsets.UTF_8);
    }

    /**
     * Decode a Base64 or Base64URL encoded string.
     */
    public static byte[] decodeBase64ToBytes(final String s) {
        try {
            return Base64.decode(s.getBytes(), Base64.NO_WRAP);
        } catch (final IllegalArgumentException e) {
            // Use URL_SAFE
            try {
                return Base64.decode(s.getBytes(), Base64.NO_WRAP | Base64.URL_SAFE);
            } catch (final IllegalArgumentException e1) {
                return null;
            }
        }
    }

    /**
     * Compute SHA-256 hash and convert to a hex string prefixed with "0x".
     *
     * @param s String
     * @return SHA-256 hex string
     */
    public static String sha256Hex(final String s) {
        final byte[] contentBytes = s.getBytes();

        MessageDigest messageDigest;
        try {
            messageDigest = MessageDigest.getInstance("SHA-256");
            messageDigest.update(contentBytes);
            final byte[] result = messageDigest.digest();

            String hash = "0x";
            // Convert
            for (byte aResult : result) {
                String temp = Integer.toHexString(aResult & 0x00ff);
                if (temp.length() == 1)
                    hash += "0";
                hash += temp;
            }
            return hash;
        } catch (final NoSuchAlgorithmException e) {
            return null;
        }
    }
}
