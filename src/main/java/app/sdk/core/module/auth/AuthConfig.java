/*
 * Holds a scheme code and a token; each setter stores the value and then calls the static
 * notifyChanged hook, which is empty.
 */
package app.sdk.core.module.auth;

public class AuthConfig {
    private String schemeCode;
    private String token;

    public String getSchemeCode() {
        return schemeCode;
    }

    public String getToken() {
        return token;
    }

    public void setSchemeCode(String schemeCode) {
        this.schemeCode = schemeCode;
        notifyChanged();
    }

    public void setToken(String token) {
        this.token = token;
        notifyChanged();
    }

    public static void notifyChanged() {
    }
}
