/*
 * Returns a boolean decision, for a single URL string, on whether to override its handling.
 */
package u3d38.u348c.u4fd.web;

public interface UrlInterceptor {
    boolean shouldOverride(String url);
}
