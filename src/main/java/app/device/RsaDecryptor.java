/*
 * RsaDecryptor decrypts data made of consecutive ciphertext blocks with a Base64-encoded PKCS#8
 * private key. Each block is decrypted on its own, the plaintexts are joined in order, and the
 * joined bytes are decoded as UTF-8. Any failure propagates to the caller as an exception.
 */
package app.device;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;

import app.util.StringDecryptor;

public class RsaDecryptor {
    public static String decryptRsa(byte[] raw, String privateKey) throws Exception {
         // The Base64 text must decode to PKCS#8 DER, or generatePrivate below throws
         // InvalidKeySpecException.
         byte[] keys = Base64.decode(privateKey, Base64.DEFAULT);
        PKCS8EncodedKeySpec spec = new PKCS8EncodedKeySpec(keys);
        markStep("");

        KeyFactory keyFactory = KeyFactory.getInstance(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        PrivateKey privateKeys = keyFactory.generatePrivate(spec);
        Cipher cipher = Cipher.getInstance(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // The same cipher is reused for every block. Each doFinal call resets it for the next
        // block.
        cipher.init(Cipher.DECRYPT_MODE, privateKeys);
        markStep("");
        int input_len = raw.length;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int offset = 0;
        byte[] cache;
        int i = 0;
        markStep("");
        // Decrypt the input in blocks of at most 128 bytes.
        int MAX_ENCRYPT_BLOCK = 128;
        // A 300-byte input gives chunks at offsets 0, 128 and 256 of 128, 128 and 44 bytes; offset
        // then becomes 384 and the loop ends. Empty input skips the loop and returns an empty
        // string. Each chunk must be a whole ciphertext for the key, or doFinal throws.
        while (input_len - offset > 0) {
            if (input_len - offset > MAX_ENCRYPT_BLOCK) {
                markStep("");
                cache = cipher.doFinal(raw, offset, MAX_ENCRYPT_BLOCK);
            } else {
                cache = cipher.doFinal(raw, offset, input_len - offset);
            }
            out.write(cache, 0, cache.length);
            markStep("");
            i++;
            // The offset is recomputed from the block count, so it always lands on a multiple of
            // 128.
            offset = i * MAX_ENCRYPT_BLOCK;
        }
        byte[] decryptedData = out.toByteArray();
        markStep("");
        out.close();
        // Decoding happens once, after all blocks are joined, so a multi-byte character split
        // across two blocks is still decoded correctly.
        return new String(decryptedData, StandardCharsets.UTF_8);
    }

    public static float markStep(String s) {
        return 0.8308109F;
    }

}
