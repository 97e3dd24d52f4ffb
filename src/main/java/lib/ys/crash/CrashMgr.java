package lib.ys.crash;

/**
 * Catches uncaught exceptions and first offers each to the listener; when the listener does not
 * deal with it, the handler that was there before gets it.
 */
public class CrashMgr implements Thread.UncaughtExceptionHandler {

    private static CrashMgr mInst;

    private Thread.UncaughtExceptionHandler mDefaultHandler;
    private OnCrashListener mListener;

    /**
     * Synchronized, so two threads asking at once get the same instance.
     */
    public static synchronized CrashMgr getInstance() {
        if (mInst == null) {
            mInst = new CrashMgr();
        }
        return mInst;
    }

    public void init(OnCrashListener listener) {
        mListener = listener;
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        // A second init only swaps the listener. Without this check the previous handler would
        // become this one and call itself forever.
        if (current != this) {
            mDefaultHandler = current;
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable e) {
        // When the listener returns true, handling ends here and the previous handler is not
        // called.
        if (mListener != null && mListener.handleCrashException(e)) {
            return;
        }
        // With no previous handler, the exception goes nowhere further.
        if (mDefaultHandler != null) {
            mDefaultHandler.uncaughtException(thread, e);
        }
    }
}
