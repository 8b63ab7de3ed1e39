package cleaner.engine.task.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.FileUtils;

import java.util.List;

import app.memory.MemoryCleaner;
import cleaner.engine.task.callback.TaskCallback;
import engine.clean.scan.model.CleanTask;

/**
 * The file cleaner: empties each chosen task's folder on a worker thread and reports on the main
 * thread, one call per task, then done.
 */
public class EventLogger {
    public void cleanFiles(Context context, List<CleanTask> tasks, TaskCallback callback) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        MemoryCleaner.getInstance().getExecutor().execute(() -> {
            for (CleanTask task : tasks) {
                if (task == null || task.getPath() == null) continue;
                FileUtils.deleteAllInDir(task.getPath());
                task.prepare();
                mainHandler.post(() -> callback.onTask(task));
            }
            mainHandler.post(callback::done);
        });
    }
}
