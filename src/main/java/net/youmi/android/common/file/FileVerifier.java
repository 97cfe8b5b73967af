/*
 * Checks a file's content against an expected MD5 hex string by hashing it in 8 KB chunks. Read
 * errors propagate to the caller.
 */
package net.youmi.android.common.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.MessageDigest;

public class FileVerifier {

	/**
	 * 文件的MD5(十六进制)是否与md5相同, 不分大小写
	 */
	public static boolean verify(File file, String md5) throws Exception {
		MessageDigest digest = MessageDigest.getInstance("MD5");
		InputStream in = new FileInputStream(file);
		try {
			byte[] buf = new byte[8192];
			int n;
			while ((n = in.read(buf)) != -1) {
				digest.update(buf, 0, n);
			}
		} finally {
			in.close();
		}
		// %032x keeps leading zeros, so a digest that starts with byte 0x0a still gives 32 digits,
		// beginning "0a".
		String hex = String.format("%032x", new BigInteger(1, digest.digest()));
		// A null md5 compares unequal, so the result is false.
		return hex.equalsIgnoreCase(md5);
	}
}
