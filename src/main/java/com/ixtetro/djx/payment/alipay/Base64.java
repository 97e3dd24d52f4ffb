package com.ixtetro.djx.payment.alipay;

/**
 * Base64 编解码 (支付宝签名和服务器下发的 Base64 字段).
 */
public final class Base64 {

    private Base64() {
    }

    /**
     * Encodes to Base64 without line breaks.
     */
    public static String encode(byte[] binaryData) {
        if (binaryData == null) {
            return null;
        }
        // java.util.Base64 is available on Android only from API level 26.
        return java.util.Base64.getEncoder().encodeToString(binaryData);
    }

    /**
     * Decodes Base64, ignoring white space. Returns null for null or malformed input.
     */
    public static byte[] decode(String encoded) {
        if (encoded == null) {
            return null;
        }
        try {
            // White space is removed first because the basic decoder rejects it, as in keys split
            // over lines.
            return java.util.Base64.getDecoder().decode(encoded.replaceAll("\\s", ""));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
