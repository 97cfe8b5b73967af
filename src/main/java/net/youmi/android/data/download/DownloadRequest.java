/*
 * Describes one download by its url, with an optional expected MD5, size and referer. The url also
 * serves as the key for equality, for hashing and for the file name.
 */
package net.youmi.android.data.download;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.Objects;

/**
 * 一个下载请求: url, md5, 大小, referer<br>
 * 以key(即url)判断相等
 */
public class DownloadRequest {

	private String url;
	private String md5;
	private long size;
	private String referer;

	public DownloadRequest(String url) {
		this(url, null, 0);
	}

	public DownloadRequest(String url, String md5) {
		this(url, md5, 0);
	}

	public DownloadRequest(String url, String md5, long size) {
		this.url = url;
		this.md5 = md5;
		this.size = size;
	}

	public String getUrl() {
		return url;
	}

	public String getKey() {
		return url;
	}

	public String getMd5() {
		return md5;
	}

	public long getSize() {
		return size;
	}

	public String getReferer() {
		return referer;
	}

	public void setReferer(String referer) {
		this.referer = referer;
	}

	/**
	 * 用url的MD5作文件名, 每个url一个
	 */
	public String getFileName() {
		try {
			// A null url throws here and the catch returns null. Otherwise the result is always 32
			// hex digits, so the same url always maps to the same name.
			byte[] d = MessageDigest.getInstance("MD5").digest(url.getBytes("UTF-8"));
			return String.format("%032x", new BigInteger(1, d));
		} catch (Throwable e) {
			return null;
		}
	}

	public boolean isValid() {
		if (url == null) {
			return false;
		}
		String s = url.toLowerCase();
		return s.startsWith("http://") || s.startsWith("https://");
	}

	@Override
	public boolean equals(Object o) {
		// Only the url counts: two requests with the same url but a different md5 or referer are
		// equal, and so are two with null urls.
		return o instanceof DownloadRequest && Objects.equals(getKey(), ((DownloadRequest) o).getKey());
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(getKey());
	}
}
