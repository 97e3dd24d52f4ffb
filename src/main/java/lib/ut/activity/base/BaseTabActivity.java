/*
 * Tab screen that places a row of text tabs and an underline indicator in the title bar, above the
 * pager from BaseVPActivity. Subclasses call add(frag, text) once per page before setViewsValue
 * builds one tab per stored text, so tab i matches page i. Tab clicks switch pages, and page
 * changes move the selected state across the tabs.
 */
package lib.ut.activity.base;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import lib.ut.R;
import lib.ut.util.Util;
import lib.ys.util.res.ResLoader;
import lib.ys.util.view.LayoutUtil;
import lib.ys.view.pager.indicator.PageIndicator;
import lib.ys.view.pager.indicator.UnderlinePageIndicator;

public abstract class BaseTabActivity extends BaseVPActivity
{
	//-------------------------------------------------------------------------
	private List<String> mTexts = new ArrayList<String>();
	private int mCurrItem;
	
	//-------------------------------------------------------------------------
	private LinearLayout mLayoutText;
	private UnderlinePageIndicator mIndicator;
	
	//-------------------------------------------------------------------------
	@Override
	public void initData()
	{
		// Start page from the "vp_item" extra, 0 when absent; it must be below the tab count or
		// getChildAt in setViewsValue returns null.
		mCurrItem = getIntent().getIntExtra("vp_item", 0);
	}
	
	@Override
	public void initTitleBar()
	{
		View layoutTab = inflate(R.layout.layout_tab);
		getTitleBar().addViewMid(layoutTab, LayoutUtil.getLinearParams(-1, -1), null);
	}
	
	@Override
	public void findViews()
	{
		// The tab views live in the layout that initTitleBar put into the title bar, so it must
		// already be attached for these lookups.
		super.findViews();
		mLayoutText = (LinearLayout) findViewById(R.id.layout_tab_layout_text);
		mIndicator = (UnderlinePageIndicator) findViewById(R.id.layout_tab_indicator);
	}
	
	@Override
	public void setViewsValue()
	{
		super.setViewsValue();
		LinearLayout.LayoutParams llp = LayoutUtil.getLinearParams(-1, -1);
		// Weight 1 on every tab shares the row width equally, e.g. three tabs take a third each.
		llp.weight = 1;
		for (int i = 0; i < mTexts.size(); i++)
		{
			View layoutItem = inflate(R.layout.layout_tab_item);
			TextView tvTabItem = (TextView) layoutItem.findViewById(R.id.tab_item_tv);
			tvTabItem.setText(mTexts.get(i));
			if(regType == 1)
			{
				tvTabItem.setTextSize(Util.pixelToSp(getApplication(),56));
			}
			final int finalIndex = i;
			tvTabItem.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					setCurrentItem(finalIndex);
				}
			});
			mLayoutText.addView(layoutItem, llp);
		}
		
		setOnPageChangeListener(new ViewPager.OnPageChangeListener()
		{
			@Override
			public void onPageSelected(int index)
			{
				// Clears every tab first so only the one for the new page stays selected.
				for (int i = 0; i < mLayoutText.getChildCount(); i++)
				{
					mLayoutText.getChildAt(i).setSelected(false);
				}
				mLayoutText.getChildAt(index).setSelected(true);
			}

			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {}

			@Override
			public void onPageScrollStateChanged(int index) {}
		});

		setCurrentItem(mCurrItem);
		// Marks the start tab directly rather than waiting on the page listener.
		mLayoutText.getChildAt(mCurrItem).setSelected(true);
	}
	
	//-------------------------------------------------------------------------
	@Override
	protected PageIndicator initPageIndicator()
	{
		mIndicator.setSelectedColor(ResLoader.getColor(R.color.app_djx_bg));
		mIndicator.setFades(false);
		// With the default type 0 the underline gets a fixed width of fitDp(72); setRegType must
		// run before this to change it.
		if(regType == 0)
		{
			mIndicator.setLineWidth(fitDp(72));
		}
		return mIndicator;
	}
	
	protected void add(Fragment frag, String tabText)
	{
		mTexts.add(tabText);
		add(frag);
	}
	
	public void setTabTextGone()
	{
		mIndicator.setVisibility(View.GONE);
		mLayoutText.setVisibility(View.GONE);
	}
	private int regType = 0;
	public void setRegType(int type)
	{
		this.regType = type;
	}
}
