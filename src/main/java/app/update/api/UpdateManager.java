/*
 * Holds the shared UpdateChecker in a public mutable field, UpdateCheckerImpl by default.
 */
package app.update.api;

import app.update.api.impl.UpdateCheckerImpl;

public class UpdateManager {

    public static UpdateChecker checker = new UpdateCheckerImpl();

    public static UpdateChecker getChecker() {
        return checker;
    }

}
