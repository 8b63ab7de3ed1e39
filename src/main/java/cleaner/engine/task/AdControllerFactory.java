package cleaner.engine.task;

import cleaner.engine.task.core.AdManager;
import cleaner.engine.task.core.EventLogger;

public class AdControllerFactory {
    public static EventLogger createFileCleaner() {
        return new EventLogger();
    }

    public static AdManager createCacheCleaner() {
        return new AdManager();
    }
}
