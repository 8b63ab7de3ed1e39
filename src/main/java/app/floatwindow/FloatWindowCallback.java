/*
 * Ad handler whose prepare step does nothing; other hooks come from BaseAdHandler.
 */
package app.floatwindow;

import app.callback.BaseAdHandler;

public class FloatWindowCallback extends BaseAdHandler {

    @Override
    public void prepare() {

    }
}
