package lib.ut.frag.base;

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
 * Fragment of pages, one child fragment a page, as ViewPagerActivityEx: pages added with add in
 * initData, the pager filled in setViewsValue and tied to the indicator of initPageIndicator.
 */
public abstract class BaseVPFrag extends BaseFrag {

    private final List<Fragment> mFragments = new ArrayList<>();
    private ViewPager mVp;
    private ViewPager.OnPageChangeListener mPageChangeListener;

    @Override
    public int getContentViewId() {
        return 0;
    }

    @Override
    protected View createContentView() {
        LinearLayout layout = new LinearLayout(getActivity());
        layout.setOrientation(LinearLayout.VERTICAL);
        mVp = new ViewPager(getActivity());
        // FragmentPagerAdapter names its page fragments after the pager's id, so the pager needs
        // one.
        mVp.setId(View.generateViewId());
        // Height 0 with weight 1 lets the pager take all the layout's height.
        layout.addView(mVp, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        return layout;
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
        // Pages are read from mFragments when asked for, so pages added later show after the
        // notify in add().
        mVp.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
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
        // Before setViewsValue there is no adapter yet; the page is picked up when one is set.
        if (mVp != null && mVp.getAdapter() != null) {
            mVp.getAdapter().notifyDataSetChanged();
        }
    }

    protected int getCount() {
        return mFragments.size();
    }

    protected void setCurrentItem(int item) {
        // Only valid once createContentView has made the pager; the same holds for
        // setOnPageChangeListener.
        mVp.setCurrentItem(item);
    }

    /**
     * Told of page changes (replaces the listener set before).
     */
    protected void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        if (mPageChangeListener != null) {
            mVp.removeOnPageChangeListener(mPageChangeListener);
        }
        mPageChangeListener = listener;
        if (listener != null) {
            mVp.addOnPageChangeListener(listener);
        }
    }
}
