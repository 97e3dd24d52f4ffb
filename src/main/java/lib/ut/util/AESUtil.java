/*
 * AES helpers that turn strings into Base64 ciphertext and back, in several schemes.
 * Encrypt(content, key) goes through encryptAES, which only checks the key argument. It encrypts
 * in CBC mode with the IV_STRING bytes as both key and IV, and Encrypt then strips line breaks and
 * a trailing "==" from the Base64; decryptAES takes that CBC scheme back. Decrypt(content, key)
 * uses the key argument in ECB mode. The one-argument Encrypt and Decrypt pair uses ECB with
 * IV_STRING as the key. The Decrypt methods and decryptAES return null on failure instead of
 * throwing.
 */
package lib.ut.util;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES加密解密工具类
 * 注意:加密解密的字符串必须是utf-8格式
 */
public class AESUtil {


    /**
     * Its bytes are the AES key everywhere except the keyed Decrypt, and the CBC IV in encryptAES
     * and decryptAES.
     */
    private static final String IV_STRING = "PLACEHOLDER_KEY_";

    /**
     *  加密，返回Base64编码的内容，自动去掉换行
     *
     * @desc:必须是utf-8格式
     * @param content 需要加密的内容
     * @param key 密钥
     * @return 返回Base64编码的加密串
     * @throws Exception
     */
    public static String Encrypt(String content, String key) throws Exception {
        // encryptAES uses key only for its null and length checks; the cipher key is IV_STRING.
        String data = encryptAES(content, key);
        if (!CommonUtils.isEmpty(data)) {
            // Base64.DEFAULT inserts line breaks. Removing CRLF pairs first, then lone CR and LF,
            // leaves one unbroken line.
            data = data.replaceAll("\r\n", "");
            data = data.replaceAll("\r", "");
            data = data.replaceAll("\n", "");
            // For example, "123456" pads to one 16-byte block, which is 24 Base64 chars ending in
            // "=="; dropping them leaves 22. A single "=" is kept.
            if (data.endsWith("==")) {
                data = data.substring(0, data.length() - 2);
            }
        }
        return data;
    }

    /**
     * 解密Base64字符串，如果有换行去掉换行再传过来进行解密。
     *
     * @desc:必须是utf-8格式
     * @param content 需要解密的内容
     * @param key 密钥
     * @return 返回Base64解密的字符串内容
     * @throws Exception
     */
    public static String Decrypt(String content, String key) throws Exception {
        try {

            // The length test counts chars, while the AES key size comes from the UTF-8 byte
            // count.
            if (key == null) {
                System.out.print("Key为空null");
                return null;
            }
            // 判断Key是否为16位
            if (key.length() != 16) {
                System.out.print("Key长度不是16位");
                return null;
            }
            byte[] raw = key.getBytes("utf-8");
            SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
            // ECB takes no IV; each 16-byte block is decrypted separately with the key argument.
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");//"算法/模式/补码方式"
            cipher.init(Cipher.DECRYPT_MODE, skeySpec);
            byte[] encrypted1 = Base64.decode(content,Base64.DEFAULT);//先解密base64
            // Padding errors from doFinal and setup errors in the outer block both end as a
            // printed message and null, so callers get null rather than an exception.
            try {
                byte[] original = cipher.doFinal(encrypted1);
                String originalString = new String(original, "utf-8");
                return originalString;
            } catch (Exception e) {
                System.out.println(e.toString());
                return null;
            }
        } catch (Exception ex) {
            System.out.println(ex.toString());
            return null;
        }
    }




    /**
     * 自带Key的加密,返回Base64编码的内容
     * 加密方式：AES128(ECB/PKCS5Padding)
     * @desc:字符编码需要utf-8
     *
     * @param content 需要加密的内容
     * @return 返回Base64编码的加密串
     * @throws Exception
     */
    public static String Encrypt(String content) throws Exception {

        // ECB with no IV, so equal plaintexts always give equal ciphertexts.
        byte[] raw = IV_STRING.getBytes("utf-8");
        SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");//"算法/模式/补码方式"
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec);
        byte[] encrypted = cipher.doFinal(content.getBytes("utf-8"));


