package shell.app.ui;

import vch.qqf.common.module.IQfqModule;

/**
 * An Activity that hosts web tabs: the module of the current tab, and tab switching by name.
 */
public interface WebHost {

    IQfqModule getModule();

    void selectTab(String tab);
}
