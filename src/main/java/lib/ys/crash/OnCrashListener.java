package lib.ys.crash;

/**
 * Told about an uncaught exception; returns whether it dealt with it (else the default handler
 * runs).
 */
public interface OnCrashListener {
    /**
     * Returning true here stops the default handler from running.
     */
    boolean handleCrashException(Throwable e);
}
