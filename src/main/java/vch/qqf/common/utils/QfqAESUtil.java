package vch.qqf.common.utils;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/ECB/PKCS5Padding, Base64 output. The key is the app secret, cut or zero-padded to 16
 * bytes; CommonApplication sets it from the app config at start.
 */
public class QfqAESUtil {

    public static String secret = "";

    public static String encrypt(String content) {
        if (content == null || secret == null) {
            return "";
        }
        try {
            byte[] key = Arrays.copyOf(secret.getBytes(StandardCharsets.UTF_8), 16);
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
            return Base64Utils.encode(cipher.doFinal(content.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
