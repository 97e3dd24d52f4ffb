package lib.ys.network.resp;

import java.util.ArrayList;
import java.util.List;

/**
 * Answer of a list request: code and error text as ResponseEx, the items as a list.
 *
 * @param <T> item type
 */
public abstract class ListResponseSimpleEx<T> implements IListResponse<T> {

    private int mCode;
    private String mError;
    private List<T> mData;
    private String mLastItemId;

    @Override
    public int getCode() {
        return mCode;
    }

    @Override
    public boolean isSucceed() {
        // getCodeOk is left to the subclass, which names the success code.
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
    public List<T> getData() {
        return mData;
    }

    @Override
    public void setData(List<T> data) {
        mData = data;
    }

    /**
     * The raw form of setData(List) that IResponse asks for.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void setData(Object data) {
        // A non-list argument fails here with ClassCastException; null is passed through.
        setData((List<T>) data);
    }

    @Override
    public void add(T data) {
        // The list is made on first use, so getData stays null until add or setData.
        if (mData == null) {
            mData = new ArrayList<>();
        }
        mData.add(data);
    }

    @Override
    public String getLastItemId() {
        return mLastItemId;
    }

    @Override
    public void setLastItemId(String lastItemId) {
        mLastItemId = lastItemId;
    }
}
