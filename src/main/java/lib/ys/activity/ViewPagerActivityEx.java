package lib.ys.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import lib.ys.view.pager.indicator.PageIndicator;

/**
 * Screen of pages, one fragment a page, under an optional header (createHeaderView). The pages
 * are added with add, in initData; the pager is filled in setViewsValue, where the indicator of
 * initPageIndicator, if any, is tied to it.
 */
public abstract class ViewPagerActivityEx extends ActivityEx {

    private final List<Fragment> mFragments = new ArrayList<>();
    private ViewPager mVp;
    private ViewPager.OnPageChangeListener mPageChangeListener;

    @Override
    public int getContentViewId() {
        // 0 means no layout: createContentView builds the header and the pager in code.
        return 0;
    }

    @Override
    protected View createContentView() {
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        View header = createHeaderView();
        if (header != null) {
            layout.addView(header);
        }
        mVp = new ViewPager(this);
        // FragmentPagerAdapter tags its fragments with the id of the pager, so the pager needs a
        // unique id.
        mVp.setId(View.generateViewId());
        // A height of 0 with weight 1 gives the pager all the height the header leaves.
        layout.addView(mVp, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        return layout;
    }

    /**
     * A view above the pages (null: none).
     */
    public View createHeaderView() {
        return null;
    }

    /**
     * The indicator to tie to the pager (null: none).
     */
    protected PageIndicator initPageIndicator() {
        return null;
    }

    @Override
    public void findViews() {
    }

    @Override
    public void setViewsValue() {
        mVp.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // FragmentPagerAdapter asks for a page only while its fragment is not yet in the
                // fragment manager.
                return mFragments.get(position);
            }

            @Override
            public int getCount() {
                return mFragments.size();
            }
        });
        PageIndicator indicator = initPageIndicator();
        if (indicator != null) {
            indicator.setViewPager(mVp);
        }
    }

    protected void add(Fragment fragment) {
        mFragments.add(fragment);
        // Before setViewsValue there is no adapter; the list is read once the adapter is set.
        if (mVp != null && mVp.getAdapter() != null) {
            mVp.getAdapter().notifyDataSetChanged();
        }
    }

    protected int getCount() {
        return mFragments.size();
    }

    protected void setCurrentItem(int item) {
        // Valid only after createContentView has made mVp.
        mVp.setCurrentItem(item);
    }

    protected void setCurrentItem(int item, boolean smoothScroll) {
        mVp.setCurrentItem(item, smoothScroll);
    }

    /**
     * Told of page changes (replaces the listener set before).
     */
    protected void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        // Only the listener set through this method is removed; other listeners on the pager stay.
        if (mPageChangeListener != null) {
            mVp.removeOnPageChangeListener(mPageChangeListener);
        }
        mPageChangeListener = listener;
        if (listener != null) {
            mVp.addOnPageChangeListener(listener);
        }
    }
}
