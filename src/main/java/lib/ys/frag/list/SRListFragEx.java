package lib.ys.frag.list;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import lib.network.error.NetError;
import lib.network.model.NetworkResponse;
import lib.ys.adapter.MultiAdapterEx;
import lib.ys.adapter.ViewHolderEx;
import lib.ys.config.AppConfig;
import lib.ys.config.ListConfig;
import lib.ys.decor.DecorViewEx.ViewState;
import lib.ys.frag.FragEx;
import lib.ys.network.resp.IListResponse;

/**
 * Fragment showing a list loaded from the network page by page, with pull-to-refresh.
 * getDataFromNet asks for the page getOffset / getLimit name; parseNetworkResponse turns the
 * answer into an IListResponse, whose items replace the list (first page) or are added to it
 * (next pages). Scrolling to the end loads the next page while the last page was full. The first
 * load starts when the view is built or, with useLazyLoad, when the fragment is first shown.
 * The list is the ListView in the content layout or, when it has none, one made here; either way
 * it is put in a pull-to-refresh layout.
 */
public abstract class SRListFragEx<T> extends FragEx {

    private static final int KDefaultLimit = 20;

    private SwipeRefreshLayout mSRLayout;
    private ListView mLv;
    private MultiAdapterEx<T, ? extends ViewHolderEx> mAdapter;
    private View mFooterEmpty;

    /** the page (ListConfig type 1) or item offset (type 0) asked for */
    private int mOffset;
    private boolean mLoading;
    private boolean mHasMore;
    private boolean mFirstLoadDone;
    private boolean mViewReady;
    private boolean mSwiping;

    public abstract MultiAdapterEx<T, ? extends ViewHolderEx> createAdapter();

    public abstract void getDataFromNet();

    /**
     * The list answer in the text; null for requests that are not the list.
     */
    public abstract IListResponse<T> parseNetworkResponse(int id, String text) throws Exception;

    /**
     * Whether the first load waits until the fragment is shown.
     */
    protected boolean useLazyLoad() {
        return false;
    }

    /**
     * Shown under the list while it is empty (null: nothing).
     */
    public View getFooterEmptyView() {
        return null;
    }

