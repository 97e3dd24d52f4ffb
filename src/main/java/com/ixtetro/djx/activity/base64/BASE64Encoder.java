package com.ixtetro.djx.activity.base64;

import java.util.Base64;

/**
 * Base64 text of bytes in the classic encoder's form: lines of at most 76 characters joined by
 * "\n".
 */
public class BASE64Encoder {

    public String encode(byte[] data) {
        // No separator follows the last line, and an empty array gives an empty string.
        return Base64.getMimeEncoder(76, new byte[]{'\n'}).encodeToString(data);
    }
}
