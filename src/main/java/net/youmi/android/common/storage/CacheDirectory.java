/*
 * Maps names to files in one directory and creates the directory the first time it is needed.
 */
package net.youmi.android.common.storage;

import java.io.File;

/**
 * 缓存目录, 按名字给出其中的文件<br>
 */
public class CacheDirectory {

	private File dir;

	public CacheDirectory(File dir) {
		this.dir = dir;
	}

	public File getFile(String name) {
		// 目录不存在时先创建
		if (!dir.exists()) {
			dir.mkdirs();
		}
		return new File(dir, name);
	}
}
