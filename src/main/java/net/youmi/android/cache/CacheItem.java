/*
 * Stores byte arrays in a CacheStore under a name, either unchanged or passed through
 * ByteCipher.encrypt with the key fixed at construction, and reads them back through
 * ByteCipher.decrypt with the same key. The same transform code must be given to save and load:
 * code 0 keeps bytes as they are, and any other code encrypts on save and decrypts on load. Every
 * method reports failure as false or null instead of throwing.
 */
package net.youmi.android.cache;

import android.content.Context;

import net.youmi.android.common.util.StringUtils;

/**
 * 可以把二进制数据缓存在系统存储空间, 并可以用密钥key加密后保存. <br>
 * 
 */
public class CacheItem {

	/* 这次数据加密的密钥 */
	private String key = null;

	private CacheStore store = null;

	CacheItem(String key, CacheStore store) {
		this.key = key;
		this.store = store;
	}

	/**
	 * 按transformCodeIn把字节数据转换成key对应的密文, 出错时返回null<br>
	 * 0: 明文, 其他: 加密<br>
	 * 
	 */
	public static byte[] transform(byte[] aData, String key,
			int transformCodeIn) {

		// Any code other than 0 takes the encrypting branch, so 1 and 7 give the same result; any
		// failure inside the cipher gives null.
		byte[] result = null;

		try {
			switch (transformCodeIn) {
			case 0:
				result = aData;
				break;
			case 1:
				result = ByteCipher.encrypt(aData, key);
				break;
			default:
				result = ByteCipher.encrypt(aData, key);
				break;
			}
		} catch (Throwable e) {
			result = null;
		}

		return result;
	}

	public String getKey() {
		return key;
	}

	/**
	 * 把数据缓存在存储空间
	 */
	protected boolean save(Context context, String name, byte[] aData,
			long cacheVersion, int transformCodeIn) {
		boolean flag = false;
		try {
			// A null payload, key or store, or an empty name, writes nothing and gives false;
			// otherwise the result is what the store's save reports.
			if (aData != null && key != null && store != null
					&& !StringUtils.isEmpty(name)) {
				byte[] res = null;
				switch (transformCodeIn) {
				case 0:
					res = aData;
					break;
				case 1:
					res = ByteCipher.encrypt(aData, key);
					break;
				default:
					res = ByteCipher.encrypt(aData, key);
					break;
				}

				flag = store.save(name, res, cacheVersion);
			}
		} catch (Throwable e) {

		}

		return flag;
	}

	/**
	 * 把存储空间的某个文件删除
	 */
	protected boolean remove(String name) {
		boolean flag = false;
		try {
			flag = store.remove(name);
		} catch (Throwable e) {

		}

		return flag;
	}

	/**
	 * 读取存储空间某个文件出来, 需要提供用到的密钥key<br>
	 */
	protected byte[] load(Context context, String name, int transformCodeIn) {
		byte[] res = null;

		try {
			if (store != null && key != null
					&& !StringUtils.isEmpty(name)) {

				// 获取系统存储空间的文件内容
				byte[] encryData = store.load(name);

				if (encryData != null) {
					switch (transformCodeIn) {
					case 0:
						res = encryData;
						break;
					case 1:
						res = ByteCipher.decrypt(encryData, key);
						break;
					default:
						res = ByteCipher.decrypt(encryData, key);
						break;
					}
				}
			}
		} catch (Throwable e) {

		}

		return res;
	}

	public CacheStore getStore() {
		return store;
	}
}
