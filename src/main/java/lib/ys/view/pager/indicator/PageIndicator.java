package lib.ys.view.pager.indicator;

import android.support.v4.view.ViewPager;

/**
 * Shows which page of a ViewPager is current and follows its scrolling.
 */
public interface PageIndicator {
    /**
     * The indicator follows this pager's page changes from then on.
     */
    void setViewPager(ViewPager viewPager);
}
