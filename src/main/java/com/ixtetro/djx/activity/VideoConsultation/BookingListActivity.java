/*
 * Customer booking screen with the same title and back icon as the expert list screen, but its
 * single page is the customer booking list fragment.
 */
package com.ixtetro.djx.activity.VideoConsultation;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.fragment.VideoConsultation.BookingCustomerListFrag;

import lib.ut.activity.base.BaseVPActivity;

/**
 * 预约Activity
 */
public class BookingListActivity extends BaseVPActivity
{

	@Override
	public void initTitleBar()
	{
		addTitleMid(getString(R.string.title_video_consultation_list));
		addTitleBackIcon();
	}

	/**
	 * 初始化数据
	 */
	@Override
	public void initData()
	{
		// The only page passed to the base class.
		add(new BookingCustomerListFrag());
	}

}
