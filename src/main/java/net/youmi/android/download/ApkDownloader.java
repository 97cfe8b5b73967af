/*
 * Fixes AbstractDownloader's listener type to DownloadObserver and treats URLs ending in .apk as
 * direct downloads. Each notify method casts the untyped listener and forwards to an overridable
 * dispatch method. The final onFile hooks forward to abstract handle methods, so subclasses must
 * still supply the four handle methods plus getDirectory and getPathResolver.
 */
package net.youmi.android.download;

import android.content.Context;

import java.io.File;

import net.youmi.android.data.download.DownloadObserver;
import net.youmi.android.data.download.DownloadRequest;

public abstract class ApkDownloader extends AbstractDownloader {

	public ApkDownloader(Context context) {
		super(context);
	}

	protected void dispatchCancel(DownloadObserver listener,
			DownloadRequest task) {
		// Protected so a subclass can change how each event reaches an observer without redoing
		// the cast.
		listener.onCancel(task);
	}

	protected void dispatchProgress(DownloadObserver listener, DownloadRequest task,
			long startPos, long curPos, int progress, long curSpeed) {
		listener.onProgress(task, startPos, curPos, progress, curSpeed);
	}

	protected void dispatchFail(DownloadObserver listener, DownloadRequest task,
			File targetFile) {
		listener.onFail(task, targetFile);
	}

	protected void dispatchStart(DownloadObserver listener, DownloadRequest task) {
		listener.onStart(task);
	}

	protected void dispatchFinish(DownloadObserver listener, DownloadRequest task,
			File targetFile) {
		listener.onFinish(task, targetFile);
	}

	protected abstract void handleStart(DownloadRequest task);

	@Override
	protected final void onFileStart(DownloadRequest task) {
		// Final, so the start step always goes through handleStart.
		handleStart(task);
	}

	protected abstract void handleCancel(DownloadRequest task);

	protected abstract void handleFinish(DownloadRequest task, File targetFile);

	@Override
	protected final void onFileFinish(DownloadRequest task, File targetFile) {
		handleFinish(task, targetFile);
	}

	protected abstract void handleFail(DownloadRequest task, File targetFile);

	@Override
	protected final void onFileFail(DownloadRequest task, File targetFile) {
		handleFail(task, targetFile);
	}

	@Override
	protected final void onFileCancel(DownloadRequest task) {
		handleCancel(task);
	}

	@Override
	protected void notifyCancel(Object listener, DownloadRequest task) {
		// A listener that is not a DownloadObserver makes this cast throw; the caller's
		// per-listener catch skips it and continues with the next.
		DownloadObserver l = (DownloadObserver) listener;
		dispatchCancel(l, task);
	}

	@Override
	protected void notifyProgress(Object listener, DownloadRequest task,
			long startPos, long curPos, int progress, long curSpeed) {
		DownloadObserver l = (DownloadObserver) listener;
		dispatchProgress(l, task, startPos, curPos, progress, curSpeed);
	}

	@Override
	protected void notifyFail(Object listener, DownloadRequest task, File targetFile) {
		DownloadObserver l = (DownloadObserver) listener;
		dispatchFail(l, task, targetFile);
	}

	@Override
	protected void notifyStart(Object listener, DownloadRequest task) {
		DownloadObserver l = (DownloadObserver) listener;
		dispatchStart(l, task);
	}

	@Override
	protected void notifyFinish(Object listener, DownloadRequest task,
			File targetFile) {
		DownloadObserver l = (DownloadObserver) listener;
		dispatchFinish(l, task, targetFile);
	}

	@Override
	protected boolean isApkUrl(String url) {
		boolean success = false;
		try {
			success = url.trim().toLowerCase().endsWith(".apk");
		} catch (Throwable e) {
		}

		return success;
	}
}
