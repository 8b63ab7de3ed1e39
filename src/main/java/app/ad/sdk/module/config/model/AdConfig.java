package app.ad.sdk.module.config.model;

/**
 * A popup ad's settings: noCache 1 asks for a fresh ad rather than a cached one.
 */
public class AdConfig {
    public int noCache;
}
