/*
 * Holds the single process-wide table of running downloads and broadcasts their events. enqueue
 * turns a new valid task into a DownloadWorker, stores it in the table and runs it through
 * TaskExecutor, while a task already in the table is answered with true and gets no new worker.
 * The notify methods send an event to every registered DownloadProgressListener, whichever object
 * enqueued the task, logging each listener's failure and moving on. Finish, fail and cancel then
 * drop the task from the table so it can be enqueued again.
 */
package net.youmi.android.download;

import android.content.Context;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import net.youmi.android.common.listener.ListenerSupport;
import net.youmi.android.common.log.ExceptionLogger;
import net.youmi.android.concurrent.executor.TaskExecutor;
import net.youmi.android.data.download.DownloadCallback;
import net.youmi.android.data.download.DownloadProgressListener;
import net.youmi.android.data.download.DownloadRequest;

class DownloadManager extends ListenerSupport {

    private static DownloadManager instance = null;
    /**
     * Counts constructions; serial keeps the count at the time this instance was built.
     */
    private static int instanceCount = 0;

    private int serial = 0;

    private HashMap tasks;

    private DownloadManager() {
        tasks = new HashMap();
        instanceCount++;
        serial = instanceCount;
    }

    /**
     * Synchronized so concurrent first callers share one instance; if construction throws, null is
     * returned and the next call tries again.
     */
    public static synchronized DownloadManager getInstance() {
        try {
            if (instance == null) {
                instance = new DownloadManager();
            }
        } catch (Throwable t) {

        }

        return instance;
    }

    private boolean startTask(DownloadRequest task, DownloadWorker worker) {
        try {
            TaskExecutor.execute(worker, new Void[0]);
            return true;
        } catch (Throwable t) {
            // On a failed start the table entry made by enqueue is removed, so the task is not
            // later reported as already running.
            this.tasks.remove(task);
            return false;
        }
    }

    void notifyStart(DownloadRequest task) {

        try {
            // Start and progress leave the task in the table.
            List listeners = this.getListeners();
            for (int i = 0; i < listeners.size(); i++) {
                try {
                    DownloadProgressListener listener = (DownloadProgressListener) listeners.get(i);
                    listener.onStart(task);
                } catch (Throwable e) {
                    ExceptionLogger.log(e);
                }
            }
        } catch (Throwable e) {

        }

    }

    void notifyProgress(DownloadRequest task, long startPos, long curPos,
            int progress, long curSpeed) {

        try {
            List listeners = this.getListeners();
            for (int i = 0; i < listeners.size(); i++) {
                try {
                    DownloadProgressListener listener = (DownloadProgressListener) listeners.get(i);
                    listener.onProgress(task, startPos, curPos, progress, curSpeed);
                } catch (Throwable e) {
                    ExceptionLogger.log(e);
                }

            }
        } catch (Throwable e) {

        }

    }

    void notifyFinish(DownloadRequest task, File targetFile) {

        try {
            List listeners = this.getListeners();
            for (int i = 0; i < listeners.size(); i++) {
                try {
                    DownloadProgressListener listener = (DownloadProgressListener) listeners.get(i);
                    listener.onFinish(task, targetFile);
                } catch (Throwable e) {
                    ExceptionLogger.log(e);
                }

            }
            
            // 把这个任务删除掉
            synchronized (this) {
                // Removal comes after all listeners have run, so an enqueue of this task made from
                // inside a listener still finds it in the table and starts nothing.
                this.tasks.remove(task);
            }
        } catch (Throwable e) {

        }

    }

    public synchronized boolean enqueue(Context context, DownloadRequest task, File targetFile,
            DownloadCallback listener) {
        // Synchronized like the removals in the notify methods, which guard the same table; a null
        // or invalid task gives false.
        boolean flag = false;
        if (task != null) {
            try {
                if (task.isValid()) {
                    // For a task already running, the file and callback passed now are not used;
                    // the running worker keeps its own.
                    if (!this.tasks.containsKey(task)) {
                        DownloadWorker worker = new DownloadWorker(context, task, targetFile,
                                listener);
                        this.tasks.put(task, worker);
                        flag = startTask(task, worker);
                    } else {
                        // 同一任务已在下载中
                        flag = true;
                    }
                }
            } catch (Throwable e) {
            }

        }

        return flag;
    }

    void notifyCancel(DownloadRequest task) {

        try {
            List listeners = this.getListeners();

            for (int i = 0; i < listeners.size(); i++) {
                try {
                    DownloadProgressListener listener = (DownloadProgressListener) listeners.get(i);
                    listener.onCancel(task);
                } catch (Throwable e1) {
                    ExceptionLogger.log(e1);
                }
            }

            // 把这个任务删除掉
            synchronized (this) {
                this.tasks.remove(task);
            }
        } catch (Throwable e) {

        }

    }

    void notifyFail(DownloadRequest task, File targetFile) {

        try {
            List listeners = this.getListeners();

            for (int i = 0; i < listeners.size(); i++) {
                try {
                    DownloadProgressListener listener = (DownloadProgressListener) listeners.get(i);
                    listener.onFail(task, targetFile);
                } catch (Throwable e1) {
                    ExceptionLogger.log(e1);
                }
            }

            // 把这个任务删除掉
            synchronized (this) {
                this.tasks.remove(task);
            }
        } catch (Throwable e) {

        }

    }
}
