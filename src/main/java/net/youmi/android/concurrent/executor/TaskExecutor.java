/*
 * Runs AsyncTasks on the shared thread pool, so several can run at once.
 */
package net.youmi.android.concurrent.executor;

import android.os.AsyncTask;

public class TaskExecutor {

	/**
	 * 在后台线程池中执行任务
	 */
	public static void execute(AsyncTask task, Object... params) {
		task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, params);
	}
}
