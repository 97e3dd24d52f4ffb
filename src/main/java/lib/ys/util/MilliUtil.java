package lib.ys.util;

/**
 * Lengths of time in milliseconds.
 */
public class MilliUtil {

    public static long second(long seconds) {
        // second(90) is 90000.
        return seconds * 1000L;
    }

    public static long hour(long hours) {
        // The long literals keep the product in long: hour(1) is 3600000.
        return hours * 60L * 60L * 1000L;
    }
}
