/*
 * Static front for one shared StringFogImpl; decrypt passes both byte arrays to it unchanged.
 */
package app.util;

import com.github.megatronking.stringfog.xor.StringFogImpl;

/**
 * 字符串解密工具类
 */
public final class StringDecryptor {

    public static final StringFogImpl decoder = new StringFogImpl();

    /**
     * 解密字符串
     */
    public static String decrypt(byte[] encrypted, byte[] key) {
        return decoder.decrypt(encrypted, key);
    }
}
