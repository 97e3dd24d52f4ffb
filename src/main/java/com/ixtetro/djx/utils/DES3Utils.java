package com.ixtetro.djx.utils;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;
import javax.crypto.spec.IvParameterSpec;

/**
 * Triple-DES encoding of the password sent on login: DESede/CBC/PKCS5Padding with the key and IV
 * below over the UTF-8 bytes, then Base64. The server decodes it with the same key and IV.
 */
public class DES3Utils {
	private static final String SECRET_KEY = "ixtetro.djx.login.secret";
	private static final String IV = "djx-2016";
	private static final String TRANSFORMATION = "DESede/CBC/PKCS5Padding";

	public static String encDes(String plainText) throws Exception {
		// A null input gives null instead of an exception.
		if (plainText == null) {
			return null;
		}
		// DESedeKeySpec uses the first 24 bytes of the key and throws when there are fewer.
		DESedeKeySpec spec = new DESedeKeySpec(SECRET_KEY.getBytes(StandardCharsets.UTF_8));
		Cipher cipher = Cipher.getInstance(TRANSFORMATION);
		// CBC needs an IV of exactly 8 bytes. It must match the one the server decodes with.
		cipher.init(Cipher.ENCRYPT_MODE, SecretKeyFactory.getInstance("DESede").generateSecret(spec),
				new IvParameterSpec(IV.getBytes(StandardCharsets.UTF_8)));
		byte[] encrypted = cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8));
		return Base64.getEncoder().encodeToString(encrypted);
	}
}
