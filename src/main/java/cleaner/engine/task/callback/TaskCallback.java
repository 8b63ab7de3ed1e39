package cleaner.engine.task.callback;

import engine.clean.scan.model.CleanTask;

public interface TaskCallback {
    void onTask(CleanTask task);

    void done();
}
