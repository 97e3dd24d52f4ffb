package lib.ys.util;

/**
 * Sizes of values.
 */
public class SizeofUtil {

    /**
     * Number of decimal digits of the value (its sign not counted): 1500000000 has 10.
     */
    public static int ofLong(long value) {
        // 0 has 1 digit; -42 has 2.
        return String.valueOf(Math.abs(value)).length();
    }
}
