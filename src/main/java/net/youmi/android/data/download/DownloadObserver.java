package net.youmi.android.data.download;

import java.io.File;

/**
 * 下载器的观察者
 */
public interface DownloadObserver {

	void onStart(DownloadRequest task);

	void onProgress(DownloadRequest task, long startPos, long curPos, int progress, long curSpeed);

	void onFinish(DownloadRequest task, File targetFile);

	void onFail(DownloadRequest task, File targetFile);

	void onCancel(DownloadRequest task);
}
