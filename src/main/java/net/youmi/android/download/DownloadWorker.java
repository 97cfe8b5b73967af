/*
 * Runs one download as an AsyncTask. The background thread streams the url's body into the target
 * file and publishes progress, and the main thread forwards each notice to DownloadManager. A
 * start notice goes out first, and progress is sent only when the whole percentage changes. The
 * download ends with finish when the callback accepts the file, and with fail otherwise, including
 * on any exception.
 */
package net.youmi.android.download;

import android.content.Context;
import android.os.AsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import net.youmi.android.data.download.DownloadCallback;
import net.youmi.android.data.download.DownloadRequest;

/**
 * 把一个url下载到目标文件, 经DownloadManager通知各监听者<br>
 */
class DownloadWorker extends AsyncTask<Void, Long, Boolean> {

	private DownloadRequest task;
	private File targetFile;
	private DownloadCallback callback;

	DownloadWorker(Context context, DownloadRequest task, File targetFile, DownloadCallback callback) {
		this.task = task;
		this.targetFile = targetFile;
		this.callback = callback;
	}

	@Override
	protected Boolean doInBackground(Void... params) {
		// 开始: 在主线程通知, 此时调用方已登记了这个任务
		publishProgress();
		try {
			HttpURLConnection conn = (HttpURLConnection) new URL(task.getUrl()).openConnection();
			if (task.getReferer() != null) {
				conn.setRequestProperty("Referer", task.getReferer());
			}
			// getContentLength gives -1 when the server sends no length. Progress then stays at 0
			// and is reported only once.
			long total = conn.getContentLength();
			long start = System.currentTimeMillis();
			long cur = 0;
			// Starting at -1 makes the first chunk always report, even at 0%.
			int last = -1;
			try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(targetFile)) {
				byte[] buf = new byte[8192];
				int n;
				while ((n = in.read(buf)) != -1) {
					out.write(buf, 0, n);
					cur += n;
					// 百分比变化时才报告进度
					int progress = total > 0 ? (int) (cur * 100 / total) : 0;
					if (progress != last) {
						last = progress;
						// Bytes per second since the connection opened. max(1, ...) avoids
						// dividing by zero when less than 1 ms has passed.
						long speed = cur * 1000 / Math.max(1, System.currentTimeMillis() - start);
						publishProgress(cur, (long) progress, speed);
					}
				}
			} finally {
				conn.disconnect();
			}
			// The streams are already closed at this point, so the callback sees the complete
			// file.
			return callback.verify(task, targetFile) || callback.acceptsAnyContent(task);
		} catch (Throwable e) {
			return false;
		}
	}

	@Override
	protected void onProgressUpdate(Long... values) {
		// A publishProgress call with no values stands for the start notice.
		if (values.length == 0) {
			DownloadManager.getInstance().notifyStart(task);
		} else {
			DownloadManager.getInstance().notifyProgress(task, 0, values[0], values[1].intValue(), values[2]);
		}
	}

	@Override
	protected void onPostExecute(Boolean ok) {
		if (ok) {
			DownloadManager.getInstance().notifyFinish(task, targetFile);
		} else {
			DownloadManager.getInstance().notifyFail(task, targetFile);
		}
	}
}
