/*
 * Receives events from a WebDownloader: a download starting, with the user agent, content
 * disposition and MIME type; its cancellation; and a request to drop that downloader.
 */
package net.youmi.android.data.download;

import net.youmi.android.download.WebDownloader;

public interface WebDownloadListener {

	void onWebDownloadStart(WebDownloader webDownload, DownloadRequest task, String userAgent, String contentDisposition, String mimetype);

	void onWebDownloadCancel(WebDownloader webDownload, DownloadRequest task);

	void removeWebDownload(WebDownloader webDownload);
}
