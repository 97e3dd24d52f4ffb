package lib.ys.view.pager.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

/**
 * A line under the current page's tab: the view's width is cut into one tab per page and the
 * line, of the tab's width or of the width set, moves with the pager's scrolling. With fades on,
 * the line fades out while the pager is still and shows again when it moves.
 */
public class UnderlinePageIndicator extends View implements PageIndicator, ViewPager.OnPageChangeListener {

    private static final int KFadeDelay = 300;
    private static final int KFadeStep = 30;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager mViewPager;
    private int mCurrentPage;
    private float mPositionOffset;
    private int mLineWidth;
    private boolean mFades = true;

    private final Runnable mFader = new Runnable() {
        @Override
        public void run() {
            if (!mFades) {
                return;
            }
            int alpha = Math.max(mPaint.getAlpha() - KFadeStep, 0);
            mPaint.setAlpha(alpha);
            invalidate();
            if (alpha > 0) {
                postDelayed(this, KFadeDelay / 10);
            }
        }
    };

    public UnderlinePageIndicator(Context context) {
        this(context, null);
    }

    public UnderlinePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSelectedColor(int color) {
        int alpha = mPaint.getAlpha();
        mPaint.setColor(color);
        mPaint.setAlpha(alpha);
        invalidate();
    }

    public void setFades(boolean fades) {
        mFades = fades;
        removeCallbacks(mFader);
        if (fades) {
            postDelayed(mFader, KFadeDelay);
        } else {
            mPaint.setAlpha(0xFF);
        }
        invalidate();
    }

    /**
     * Width of the line in px (0: the tab's width).
     */
    public void setLineWidth(int width) {
        mLineWidth = width;
        invalidate();
    }

    @Override
    public void setViewPager(ViewPager viewPager) {
        if (mViewPager != null) {
            mViewPager.removeOnPageChangeListener(this);
        }
        mViewPager = viewPager;
        mViewPager.addOnPageChangeListener(this);
        mCurrentPage = viewPager.getCurrentItem();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mViewPager == null || mViewPager.getAdapter() == null) {
            return;
        }
        int count = mViewPager.getAdapter().getCount();
        if (count == 0) {
            return;
        }
        int left = getPaddingLeft();
        float tabWidth = (getWidth() - left - getPaddingRight()) / (float) count;
        float lineWidth = mLineWidth > 0 ? Math.min(mLineWidth, tabWidth) : tabWidth;
        float start = left + tabWidth * (mCurrentPage + mPositionOffset) + (tabWidth - lineWidth) / 2;
        canvas.drawRect(start, getPaddingTop(), start + lineWidth, getHeight() - getPaddingBottom(), mPaint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        mCurrentPage = position;
        mPositionOffset = positionOffset;
        if (mFades) {
            removeCallbacks(mFader);
            mPaint.setAlpha(0xFF);
            postDelayed(mFader, KFadeDelay);
        }
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        mCurrentPage = position;
        mPositionOffset = 0;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
