package lib.ys.activity.list;

import android.view.View;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;

import lib.ys.activity.ActivityEx;

/**
 * Framework screen showing groups of T, each group opening under its header: the list is the
 * content, filled by the adapter of createAdapter.
 */
public abstract class GroupListActivityEx<T> extends ActivityEx {

    private ExpandableListView mLv;

    public abstract BaseExpandableListAdapter createAdapter();

    @Override
    public int getContentViewId() {
        // 0 means no layout: the expandable list is made in code and is the whole content.
        return 0;
    }

    @Override
    protected View createContentView() {
        mLv = new ExpandableListView(this);
        return mLv;
    }

    @Override
    public void findViews() {
    }

    @Override
    public void setViewsValue() {
        // createAdapter is called once, after findViews.
        mLv.setAdapter(createAdapter());
    }
}
