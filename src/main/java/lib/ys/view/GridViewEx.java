package lib.ys.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * GridView with header and footer views: the headers take the first cells and the footers the
 * last, around the adapter's items.
 */
public class GridViewEx extends GridView {

    private final List<View> mHeaders = new ArrayList<>();
    private final List<View> mFooters = new ArrayList<>();
    private WrapAdapter mWrapAdapter;

    public GridViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Notifies the wrapped adapter so that the grid counts and lays out the new header. Before
     * setAdapter, the header is only stored.
     */
    public void addHeaderView(View view) {
        mHeaders.add(view);
        if (mWrapAdapter != null) {
            mWrapAdapter.notifyDataSetChanged();
        }
    }

    public void addFooterView(View view) {
        mFooters.add(view);
        if (mWrapAdapter != null) {
            mWrapAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // Null removes the adapter, and header and footer additions then refresh nothing.
        mWrapAdapter = adapter == null ? null : new WrapAdapter(adapter);
        super.setAdapter(mWrapAdapter);
    }

    /**
     * Positions run headers, then items, then footers. With 2 headers, 5 items and 1 footer, the
     * count is 8, position 2 is item 0 and position 7 is footer 0.
     */
    private class WrapAdapter extends BaseAdapter {

        private final ListAdapter mAdapter;

        WrapAdapter(ListAdapter adapter) {
            mAdapter = adapter;
            // Forwards the wrapped adapter's changes so that the grid refreshes too.
            adapter.registerDataSetObserver(new android.database.DataSetObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onInvalidated() {
                    notifyDataSetInvalidated();
                }
            });
        }

        @Override
        public int getCount() {
            return mHeaders.size() + mAdapter.getCount() + mFooters.size();
        }

        @Override
        public Object getItem(int position) {
            int item = position - mHeaders.size();
            return item >= 0 && item < mAdapter.getCount() ? mAdapter.getItem(item) : null;
        }

        @Override
        public long getItemId(int position) {
            int item = position - mHeaders.size();
            return item >= 0 && item < mAdapter.getCount() ? mAdapter.getItemId(item) : -1;
        }

        @Override
        public int getViewTypeCount() {
            return mAdapter.getViewTypeCount();
        }

        @Override
        public int getItemViewType(int position) {
            int item = position - mHeaders.size();
            // Headers and footers get IGNORE_ITEM_VIEW_TYPE, so the grid never recycles them as
            // item views.
            return item >= 0 && item < mAdapter.getCount() ? mAdapter.getItemViewType(item) : IGNORE_ITEM_VIEW_TYPE;
        }

        @Override
        public boolean isEnabled(int position) {
            int item = position - mHeaders.size();
            // Headers and footers are not enabled, so they cannot be selected or clicked as items.
            return item >= 0 && item < mAdapter.getCount() && mAdapter.isEnabled(item);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (position < mHeaders.size()) {
                return mHeaders.get(position);
            }
            int item = position - mHeaders.size();
            if (item < mAdapter.getCount()) {
                return mAdapter.getView(item, convertView, parent);
            }
            return mFooters.get(item - mAdapter.getCount());
        }
    }
}
