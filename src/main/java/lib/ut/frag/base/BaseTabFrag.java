/*
 * Turns a view pager into a tabbed screen. Subclasses call add(fragment, title) to collect pages
 * and titles. setViewsValue then builds one clickable tab per title in the title bar, keeps the
 * tabs' selected state in step with page changes and opens the page named by the "vp_item"
 * argument. setSpecify can mark one position so that reaching it runs specifyAction instead of
 * staying there. The indicator under the tabs is hidden when there is at most one page.
 */
package lib.ut.frag.base;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import lib.ut.R;
import lib.ut.util.Util;
import lib.ut.view.BadgeView;
import lib.ys.util.res.ResLoader;
import lib.ys.util.view.LayoutUtil;
import lib.ys.view.pager.indicator.PageIndicator;
import lib.ys.view.pager.indicator.UnderlinePageIndicator;

public abstract class BaseTabFrag extends BaseVPFrag {

    private LinearLayout mLayoutText;

    private UnderlinePageIndicator mIndicator;

    private List<String> mTexts = new ArrayList<>();

    private int mCurrItem;

    /**
     * A value of 1 picks the newer tab item layout; any other value uses the default one.
     */
    private int style = 0;

    /**
     * Tab index that triggers specifyAction instead of being shown; -1 means no tab is special.
     */
    private int specifyPosition = -1;

    /**
     * Last page actually kept on screen, used to return there after the special tab is reached.
     */
    private int lastPosition = -1;

    @Override
    public void initData() {
        if (getArguments() != null) {
            mCurrItem = getArguments().getInt("vp_item", 0);
        }
    }

    @Override
    public void initTitleBar() {
        // The tab strip and the indicator come from this layout, which fills the title bar's
        // middle area, not from the content view.
        getTitleBar().addViewMid(inflate(R.layout.layout_tab), LayoutUtil.getLinearParams(-1, -1), null);
    }

    protected TextView addTitleMid(int resId) {
        return Util.addTitleMid(getTitleBar(), resId);
    }

    protected void addTextRight(int resId, View.OnClickListener listener) {
        Util.addTextRight(getTitleBar(), resId, listener);
    }

    @Override
    public void findViews() {
        super.findViews();
        mLayoutText = findView(R.id.layout_tab_layout_text);
        mIndicator = findView(R.id.layout_tab_indicator);
    }

    @Override
    public void setViewsValue() {
        super.setViewsValue();

        LinearLayout.LayoutParams params = LayoutUtil.getLinearParams(-1, -1);
        params.weight = 1;

        if (mLayoutText != null) {
            // Tabs are built from mTexts, so every add(fragment, tab) call must happen before this
            // runs. Tab i matches page i only when titles and fragments are added in pairs.
            final int size = mTexts.size();
            for (int i = 0; i < size; i++) {
                View item;
                if (style == 1) {
                    item = inflate(R.layout.layout_tab_item_new);
                } else if (style == 2) {
                    item = inflate(R.layout.layout_tab_item);
                } else {
                    item = inflate(R.layout.layout_tab_item);
                }
                TextView tv = item.findViewById(R.id.tab_item_tv);
                tv.setText(mTexts.get(i));
                final int finalI = i;
                tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping the special tab only runs specifyAction; the pager does not
                        // move.
                        if (finalI == specifyPosition) {
                            specifyAction();
                        } else {
                            setCurrentItem(finalI);
                        }
                    }
                });
                mLayoutText.addView(item, params);
            }
        }

        setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                for (int i = 0; i < mLayoutText.getChildCount(); i++) {
                    mLayoutText.getChildAt(i).setSelected(false);
                }
                mLayoutText.getChildAt(position).setSelected(true);
                // Swiping onto the special page runs the action and sends the pager back. Example:
                // with specifyPosition 2 and lastPosition 0, selecting page 2 calls specifyAction,
                // returns to page 0 and marks tab 0 selected.
                if (position == specifyPosition) {
                    specifyAction();
                    setCurrentItem(lastPosition);
                    mLayoutText.getChildAt(lastPosition).setSelected(true);
                } else {
                    lastPosition = position;
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        setCurrentItem(mCurrItem);
        // Seeds the return target in case the first selection lands on the special page.
        lastPosition = mCurrItem;
        if (getCount() <= 1) {
            if (mIndicator != null) {
                goneView(mIndicator);
            }
        } else {
            if (mLayoutText != null) {
                // mCurrItem must be a valid tab index here, or getChildAt returns null.
                mLayoutText.getChildAt(mCurrItem).setSelected(true);
            }
        }
    }

    @Override
    protected PageIndicator initPageIndicator() {
        if (mIndicator != null) {
            mIndicator.setSelectedColor(ResLoader.getColor(R.color.yellow));
            mIndicator.setFades(false);
            mIndicator.setLineWidth(fitDp(72));
        }
        return mIndicator;
    }

    protected void add(Fragment fragment, String tab) {
        mTexts.add(tab);
        add(fragment);
    }

    protected BadgeView getBadgeView(int index) {
        // index is a tab position; the badge is looked up inside that tab's item view.
        return (BadgeView) mLayoutText.getChildAt(index).findViewById(R.id.layout_badge);
    }

    public int getStyle() {
        return style;
    }

    public void setStyle(int style) {
        this.style = style;
    }

    public void setSpecify(int specifyPosition) {
        this.specifyPosition = specifyPosition;
    }

    public void specifyAction() {

    }
}
