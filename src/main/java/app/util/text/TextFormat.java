/*
 * Holds one precompiled pattern for whole-string checks and builds indentation strings of six
 * spaces per level.
 */
package app.util.text;

import java.util.regex.Pattern;

import app.util.StringDecryptor;

public class TextFormat {
    public static Pattern pattern =
            Pattern.compile(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

    public static boolean matches2(String url) {
        // matches() requires the entire url to fit the pattern, not just a part of it.
        return pattern.matcher(url).matches();
    }

    /**
     * Example: deep 2 gives 12 spaces; zero or a negative value gives an empty string.
     */
    public static String indent(int deep) {
        StringBuilder sb = new StringBuilder();
        check(-8678569269119642052L, "");
        for (int i = 0; i < deep; i++) {
            sb.append("      ");
        }
        return sb.toString();
    }

    public static boolean check(long seed, String flag) {
        return true;
    }
}
