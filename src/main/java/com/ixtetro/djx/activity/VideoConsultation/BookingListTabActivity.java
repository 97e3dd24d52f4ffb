/*
 * Tabbed booking screen that pairs the expert list and the customer booking list under one title.
 * initData registers both tabs, createHeaderView supplies the tab strip, and setViewsValue then
 * picks the starting tab from the intent.
 */
package com.ixtetro.djx.activity.VideoConsultation;

import android.view.View;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.fragment.VideoConsultation.BookingCustomerListFrag;
import com.ixtetro.djx.activity.fragment.VideoConsultation.BookingExpertListFrag;

import lib.ut.activity.base.BaseTabActivity;
import lib.ys.util.view.LayoutUtil;

/**
 * 预约 + 专家列表 + pageview
 */
public class BookingListTabActivity extends BaseTabActivity
{

	@Override
	public void initTitleBar()
	{
		getTitleBar().addTextViewMid(R.string.title_video_consultation_list);
		addTitleBackIcon();
	}

	@Override
	public void initData()
	{
		super.initData();
		setRegType(2);
		// The order of these add calls sets the indices that "vp_item" selects: 0 is the expert
		// list and 1 is the consultant list.
		add(new BookingExpertListFrag(), getString(R.string.tag_video_expert));
		add(new BookingCustomerListFrag(), getString(R.string.tag_video_consultant));
	}

	@Override
	public View createHeaderView()
	{
		View v = inflate(R.layout.layout_tab);
		v.setBackgroundColor(0xffffffff);
		// -1 is MATCH_PARENT, so the strip spans the full width and is 44 dp tall.
		v.setLayoutParams(LayoutUtil.getLinearParams(-1, fitDp(44f)));
		return v;
	}

	@Override
	public void setViewsValue()
	{
		super.setViewsValue();
		// If the intent has no "vp_item" extra, the default 0 opens the expert tab.
		setCurrentItem(getIntent().getIntExtra("vp_item", 0), false);
	}

}
