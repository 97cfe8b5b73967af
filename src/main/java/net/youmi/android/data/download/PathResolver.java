/*
 * Chooses the file name for a download from the request and its Content-Disposition header.
 */
package net.youmi.android.data.download;

public interface PathResolver {

	// 给出下载文件的文件名
	String resolve(DownloadRequest task, String contentDisposition);
}
