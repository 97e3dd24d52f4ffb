package lib.ys.activity.list;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import lib.network.error.NetError;
import lib.network.model.NetworkResponse;
import lib.ys.decor.DecorViewEx.ViewState;
import lib.ys.network.resp.IListResponse;

/**
 * List screen loaded from the network, with pull-to-refresh: getDataFromNet asks for the list,
 * parseNetworkResponse reads the answer, whose items then fill the list. The first load starts
 * with the screen; the view of getFooterEmptyView shows while the loaded list is empty.
 */
public abstract class SRListActivityEx<T> extends ListActivityEx<T> {

    private SwipeRefreshLayout mSRLayout;
    private View mFooterEmpty;
    private boolean mLoaded;

    public abstract void getDataFromNet();

    public abstract IListResponse<T> parseNetworkResponse(int id, String text) throws Exception;

    /**
     * Shown under the list while it is empty (null: nothing).
     */
    public View getFooterEmptyView() {
        return null;
    }

    @Override
    protected View createContentView() {
        View lv = super.createContentView();
        mSRLayout = new SwipeRefreshLayout(this);
        mSRLayout.addView(lv, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return mSRLayout;
    }

    @Override
    public void setViewsValue() {
        mFooterEmpty = getFooterEmptyView();
        if (mFooterEmpty != null) {
            // Added before super.setViewsValue sets the adapter, since older ListView versions
            // accept footers only before setAdapter. false makes the footer not selectable.
            getListView().addFooterView(mFooterEmpty, null, false);
            mFooterEmpty.setVisibility(View.GONE);
        }
        super.setViewsValue();
        mSRLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                setRefreshWay(2);
                getDataFromNet();
            }
        });
        // The first load shows the loading page; pull-downs use the spinner instead.
        refresh(1);
        getDataFromNet();
    }

    @Override
    public void stopSwipeRefresh() {
        mSRLayout.setRefreshing(false);
    }

    @Override
    public boolean onRetryClick() {
        if (super.onRetryClick()) {
            return true;
        }
        getDataFromNet();
        // Returns true either way, because the reload is started here.
        return true;
    }

    @Override
    public Object onNetworkResponse(int id, NetworkResponse response) throws Exception {
        return parseNetworkResponse(id, response.getText());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onNetworkSuccess(int id, Object data) {
        // Data that is not an IListResponse, null included, is ignored.
        if (!(data instanceof IListResponse)) {
            return;
        }
        IListResponse<T> resp = (IListResponse<T>) data;
        if (!resp.isSucceed()) {
            // A failed answer takes the error path, which ends the loading page or the spinner.
            onNetworkError(id, new NetError(resp.getCode(), resp.getError()));
            return;
        }
        stopRefresh();
        // Copied because the adapter keeps the list it is given. A null list shows as empty.
        setData(resp.getData() == null ? new ArrayList<T>() : new ArrayList<>(resp.getData()));
        mLoaded = true;
        if (mFooterEmpty != null) {
            mFooterEmpty.setVisibility(isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onNetworkError(int id, NetError error) {
        super.onNetworkError(id, error);
        stopRefresh();
        // Once a list has loaded, a failed refresh keeps it on screen instead of showing the error
        // page.
        if (!mLoaded) {
            setViewState(ViewState.failed);
        }
    }
}
