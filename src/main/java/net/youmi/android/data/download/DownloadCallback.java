/*
 * Decides whether the temporary file of a finished download counts as a success.
 */
package net.youmi.android.data.download;

import java.io.File;

public interface DownloadCallback {

	// 没有md5和大小可校验时, 是否任何内容都算下载成功
	boolean acceptsAnyContent(DownloadRequest task);

	boolean verify(DownloadRequest task, File temp);
}
