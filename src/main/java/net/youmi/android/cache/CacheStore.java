/*
 * Stores named byte arrays as whole files in a cache directory, one file per name. Every failure
 * is swallowed: save reports false and load returns null, so callers never see an exception.
 */
package net.youmi.android.cache;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import net.youmi.android.common.storage.CacheDirectory;

/**
 * 以文件形式保存在缓存目录中的数据项<br>
 */
public class CacheStore {

	private CacheDirectory directory;

	public CacheStore(CacheDirectory directory) {
		this.directory = directory;
	}

	/**
	 * 写入(覆盖)名为name的数据项, cacheVersion暂不使用
	 */
	public boolean save(String name, byte[] data, long cacheVersion) {
		// FileOutputStream truncates an existing file, so a shorter new value leaves none of the
		// old bytes behind.
		try (FileOutputStream out = new FileOutputStream(directory.getFile(name))) {
			out.write(data);
			return true;
		} catch (Throwable e) {
			return false;
		}
	}

	/**
	 * 读出数据项, 不存在或出错时返回null
	 */
	public byte[] load(String name) {
		File file = directory.getFile(name);
		try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
			// The buffer is sized from the file's length, so an empty file gives a zero-length
			// array, not null.
			byte[] data = new byte[(int) file.length()];
			in.readFully(data);
			return data;
		} catch (Throwable e) {
			return null;
		}
	}

	public boolean remove(String name) {
		// Returns false when the file is missing or cannot be deleted.
		return directory.getFile(name).delete();
	}
}
