/*
 * Shows the booking expert list as the only page of a base view-pager screen, titled with the
 * video consultation list string and a back icon.
 */
package com.ixtetro.djx.activity.VideoConsultation;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.fragment.VideoConsultation.BookingExpertListFrag;

import lib.ut.activity.base.BaseVPActivity;

/**
 * 主动预约专家——列表
 */
public class BookingExpertListActivity extends BaseVPActivity
{
    @Override
    public void initTitleBar()
    {
        addTitleMid(getString(R.string.title_video_consultation_list));
        addTitleBackIcon();
    }

    @Override
    public void initData()
    {
        // The single page handed to the base class, so this screen has no tabs.
        add(new BookingExpertListFrag());//专家列表
    }

}