        // Unlike the keyed Encrypt, this result keeps Base64 line breaks and padding.
        return Base64.encodeToString(encrypted,Base64.DEFAULT);//此处使用BASE64做转码功能
    }

    /**
     * 自带Key的解密,解密Base64字符串
     * 解密方式：AES128(ECB/PKCS5Padding)
     *
     * @param content 需要解密的内容
     * @return 返回Base64解密的字符串内容
     * @throws Exception
     */
    public static String Decrypt(String content) throws Exception {
        try {

            byte[] raw = IV_STRING.getBytes("utf-8");
            SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");//"算法/模式/补码方式"
            cipher.init(Cipher.DECRYPT_MODE, skeySpec);
            byte[] encrypted1 =  Base64.decode(content,Base64.DEFAULT);//先解密base64
            try {
                byte[] original = cipher.doFinal(encrypted1);
                String originalString = new String(original, "utf-8");
                return originalString;
            } catch (Exception e) {
                System.out.println(e.toString());
                return null;
            }
        } catch (Exception ex) {
            System.out.println(ex.toString());
            return null;
        }
    }



    /**
     * AES算法加密明文
     *
     * @param data 明文字符串
     * @param key  对称加密密钥，仅校验长度
     * @return 加密后BASE64编码的文本
     * @throws Exception
     */
    public static String encryptAES(String data, String key) throws Exception {
        // Either failed check prints a message and returns null without encrypting.
        if (key == null) {
            System.out.print("Key为空null");
            return null;
        }
        // 判断Key是否为16位 AES128(key值长度为：16*8=128位)
        if (key.length() != 16) {
            System.out.print("Key长度不是16位");
            return null;
        }
        // getBytes() uses the platform charset, which is UTF-8 on Android.
        byte[] raw = IV_STRING.getBytes();
        SecretKeySpec keySpec = new SecretKeySpec(raw, "AES");
        byte[] iv = IV_STRING.getBytes();
        // 使用CBC模式，需要一个向量iv，可增加加密算法的强度
        IvParameterSpec ivSpec = new IvParameterSpec(iv);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");//"算法/模式/补码方式"
        cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);
        // A null data argument throws here, and this method does not catch it.
        byte[] encrypted = cipher.doFinal(data.getBytes());
        return Base64.encodeToString(encrypted,Base64.DEFAULT);
    }



    /**
     * AES算法解密密文
     *
     * @param base64 Base64编码的密文
     * @return base64对应的明文字符串
     */
    public static String decryptAES(String base64) {
        // Uses the same IV_STRING key and IV as encryptAES. Bad Base64, bad padding or a
        // mismatched key all give null.
        try {
            byte[] raw = Base64.decode(base64, Base64.DEFAULT);
            byte[] rawKey = IV_STRING.getBytes();
            SecretKeySpec keySpec = new SecretKeySpec(rawKey, "AES");
            byte[] iv = IV_STRING.getBytes();
            // 使用CBC模式，需要一个向量iv，可增加加密算法的强度
            IvParameterSpec ivSpec = new IvParameterSpec(iv);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec);
            byte[] original = cipher.doFinal(raw);
            String originalString = new String(original, "UTF-8");
            return originalString;
        } catch (Exception ex) {
            return null;
        }
    }



    /**
     * 测试aes encrpt/decrpt
     * @throws Exception
     */
    public static void main(String [] args) throws Exception {
        // Round trip through the CBC pair: the keyed Encrypt produces the ciphertext and
        // decryptAES turns it back.
        String originalString="123456";

        System.out.println(originalString);
        originalString=Encrypt(originalString,"PLACEHOLDER_KEY_");//加密
        System.out.println("加密后的字串是："+originalString);
        String DecString = decryptAES(originalString);
        System.out.println("解密后的字串是："+DecString);
    }

}
