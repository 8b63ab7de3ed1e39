/*
 * Supplies three string constants, each computed by StringDecryptor.decrypt when the interface
 * initializes; defaultText takes whatever initText returns.
 */
package app.update.config;

import app.util.StringDecryptor;

public interface UpdateStrings {

    String label = StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
    );

    String hint = StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
    );

    /**
     * Computed once, at interface initialization, by the static helper below.
     */
    String defaultText = initText();

    static String initText() {
        StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        );

        return StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        );
    }
}