    @Override
    public void findViews() {
        mLv = findListView(getContentView());
        if (mLv == null) {
            View content = findListHost();
            mLv = new ListView(getActivity());
            mSRLayout = new SwipeRefreshLayout(getActivity());
            mSRLayout.addView(mLv, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            ((ViewGroup) content).addView(mSRLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else if (mLv.getParent() instanceof SwipeRefreshLayout) {
            mSRLayout = (SwipeRefreshLayout) mLv.getParent();
        } else if (mLv.getParent() instanceof ViewGroup) {
            // the layout's list gets the pull-to-refresh around it, in its place
            ViewGroup parent = (ViewGroup) mLv.getParent();
            int index = parent.indexOfChild(mLv);
            ViewGroup.LayoutParams params = mLv.getLayoutParams();
            parent.removeView(mLv);
            mSRLayout = new SwipeRefreshLayout(getActivity());
            mSRLayout.addView(mLv, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            parent.addView(mSRLayout, index, params);
        }
    }

    @Override
    public void setViewsValue() {
        mAdapter = createAdapter();
        mFooterEmpty = getFooterEmptyView();
        if (mFooterEmpty != null) {
            // a footer holder added before the adapter, so the empty view can come and go
            mLv.addFooterView(mFooterEmpty, null, false);
        }
        mLv.setAdapter(mAdapter);
        updateEmptyFooter();

        mLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                int realPosition = position - mLv.getHeaderViewsCount();
                if (realPosition >= 0 && realPosition < getCount()) {
                    SRListFragEx.this.onItemClick(view, realPosition);
                }
            }
        });
        mLv.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount) {
                    loadMore();
                }
            }
        });
        if (mSRLayout != null) {
            mSRLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    mSwiping = true;
                    loadFirstPage();
                }
            });
        }

        mViewReady = true;
        if (!useLazyLoad() || getUserVisibleHint()) {
            firstLoad();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && mViewReady) {
            firstLoad();
        }
    }

    private void firstLoad() {
        if (mFirstLoadDone) {
            return;
        }
        mFirstLoadDone = true;
        if (AppConfig.getInitRefreshWay() == 2 && mSRLayout != null) {
            mSwiping = true;
            mSRLayout.setRefreshing(true);
        } else {
            setViewState(ViewState.loading);
        }
        loadFirstPage();
    }

    private void loadFirstPage() {
        mOffset = getFirstOffset();
        mLoading = true;
        getDataFromNet();
    }

    private void loadMore() {
        if (mLoading || !mHasMore) {
            return;
        }
        mOffset = ListConfig.getType() == 1 ? mOffset + 1 : getCount();
        mLoading = true;
        getDataFromNet();
    }

    private static int getFirstOffset() {
        return ListConfig.getType() == 1 ? 1 : 0;
    }

    /**
     * The page number (from 1) or the item offset (from 0) to ask for, as ListConfig says.
     */
    public int getOffset() {
        return mOffset;
    }

    /**
     * Items asked for per page.
     */
    public int getLimit() {
        return KDefaultLimit;
    }

    /**
     * Loads the list again from the first page, with the pull-to-refresh spinner.
     */
    public void swipeRefresh() {
        if (mSRLayout != null) {
            mSRLayout.setRefreshing(true);
        }
        mSwiping = true;
        loadFirstPage();
    }

    /**
     * Ends the loading page and the pull-to-refresh spinner.
     */
    public void stopRefresh() {
        mLoading = false;
        if (mSRLayout != null) {
            mSRLayout.setRefreshing(false);
        }
        if (!mSwiping) {
            setViewState(ViewState.normal);
        }
        mSwiping = false;
    }

    @Override
    public boolean onRetryClick() {
        if (super.onRetryClick()) {
            return true;
        }
        loadFirstPage();
        return true;
    }

    @Override
    public Object onNetworkResponse(int id, NetworkResponse response) throws Exception {
        return parseNetworkResponse(id, response.getText());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onNetworkSuccess(int id, Object data) {
        if (!(data instanceof IListResponse)) {
            return;
        }
        IListResponse<T> resp = (IListResponse<T>) data;
        if (!resp.isSucceed()) {
            onNetworkError(id, new NetError(resp.getCode(), resp.getError()));
            return;
        }
        List<T> list = resp.getData() == null ? new ArrayList<T>() : resp.getData();
        if (mOffset == getFirstOffset()) {
            mAdapter.setData(new ArrayList<>(list));
        } else {
            mAdapter.addAll(list);
        }
        mHasMore = list.size() >= getLimit();
        stopRefresh();
        updateEmptyFooter();
    }

    @Override
    public void onNetworkError(int id, NetError error) {
        super.onNetworkError(id, error);
        boolean swiping = mSwiping;
        if (mLoading && ListConfig.getType() == 1 && mOffset != getFirstOffset()) {
            // the page was not loaded, so the next scroll asks for it again
            mOffset--;
        }
        stopRefresh();
        if (isEmpty() && !swiping) {
            setViewState(ViewState.failed);
        }
    }

    public void onItemClick(View v, int position) {
    }

    public T getItem(int position) {
        return mAdapter.getItem(position);
    }

    public List<T> getData() {
        return mAdapter.getData();
    }

    public int getCount() {
        return mAdapter == null ? 0 : mAdapter.getCount();
    }

    public boolean isEmpty() {
        return getCount() == 0;
    }

    public void setBackgroundColor(int color) {
        mLv.setBackgroundColor(color);
    }

    public void setDividerHeight(int height) {
        mLv.setDividerHeight(height);
    }

    private void updateEmptyFooter() {
        if (mFooterEmpty != null) {
            // shown once a load has ended with no items
            mFooterEmpty.setVisibility(mFirstLoadDone && !mLoading && isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * The content's root, where a list made here goes.
     */
    private View findListHost() {
        View content = getContentView();
        if (!(content instanceof ViewGroup)) {
            throw new IllegalStateException(TAG + ": the content layout must be a ViewGroup or hold a ListView");
        }
        return content;
    }

    private static ListView findListView(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ListView lv = findListView(group.getChildAt(i));
                if (lv != null) {
                    return lv;
                }
            }
        }
        return null;
    }
}
