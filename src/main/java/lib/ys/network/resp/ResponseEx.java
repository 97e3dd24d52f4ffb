package lib.ys.network.resp;

/**
 * Answer of one request: its code, error text and data; it succeeded when the code is the one
 * getCodeOk names.
 *
 * @param <T> data type
 */
public abstract class ResponseEx<T> implements IResponse<T> {

    private int mCode;
    private String mError;
    private T mData;

    @Override
    public int getCode() {
        return mCode;
    }

    @Override
    public boolean isSucceed() {
        // The code is 0 until setCode, so a fresh response counts as succeeded when getCodeOk is
        // 0.
        return mCode == getCodeOk();
    }

    @Override
    public void setCode(int code) {
        mCode = code;
    }

    @Override
    public String getError() {
        return mError;
    }

    @Override
    public void setError(String error) {
        mError = error;
    }

    @Override
    public T getData() {
        return mData;
    }

    @Override
    public void setData(T data) {
        // Replaces any earlier data.
        mData = data;
    }
}
