/*
 * Expert booking screen whose only page is the expert list fragment, titled with the
 * booking-expert-video string and a back icon.
 */
package com.ixtetro.djx.activity.VideoConsultation;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.fragment.VideoConsultation.ExpertListFrag;

import lib.ut.activity.base.BaseVPActivity;

/**
 * 预约专家
 */
public class ExpertListActivity extends BaseVPActivity
{

    @Override
    public void initTitleBar()
    {
        addTitleMid(getString(R.string.booking_expert_video));
        addTitleBackIcon();
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData()
    {
        // This uses a different fragment from the one the booking expert list screen adds.
        add(new ExpertListFrag());//专家列表
    }

}
