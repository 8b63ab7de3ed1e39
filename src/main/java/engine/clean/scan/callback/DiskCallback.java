package engine.clean.scan.callback;

import java.io.File;
import java.util.List;

import engine.clean.scan.model.CleanTask;

/**
 * Cache scan results, on the main thread: each file as it is found, each app once measured, then
 * the whole list.
 */
public interface DiskCallback {
    void onFile(CleanTask task, File file, long size);

    void onItem(CleanTask task);

    void onList(List<CleanTask> tasks);
}
