package com.ixtetro.djx.biz;

import com.ixtetro.djx.utils.Constants;
import com.ixtetro.djx.utils.LogHelper;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Locale;

/**
 * The built-in path table ConfigManager starts from, before the table stored from the last
 * GetConfig answer and the answers themselves override it: each API config key named in
 * Constants.SP_CONFIG_KEY with its default path, "/1.0/" followed by the key in lower case with
 * its underscores as slashes (POST_SIGNUP_LOGIN2 is served at /1.0/post/signup/login2). With it
 * the calls of a first start work before the first GetConfig answer arrives.
 */
public class FixedCache {

    public static HashMap<String, String> getFixedCache() {
        HashMap<String, String> fixed = new HashMap<String, String>();
        // getFields returns only public fields, inherited ones included. Instance and non-String
        // fields are skipped.
        for (Field field : Constants.SP_CONFIG_KEY.class.getFields()) {
            if (!Modifier.isStatic(field.getModifiers()) || field.getType() != String.class) {
                continue;
            }
            try {
                String key = (String) field.get(null);
                // Null or empty keys are left out, so no path is ever stored under "".
                if (key != null && !key.isEmpty()) {
                    fixed.put(key, getDefaultPath(key));
                }
            } catch (IllegalAccessException e) {
                // A field that cannot be read is logged and left out; the other keys still get
                // their paths.
                LogHelper.logException(e);
            }
        }
        return fixed;
    }

    private static String getDefaultPath(String key) {
        // Locale.US keeps the lower-casing the same on every device; under a Turkish locale
        // "LOGIN" would otherwise lose its dotted i.
        return "/1.0/" + key.toLowerCase(Locale.US).replace('_', '/');
    }
}
