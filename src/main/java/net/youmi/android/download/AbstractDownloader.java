/*
 * Runs file downloads for subclasses and reports their lifecycle to its own listeners. Each URL is
 * either enqueued directly with the shared DownloadManager or, when requiresWebPage says so,
 * opened in a WebDownloader whose page starts the real download through onWebDownloadStart. The
 * constructor registers this object with DownloadManager, which sends each task's events to all
 * registered listeners, so each callback first checks that the task is in this object's tasks set.
 * For an owned task, an event runs the subclass hook and then the matching notify method once per
 * listener, and it catches each listener's failure so the rest still run.
 */
package net.youmi.android.download;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import net.youmi.android.common.file.FileVerifier;
import net.youmi.android.common.listener.ListenerSupport;
import net.youmi.android.common.storage.CacheDirectory;
import net.youmi.android.data.download.DownloadCallback;
import net.youmi.android.data.download.DownloadProgressListener;
import net.youmi.android.data.download.DownloadRequest;
import net.youmi.android.data.download.PathResolver;
import net.youmi.android.data.download.WebDownloadListener;

public abstract class AbstractDownloader extends ListenerSupport implements DownloadCallback, DownloadProgressListener, WebDownloadListener {

	/**
	 * WebDownloader pages still waiting to produce a download; an entry leaves on start, on cancel
	 * or through removeWebDownload.
	 */
	private HashSet webDownloads = new HashSet();
	private HashMap keyToUrl = new HashMap();
	/**
	 * Requests in progress, keyed by URL for direct downloads and by task key for page-started
	 * ones; download() answers true for a URL already here, and finish, fail and cancel remove the
	 * entry.
	 */
	private HashMap requests = new HashMap();
	/**
	 * Tasks this downloader enqueued; only events for tasks in this set reach the hooks and
	 * listeners.
	 */
	private HashSet tasks;
	public Context context;
	
	public AbstractDownloader(Context context) {
		this.context = context.getApplicationContext();
		tasks = new HashSet();
		DownloadManager.getInstance().addListener(this);
	}

	@Override
	public void removeWebDownload(WebDownloader webDownload) {
		try {
			if ((webDownloads != null) && (webDownload != null)) {
				webDownloads.remove(webDownload);
			}
		} catch (Throwable e) {
		}
	}

	@Override
	public void onWebDownloadCancel(WebDownloader webDownload, DownloadRequest downloadTask) {
		try {
			// With a null WebDownloader or set the method returns here, so onCancel is not
			// reached.
			if ((webDownloads == null) || (webDownload == null)) {
				return;
			}
			webDownloads.remove(webDownload);
		} catch (Throwable e) {
		}

		try {
			onCancel(downloadTask);
		} catch (Throwable t) {
		}
	}

	@Override
    public final void onWebDownloadStart(WebDownloader webDownload, DownloadRequest task, String userAgent, String contentDisposition, String mimetype) {
        try {
        	if (task != null) {
        		// Only a valid task is enqueued; its file is placed using the page's
        		// Content-Disposition, and the task is recorded only when DownloadManager accepts
        		// it.
        		if (task.isValid()) {
        			File temp = resolveFile(task, contentDisposition);
        			boolean success = DownloadManager.getInstance().enqueue(context, task, temp, this);
        			if (success) {
        				tasks.add(task);
        				requests.put(task.getKey(), task);
        				keyToUrl.put(task.getKey(), task.getUrl());
        			}
        		}
        	}
        } catch (Throwable t) {}
        
        try {
        	// Runs whether or not the enqueue worked, so the page is dropped once it has produced
        	// a download.
        	webDownloads.remove(webDownload);
        } catch (Throwable t) {}
    }

