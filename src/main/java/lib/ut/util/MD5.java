/*
 * Computes MD5 digests of a string encoded in a named charset, or of raw bytes, as 32 lowercase
 * hex characters. Any exception, such as an unknown charset name, is swallowed and the method
 * returns null.
 */
package lib.ut.util;

import java.security.MessageDigest;

public class MD5 {

	public static String enCode(String strIn, String strCharset) {
		char hexDigits[] = {
				'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f' };
		String strResult = null;
		try {

			byte[] byteBuf = strIn.getBytes(strCharset);

			MessageDigest messageDigest = MessageDigest.getInstance("MD5");

			messageDigest.update(byteBuf);
			byte[] md = messageDigest.digest();
			int j = md.length;
			char str[] = new char[j * 2];
			int k = 0;
			for (int i = 0; i < j; i++) {
				byte byte0 = md[i];
				// High nibble first, so a byte 0x3f becomes '3' then 'f'; the & 0xf after the
				// unsigned shift discards the sign-extended bits of a negative byte and keeps the
				// index within 0 to 15.
				str[k++] = hexDigits[byte0 >>> 4 & 0xf];
				str[k++] = hexDigits[byte0 & 0xf];
			}
			strResult = new String(str);
		} catch (Exception e) {
		}
		return strResult;
	}

	public static String enCode(byte[] data) {
		char hexDigits[] = {
				'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f' };
		String strResult = null;
		try {
			MessageDigest messageDigest = MessageDigest.getInstance("MD5");

			messageDigest.update(data);
			byte[] md = messageDigest.digest();
			int j = md.length;
			char str[] = new char[j * 2];
			int k = 0;
			for (int i = 0; i < j; i++) {
				byte byte0 = md[i];
				str[k++] = hexDigits[byte0 >>> 4 & 0xf];
				str[k++] = hexDigits[byte0 & 0xf];
			}
			strResult = new String(str);
		} catch (Exception e) {
		}
		return strResult;
	}
}
