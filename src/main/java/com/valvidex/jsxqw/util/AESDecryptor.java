/*
 * Decrypts a string of the form "iv.ciphertext", where both halves are URL-safe Base64, using AES
 * in CBC mode with PKCS5 padding and the class key. It returns the plaintext, or an empty string
 * on any failure.
 */
package com.valvidex.jsxqw.util;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AESDecryptor {

    private static final String KEY = "YOUR_AES_KEY_PLACEHOLDER_32CHARS";

    /**
     * Callers cannot tell a failed decryption from an empty plaintext. Every exception is caught
     * and turned into "", whether it comes from a null argument, a bad format, the wrong key or
     * bad padding.
     */
    public static String decrypt(String encryptedText)  {
            try {
                // 分割加密字符串
                String[] parts = encryptedText.split("\\.", 2);
                if (parts.length != 2) {
                    throw new IllegalArgumentException("Invalid encrypted text format");
                }
                String ivString = parts[0];
                String cipherTextString = parts[1];

                // 转换为标准 Base64 字符并确保长度是 4 的倍数
                ivString = ivString.replace('-', '+').replace('_', '/');
                while (ivString.length() % 4 != 0) {
                    ivString = ivString + "=";
                }
                cipherTextString = cipherTextString.replace('-', '+').replace('_', '/');
                while (cipherTextString.length() % 4 != 0) {
                    cipherTextString = cipherTextString + "=";
                }

                // 反序列化获取 IV 和密文
                byte[] iv = Base64.decode(ivString, Base64.DEFAULT);
                byte[] cipherText = Base64.decode(cipherTextString, Base64.DEFAULT);
                // 调试信息
                System.out.println("Decoded ciphertext length: " + cipherText.length);
                // 确保密文长度是 16 的倍数
                if (cipherText.length % 16 != 0) {
                    throw new IllegalArgumentException("Ciphertext length is not a multiple of 16 bytes");
                }

                // 初始化解密器
                SecretKeySpec secretKey = new SecretKeySpec(KEY.getBytes(), "AES");
                // The decoded IV must be 16 bytes, or init throws and the method returns "".
                IvParameterSpec ivSpec = new IvParameterSpec(iv);
                Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                cipher.init(Cipher.DECRYPT_MODE, secretKey, ivSpec);

                // 执行解密
                byte[] decrypted = cipher.doFinal(cipherText);
                return new String(decrypted);
            } catch (Exception e) {
                return "";
            }
    }
}