	@Override
	public final void onProgress(DownloadRequest task, long startPos, long curPos,
			int progress, long curSpeed) {
		if (task == null) {
			return;
		}
		
		try {
			if (!tasks.contains(task)) {
				return;
			}
		} catch (Throwable e) {	}
		
		try {
			List listeners = getListeners();
			for (int i = 0; i < listeners.size(); i++) {
				try {
					Object listener = listeners.get(i);
					if (listener != null) {
						notifyProgress(listener, task, startPos, curPos, progress, curSpeed);
					}
				} catch (Throwable e) {
					
				}
			}
		} catch (Throwable e) {
			
		}
	}
	
	public boolean startDownload(String url) {
		return download(url, null);
	}
	
	@Override
	public boolean acceptsAnyContent(DownloadRequest task) {
		if (task == null) {
			return false;
		}
		try {
			// A task with an MD5 or a positive size can be checked by verify, so the answer is
			// false; size 0 with no MD5 gives true, and so does a failure reading either value.
			if ((task.getMd5() != null) || (task.getSize() > 0)) {
				return false;
			}
		} catch (Throwable e) {
			return true;
		}
		return true;
	}
	
	public boolean download(String url, String referer) {
		boolean possible = false;

		if (url != null) {
			try {
				url = url.trim();
				if (url.length() > 0) {
					// A URL already in requests counts as started without a second download.
					if (requests.containsKey(url)) {
						possible = true;
					} else {
						if (requiresWebPage(url)) {
							// 需要先打开网页, 由网页触发真正的下载
							WebDownloader webDownload = new WebDownloader(context, this, url, referer);
							webDownloads.add(webDownload);
							try {
								// The thread runs the WebDownloader's 60-second wait, and the page
								// load starts after it; true is returned without waiting for the
								// page to trigger anything.
								Thread thread = new Thread(webDownload);
								thread.start();
							} catch (Throwable e) {
								
							}
							webDownload.startLoad();
							possible = true;
						} else {
							// Direct case: the file comes from resolveFile without a
							// Content-Disposition, and the task is recorded under the URL only
							// when DownloadManager accepts it.
							DownloadRequest task = new DownloadTask(url);
							task.setReferer(referer);
							File temp = resolveFile(task, null);
							boolean success = DownloadManager.getInstance().enqueue(context, task, temp, this);
							if (success) {
								tasks.add(task);
								keyToUrl.put(url, url);
								requests.put(url, task);
								possible = true;
							}
							
						}
					}
				}
			} catch (Throwable t) {}
		}
		
		return possible;
	}
	
	public Context getContext() {
		return context;
	}

	protected abstract void notifyStart(Object listener, DownloadRequest task);
	protected abstract void notifyCancel(Object listener, DownloadRequest task);
	protected abstract void notifyProgress(Object listener, DownloadRequest task, long startPos, long curPos, int progress, long curSpeed);
	protected abstract void notifyFinish(Object listener, DownloadRequest task, File targetFile);
	protected abstract void notifyFail(Object listener, DownloadRequest task, File targetFile);
	
	protected boolean requiresWebPage(String url) {
		boolean result = true;
		
		try {
			Uri uri = Uri.parse(url);
			if ((uri.getQuery() == null) &&
					(uri.getFragment() == null) &&
					isApkUrl(url)
					) {
				result = false;
			}
		} catch (Throwable t) {
			
		}
		
		return result;
	}
	
	protected abstract boolean isApkUrl(String url);

	@Override
	public boolean verify(DownloadRequest task, File temp) {
		boolean result = false;
		try {
			if ((task != null) && (temp != null)) {
				if (temp.exists()) {
					// An MD5 decides alone when present; otherwise the file passes only when a
					// positive expected size equals its length, so size 1024 with a 1024-byte file
					// passes and size 0 fails, as does a missing file.
					if (task.getMd5() != null) {
						result = FileVerifier.verify(temp, task.getMd5());
					} else if (task.getSize() > 0 && task.getSize() == temp.length()) {
						result = true;
					}
				}
			}
		} catch (Throwable t) {}
		return result;
	}

