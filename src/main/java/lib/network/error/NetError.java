package lib.network.error;

/**
 * Why a request failed: an error code (0 when there is none), a text, and the exception behind
 * it, if any.
 */
public class NetError extends Exception {

    /**
     * Stays 0 unless a constructor with a code is used, so 0 means no code was given.
     */
    private int mCode;

    public NetError() {
    }

    public NetError(String text) {
        super(text);
    }

    public NetError(int code, String text) {
        super(text);
        mCode = code;
    }

    public NetError(int code, String text, Exception exception) {
        super(text, exception);
        mCode = code;
    }

    public int getCode() {
        return mCode;
    }
}
