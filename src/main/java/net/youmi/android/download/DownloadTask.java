/*
 * Concrete DownloadRequest whose constructors are package-private, so code outside this package
 * can only build one through create with a URL and MD5.
 */
package net.youmi.android.download;

import net.youmi.android.data.download.DownloadRequest;

public class DownloadTask extends DownloadRequest {

	DownloadTask(String url) {
		super(url);
	}
	
	DownloadTask(String url, String md5) {
		super(url, md5);
	}
	
	DownloadTask(String url, String md5, long size) {
		super(url, md5, size);
	}
	
	public static DownloadTask create(String url, String md5) {
		return new DownloadTask(url, md5);
	}
}
