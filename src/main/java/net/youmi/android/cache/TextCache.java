/*
 * Wraps a CacheItem to store strings as UTF-8 bytes, encrypted unless the mode is 0. The mode
 * defaults to 1 and must stay the same between writing and reading a name.
 */
package net.youmi.android.cache;

import android.content.Context;

/**
 * 可以把文本字符串加密缓存在存储空间中<br>
 * 
 */
public class TextCache {

	// 传输编码模式 (0: 明文, 1: 加密)
	private int mode = 1;
	private Context context = null;
	/* 负责读写和加解密的缓存项 */
	CacheItem item;

	public TextCache(Context context, String key, CacheStore store) {

		this.context = context.getApplicationContext();
		item = new CacheItem(key, store);
	}

	public TextCache(Context context, String key, CacheStore store,
			int mode) {

		this.context = context.getApplicationContext();
		item = new CacheItem(key, store);
		this.mode = mode;
	}

	public String getKey() {
		return item.getKey();
	}

	public String getText(String name, String aDefault) {
		String ret = null;

		try {
			byte[] res = item.load(context, name, mode);

			if (res != null) {
				String text = new String(res, "UTF-8");

				if (text != null) {
					text = text.trim();

					// Text that is empty after trimming, such as a stored "  ", counts as missing,
					// so the caller's default is returned, as it is for any load or decoding
					// failure.
					if (text.length() > 0) {
						ret = text;
					}
				}
			}
		} catch (Throwable e) {

		}

		if (ret == null) {
			ret = aDefault;
		}

		return ret;
	}

	/**
	 * 删除缓存文本
	 */
	public boolean remove(String name) {
		boolean flag = false;
		try {
			flag = item.remove(name);
		} catch (Throwable e) {

		}

		return flag;
	}

	/**
	 * 把文本加密缓存在存储空间中<br>
	 */
	public boolean putText(String name, String value, long cacheVersion) {
		boolean flag = false;

		// The do-while(false) block lets a null value or name break out with false before any
		// encoding; an empty name is refused later by CacheItem.save.
		do {
			if (value == null) {
				break;
			}

			if (name == null) {
				break;
			}

			try {
				byte[] res = value.getBytes("UTF-8");
				flag = item.save(context, name, res, cacheVersion, mode);
			} catch (Throwable e) {

			}
		} while (false);

		return flag;
	}

	public CacheStore getStore() {
		return item.getStore();
	}

	public int getMode() {
		return mode;
	}

}
