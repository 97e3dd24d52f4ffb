package lib.ys.activity.list;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.List;

import lib.ys.activity.ActivityEx;
import lib.ys.adapter.MultiAdapterEx;
import lib.ys.adapter.ViewHolderEx;

/**
 * Framework screen showing a list of T: the list view is the content, filled by the adapter of
 * createAdapter; a tap on an item reaches onItemClick.
 */
public abstract class ListActivityEx<T> extends ActivityEx {

    private ListView mLv;
    private MultiAdapterEx<T, ? extends ViewHolderEx> mAdapter;

    public abstract MultiAdapterEx<T, ? extends ViewHolderEx> createAdapter();

    @Override
    public int getContentViewId() {
        return 0;
    }

    @Override
    protected View createContentView() {
        mLv = new ListView(this);
        return mLv;
    }

    @Override
    public void findViews() {
    }

    @Override
    public void setViewsValue() {
        mAdapter = createAdapter();
        mLv.setAdapter(mAdapter);
        mLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions count the header views of the list. With 1 header, position 3 is item
                // 2. Taps on headers or footers fall outside the range and are dropped.
                int realPosition = position - mLv.getHeaderViewsCount();
                if (realPosition >= 0 && realPosition < mAdapter.getCount()) {
                    ListActivityEx.this.onItemClick(view, realPosition);
                }
            }
        });
    }

    public void onItemClick(View v, int position) {
    }

    protected ListView getListView() {
        return mLv;
    }

    public T getItem(int position) {
        return mAdapter.getItem(position);
    }

    public void setData(List<T> data) {
        // Only after setViewsValue. The adapter keeps this list object, not a copy.
        mAdapter.setData(data);
    }

    public boolean isEmpty() {
        // Also true before setViewsValue, when no adapter exists yet.
        return mAdapter == null || mAdapter.getCount() == 0;
    }
}