	@Override
	public final void onFinish(DownloadRequest task, File targetFile) {
		if (task == null) {
			return;
		}
		
		// The request entry is dropped before the ownership check, so download() can start the
		// same URL again once this one has ended.
		try {
			if (requests.containsKey(task.getKey())) {
				requests.remove(task.getKey());
			}
		} catch (Throwable t) {}
		
		try {
			if (!tasks.contains(task)) {
				return;
			}
		} catch (Throwable e) {	}
		
		try {
			onFileFinish(task, targetFile);
		} catch (Throwable t) {}
		
		try {
			List listeners = getListeners();
			for (int i = 0; i < listeners.size(); i++) {
				try {
					Object listener = listeners.get(i);
					if (listener != null) {
						notifyFinish(listener, task, targetFile);
					}
				} catch (Throwable e) {
					
				}
			}
		} catch (Throwable e) {
			
		}
	}

	@Override
	public final void onFail(DownloadRequest task, File targetFile) {
		if (task == null) {
			return;
		}
		
		try {
			if (requests.containsKey(task.getKey())) {
				requests.remove(task.getKey());
			}
		} catch (Throwable t) {}
		
		try {
			if (!tasks.contains(task)) {
				return;
			}
		} catch (Throwable e) {	}
		
		try {
			onFileFail(task, targetFile);
		} catch (Throwable t) {}
		
		try {
			List listeners = getListeners();
			for (int i = 0; i < listeners.size(); i++) {
				try {
					Object listener = listeners.get(i);
					if (listener != null) {
						notifyFail(listener, task, targetFile);
					}
				} catch (Throwable e) {
					
				}
			}
		} catch (Throwable e) {
			
		}
	}
	
	protected abstract void onFileFinish(DownloadRequest task, File targetFile);
	protected abstract void onFileFail(DownloadRequest task, File targetFile);

	@Override
	public final void onStart(DownloadRequest task) {
		if (task == null) {
			return;
		}
		
		try {
			if (!tasks.contains(task)) {
				return;
			}
		} catch (Throwable e) {	}
		
		try {
			onFileStart(task);
		} catch (Throwable t) {}
		
		try {
			List listeners = getListeners();
			for (int i = 0; i < listeners.size(); i++) {
				try {
					Object listener = listeners.get(i);
					if (listener != null) {
						notifyStart(listener, task);
					}
				} catch (Throwable e) {
					
				}
			}
		} catch (Throwable e) {
			
		}
	}
	
	protected abstract void onFileStart(DownloadRequest task);
	protected abstract void onFileCancel(DownloadRequest task);

	@Override
	public final void onCancel(DownloadRequest task) {
		if (task == null) {
			return;
		}
		
		try {
			if (requests.containsKey(task.getKey())) {
				requests.remove(task.getKey());
			}
		} catch (Throwable t) {}
		
		try {
			if (!tasks.contains(task)) {
				return;
			}
		} catch (Throwable e) {	}
		
		try {
			onFileCancel(task);
		} catch (Throwable t) {}
		
		try {
			List listeners = getListeners();
			for (int i = 0; i < listeners.size(); i++) {
				try {
					Object listener = listeners.get(i);
					if (listener != null) {
						notifyCancel(listener, task);
					}
				} catch (Throwable e) {
					
				}
			}
		} catch (Throwable e) {
			
		}
	}
	
	protected File resolveFile(DownloadRequest task, String contentDisposition) {
		File temp = null;
		try {
			// The subclass directory for the task supplies the file and the subclass path resolver
			// names it; any failure gives null, which is then handed to DownloadManager as the
			// target.
			temp = getDirectory(task).getFile(getPathResolver().resolve(task, contentDisposition));
		} catch (Throwable t) {}
		return temp;
	}
	
	protected abstract CacheDirectory getDirectory(DownloadRequest task);
	protected abstract PathResolver getPathResolver();
}
