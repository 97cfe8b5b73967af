/*
 * Loads a page in a WebView and hands each download the page triggers to a WebDownloadListener as
 * a DownloadTask. Its run method is a 60-second wait for a separate thread: afterwards the
 * listener drops this view if a download started, and otherwise gets a cancel for a task built
 * from the page URL.
 */
package net.youmi.android.download;

import android.content.Context;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;

import net.youmi.android.data.download.DownloadRequest;
import net.youmi.android.data.download.WebDownloadListener;

public class WebDownloader extends WebView implements DownloadListener, Runnable {

	private WebDownloadListener listener;
	private String url;
	private String referer;
	/**
	 * Set by onDownloadStart and read by run once the wait ends.
	 */
	private boolean downloadStarted;

	public WebDownloader(Context context, WebDownloadListener listener, String url, String referer) {
		super(context);
		downloadStarted = false;
		setDownloadListener(this);
		this.listener = listener;
		configureWebView();
		setWebChromeClient(new DownloadChromeClient());
		setWebViewClient(new DownloadWebViewClient());
		this.url = url;
		this.referer = referer;
	}
	
	public void configureWebView() {
		try {
            WebSettings settings = getSettings();
            // JavaScript is enabled so scripts on the page can start the download, but they may
            // not open new windows on their own.
            settings.setJavaScriptEnabled(true);
            settings.setJavaScriptCanOpenWindowsAutomatically(false);
            settings.setCacheMode(WebSettings.LOAD_DEFAULT); 
		} catch (Throwable t) { }
    }
	
	public void startLoad() {
		loadUrl(url);
	}

	@Override
	public void onDownloadStart(String url, String userAgent,
			String contentDisposition, String mimetype, long contentLength) {
		try {
			if (listener != null) {
				// The reported content length becomes the task size, with no MD5, and the page URL
				// becomes the referer; the flag below is set even if the listener throws.
				DownloadRequest task = new DownloadTask(url, null, contentLength);
				task.setReferer(this.url);
				listener.onWebDownloadStart(this, task, userAgent, contentDisposition, mimetype);
			}
		} catch (Throwable t) {}
		
		downloadStarted = true;
	}

	@Override
	public void run() {
		// 等待60秒, 仍未触发下载则视为取消
		try {
			Thread.sleep(60 * 1000);
		} catch (Throwable t) {}
		
		try {
			if (listener != null) {
				if (downloadStarted) {
					listener.removeWebDownload(this);
				} else {
					DownloadTask task = new DownloadTask(url);
					task.setReferer(referer);
					listener.onWebDownloadCancel(this, task);
				}
			}
		} catch (Throwable t) {}
	}
}
