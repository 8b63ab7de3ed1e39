/*
 * Wires the three callbacks into a new AsyncJob, starts it, and returns the task so callers can
 * cancel it.
 */
package app.traffic.util;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.os.Build;

import app.traffic.core.task.ResultListener;
import app.traffic.core.task.StringDecoder;
import app.traffic.core.task.WebViewCallback;

public class TaskFactory {

	@SuppressLint("NewApi")
	public static <T>AsyncJob<T> start(WebViewCallback<T> action, StringDecoder<T> worker, ResultListener<T> listener) {
		AsyncJob<T> task = new AsyncJob<T>();
		task.action = action;
		task.worker = worker;
		task.listener = listener;
		// From API 11 the thread pool executor runs jobs in parallel; older versions use
		// execute().
		if( Build.VERSION.SDK_INT >= 11 ){
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
        	task.execute((Void[]) null);
        }
		return task;
	}
}
