/*
 * Runs a job in three stages on AsyncTask: action.prepare() on the main thread, worker.call() in
 * the background, then listener.onResult() on the main thread. All three fields must be set before
 * execution.
 */
package app.traffic.util;

import android.os.AsyncTask;

import app.traffic.core.task.ResultListener;
import app.traffic.core.task.StringDecoder;
import app.traffic.core.task.WebViewCallback;

/**
 * 先在主线程执行action，后台执行worker，再把结果交给listener
 */
public class AsyncJob<T> extends AsyncTask<Void, Void, T> {

	public StringDecoder<T> worker;
	public ResultListener<T> listener;
	public WebViewCallback<T> action;
	
	@Override
	public void onPreExecute() {
		if(isCancelled()) {
			return;
		}
		super.onPreExecute();
		try {
			this.action.prepare();
		} catch (Exception e) {
            
			e.toString();
			return;
		}

	}
	@Override
	public T doInBackground(Void... params) {
		// If call() throws, ret stays null and the listener receives null.
		T ret = null;
		try {
			if(isCancelled()) {
				return ret;
			}
			ret = this.worker.call();
		} catch (Exception e) {
			e.toString();
		}
		return ret;
	}

	@Override
	public void onPostExecute(T result) {
		if(isCancelled()) {
			return;
		}
		super.onPostExecute(result);
		this.listener.onResult(result);

	}

}
