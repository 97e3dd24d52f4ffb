package lib.ys.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Time formatting.
 */
public class TimeUtil {

    /**
     * The time in milliseconds written in the pattern (SimpleDateFormat), in the default time zone.
     */
    public static String formatMilli(long milli, String pattern) {
        // A new formatter each call, since SimpleDateFormat is not thread-safe. A bad pattern
        // throws IllegalArgumentException.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(milli));
    }
}
