/*
 * Produces a Base64 string by AES-encrypting the current UTC time, formatted to milliseconds, in
 * CBC mode with PKCS5 padding. The key and IV are built from the UTF-8 bytes of fixed strings. The
 * result changes every millisecond; on any exception the stack trace is printed and null is
 * returned.
 */
package com.dalvoza.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class EncryptHelper {


    public static String getHashed(){



        try {
            String currentUtcTime = getCurrentUtcTime();

            SecretKeySpec secretKey = new SecretKeySpec("AES_KEY_16_BYTES".getBytes(StandardCharsets.UTF_8), "AES");
            IvParameterSpec iv = new IvParameterSpec("AES_IV_16_BYTES_".getBytes(StandardCharsets.UTF_8));

            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, iv);

            byte[] encryptedBytes = cipher.doFinal(currentUtcTime.getBytes(StandardCharsets.UTF_8));

            // NO_WRAP keeps the output on a single line with no trailing newline.
            String base64EncryptedText = Base64.encodeToString(encryptedBytes, Base64.NO_WRAP);

            System.out.println("Current UTC Time: " + currentUtcTime);

            return base64EncryptedText;


        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String getCurrentUtcTime() {
        // Locale.US keeps the digits ASCII on any device. The 23-character string pads to 32
        // bytes, so it encrypts to two 16-byte blocks and 44 Base64 characters.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        return sdf.format(new Date());
    }
}
