/*
 * Encrypts and decrypts byte arrays with AES in GCM mode under a key derived from a string.
 * encrypt puts a fresh random 12-byte IV in front of its output, and decrypt reads those 12 bytes
 * back as the IV and authenticates the rest, so both sides need the same key string.
 */
package net.youmi.android.cache;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/GCM加解密, 密钥由key的SHA-256得出; 密文 = 12字节IV + 密文和校验<br>
 * 密钥不对时解密抛出异常
 */
public class ByteCipher {

	private static Cipher cipher(int mode, String key, byte[] iv) throws Exception {
		// SHA-256 of the key's UTF-8 bytes is always 32 bytes, so a key string of any length
		// yields an AES-256 key.
		byte[] k = MessageDigest.getInstance("SHA-256").digest(key.getBytes("UTF-8"));
		Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
		// 128 is the tag length in bits: a 16-byte tag is appended on encrypt and checked on
		// decrypt.
		c.init(mode, new SecretKeySpec(k, "AES"), new GCMParameterSpec(128, iv));
		return c;
	}

	public static byte[] encrypt(byte[] data, String key) throws Exception {
		byte[] iv = new byte[12];
		// A new random IV on every call, so encrypting the same data twice gives different output.
		new SecureRandom().nextBytes(iv);
		byte[] body = cipher(Cipher.ENCRYPT_MODE, key, iv).doFinal(data);
		// The output is 12 + data.length + 16 bytes: 100 bytes of data become 116 bytes of
		// ciphertext and tag, and 128 bytes in all.
		byte[] res = new byte[12 + body.length];
		System.arraycopy(iv, 0, res, 0, 12);
		System.arraycopy(body, 0, res, 12, body.length);
		return res;
	}

	public static byte[] decrypt(byte[] data, String key) throws Exception {
		// Input shorter than the IV plus the tag, or changed in any byte, makes this throw instead
		// of returning data.
		return cipher(Cipher.DECRYPT_MODE, key, Arrays.copyOf(data, 12)).doFinal(data, 12, data.length - 12);
	}
}
