package app.model;

/**
 * App config handed to a page when there is none to hand: serialises to an empty object.
 */
public class AppConfigInfo {
}
