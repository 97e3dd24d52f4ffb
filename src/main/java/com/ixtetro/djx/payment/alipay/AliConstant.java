package com.ixtetro.djx.payment.alipay;

import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;

/**
 * 支付宝常量和签名.
 */
public class AliConstant {

    /**
     * RSA 签名 (SHA1withRSA), 私钥为 PKCS8 的 Base64.
     */
    public static class Rsa {

        private static final String ALGORITHM = "RSA";
        /**
         * Signatures are SHA1 with RSA, so the receiver must verify with that same algorithm.
         */
        private static final String SIGN_ALGORITHMS = "SHA1WithRSA";
        private static final String DEFAULT_CHARSET = "UTF-8";

        /**
         * Signs content with the key and returns the Base64 signature, or null when the key or
         * content cannot be used.
         */
        public static String sign(String content, String privateKey) {
            try {
                // A malformed key decodes to null, which makes this constructor throw. The catch
                // then turns it into a null result.
                PKCS8EncodedKeySpec priPKCS8 = new PKCS8EncodedKeySpec(Base64.decode(privateKey));
                KeyFactory keyf = KeyFactory.getInstance(ALGORITHM);
                PrivateKey priKey = keyf.generatePrivate(priPKCS8);
                Signature signature = Signature.getInstance(SIGN_ALGORITHMS);
                signature.initSign(priKey);
                // The signature covers the UTF-8 bytes of content, so the receiver must check it
                // over the same encoding.
                signature.update(content.getBytes(DEFAULT_CHARSET));
                return Base64.encode(signature.sign());
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }
    }
}
