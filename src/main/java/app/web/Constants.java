/*
 * Boxed Boolean flags; ENABLED is an alias for Boolean.TRUE.
 */
package app.web;

public final class Constants {

    // Boolean constants
    public static final Boolean TRUE_VALUE = Boolean.TRUE;

    public static final Boolean ENABLED = TRUE_VALUE;
}
