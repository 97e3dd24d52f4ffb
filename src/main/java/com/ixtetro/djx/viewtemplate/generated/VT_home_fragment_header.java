package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.view.ViewPagerCustomDuration;

import java.util.ArrayList;

// VThelper generated class
// do not edit manually
public class VT_home_fragment_header {
    public LinearLayout ll_location;
    public TextView tv_location;
    public ImageView iv_location;
    public LinearLayout ll_help_type;
    public LinearLayout ll_help_type_1;
    public TextView tv_help_type_1;
    public ImageView iv_help_type_1;
    public LinearLayout ll_help_type_2;
    public TextView tv_help_type_2;
    public ImageView iv_help_type_2;
    public LinearLayout ll_help_type_3;
    public TextView tv_help_type_3;
    public ImageView iv_help_type_3;
    public LinearLayout ll_help_type_4;
    public TextView tv_help_type_4;
    public ImageView iv_help_type_4;
    public LinearLayout ll_insurance_and_compensate;
    public LinearLayout ll_insurance;
    public TextView tv_insurance_title;
    public TextView tv_insurance_introduce;
    public ImageView iv_insurance;
    public LinearLayout ll_insurance_left;
    public LinearLayout ll_compensate;
    public TextView tv_compensate_title;
    public TextView tv_compensate_introduce;
    public ImageView iv_compensate;
    public LinearLayout ll_compensate_left;
    public LinearLayout ll_service_more_title;
    public TextView tv_service_more;
    public ImageView iv_service_more;
    public View view_service_more_top_line;
    public ViewPagerCustomDuration vp_info_tip;
    public LinearLayout tab_indicator;
    public void initViews(View v) {
        vp_info_tip = (ViewPagerCustomDuration) v.findViewById(R.id.vp_info_tip);
        view_service_more_top_line = (View) v.findViewById(R.id.view_service_more_top_line);
        iv_location = (ImageView) v.findViewById(R.id.iv_location);
        componentsVisibility[0] = iv_location.getVisibility();
        componentsAble[0] = iv_location.isEnabled()? 1: 0;
        iv_help_type_1 = (ImageView) v.findViewById(R.id.iv_help_type_1);
        componentsVisibility[1] = iv_help_type_1.getVisibility();
        componentsAble[1] = iv_help_type_1.isEnabled()? 1: 0;
        iv_help_type_2 = (ImageView) v.findViewById(R.id.iv_help_type_2);
        componentsVisibility[2] = iv_help_type_2.getVisibility();
        componentsAble[2] = iv_help_type_2.isEnabled()? 1: 0;
        iv_help_type_3 = (ImageView) v.findViewById(R.id.iv_help_type_3);
        componentsVisibility[3] = iv_help_type_3.getVisibility();
        componentsAble[3] = iv_help_type_3.isEnabled()? 1: 0;
        iv_help_type_4 = (ImageView) v.findViewById(R.id.iv_help_type_4);
        componentsVisibility[4] = iv_help_type_4.getVisibility();
        componentsAble[4] = iv_help_type_4.isEnabled()? 1: 0;
        iv_insurance = (ImageView) v.findViewById(R.id.iv_insurance);
        componentsVisibility[5] = iv_insurance.getVisibility();
        componentsAble[5] = iv_insurance.isEnabled()? 1: 0;
        iv_compensate = (ImageView) v.findViewById(R.id.iv_compensate);
        componentsVisibility[6] = iv_compensate.getVisibility();
        componentsAble[6] = iv_compensate.isEnabled()? 1: 0;
        iv_service_more = (ImageView) v.findViewById(R.id.iv_service_more);
        componentsVisibility[7] = iv_service_more.getVisibility();
        componentsAble[7] = iv_service_more.isEnabled()? 1: 0;
        tab_indicator = (LinearLayout) v.findViewById(R.id.tab_indicator);
        componentsVisibility[8] = tab_indicator.getVisibility();
        componentsAble[8] = tab_indicator.isEnabled()? 1: 0;
        ll_location = (LinearLayout) v.findViewById(R.id.ll_location);
        componentsVisibility[9] = ll_location.getVisibility();
        componentsAble[9] = ll_location.isEnabled()? 1: 0;
        ll_help_type = (LinearLayout) v.findViewById(R.id.ll_help_type);
        componentsVisibility[10] = ll_help_type.getVisibility();
        componentsAble[10] = ll_help_type.isEnabled()? 1: 0;
        ll_help_type_1 = (LinearLayout) v.findViewById(R.id.ll_help_type_1);
        componentsVisibility[11] = ll_help_type_1.getVisibility();
        componentsAble[11] = ll_help_type_1.isEnabled()? 1: 0;
        ll_help_type_2 = (LinearLayout) v.findViewById(R.id.ll_help_type_2);
        componentsVisibility[12] = ll_help_type_2.getVisibility();
        componentsAble[12] = ll_help_type_2.isEnabled()? 1: 0;
        ll_help_type_3 = (LinearLayout) v.findViewById(R.id.ll_help_type_3);
        componentsVisibility[13] = ll_help_type_3.getVisibility();
        componentsAble[13] = ll_help_type_3.isEnabled()? 1: 0;
        ll_help_type_4 = (LinearLayout) v.findViewById(R.id.ll_help_type_4);
        componentsVisibility[14] = ll_help_type_4.getVisibility();
        componentsAble[14] = ll_help_type_4.isEnabled()? 1: 0;
        ll_insurance_and_compensate = (LinearLayout) v.findViewById(R.id.ll_insurance_and_compensate);
        componentsVisibility[15] = ll_insurance_and_compensate.getVisibility();
        componentsAble[15] = ll_insurance_and_compensate.isEnabled()? 1: 0;
        ll_insurance = (LinearLayout) v.findViewById(R.id.ll_insurance);
        componentsVisibility[16] = ll_insurance.getVisibility();
        componentsAble[16] = ll_insurance.isEnabled()? 1: 0;
        ll_insurance_left = (LinearLayout) v.findViewById(R.id.ll_insurance_left);
        componentsVisibility[17] = ll_insurance_left.getVisibility();
        componentsAble[17] = ll_insurance_left.isEnabled()? 1: 0;
        ll_compensate = (LinearLayout) v.findViewById(R.id.ll_compensate);
        componentsVisibility[18] = ll_compensate.getVisibility();
        componentsAble[18] = ll_compensate.isEnabled()? 1: 0;
        ll_compensate_left = (LinearLayout) v.findViewById(R.id.ll_compensate_left);
        componentsVisibility[19] = ll_compensate_left.getVisibility();
        componentsAble[19] = ll_compensate_left.isEnabled()? 1: 0;
        ll_service_more_title = (LinearLayout) v.findViewById(R.id.ll_service_more_title);
        componentsVisibility[20] = ll_service_more_title.getVisibility();
        componentsAble[20] = ll_service_more_title.isEnabled()? 1: 0;
        tv_location = (TextView) v.findViewById(R.id.tv_location);
        componentsVisibility[21] = tv_location.getVisibility();
        componentsAble[21] = tv_location.isEnabled()? 1: 0;
        txt_tv_location = tv_location.getText();
        tv_help_type_1 = (TextView) v.findViewById(R.id.tv_help_type_1);
        componentsVisibility[22] = tv_help_type_1.getVisibility();
        componentsAble[22] = tv_help_type_1.isEnabled()? 1: 0;
        txt_tv_help_type_1 = tv_help_type_1.getText();
        tv_help_type_2 = (TextView) v.findViewById(R.id.tv_help_type_2);
        componentsVisibility[23] = tv_help_type_2.getVisibility();
        componentsAble[23] = tv_help_type_2.isEnabled()? 1: 0;
        txt_tv_help_type_2 = tv_help_type_2.getText();
        tv_help_type_3 = (TextView) v.findViewById(R.id.tv_help_type_3);
        componentsVisibility[24] = tv_help_type_3.getVisibility();
        componentsAble[24] = tv_help_type_3.isEnabled()? 1: 0;
        txt_tv_help_type_3 = tv_help_type_3.getText();
        tv_help_type_4 = (TextView) v.findViewById(R.id.tv_help_type_4);
        componentsVisibility[25] = tv_help_type_4.getVisibility();
        componentsAble[25] = tv_help_type_4.isEnabled()? 1: 0;
        txt_tv_help_type_4 = tv_help_type_4.getText();
        tv_insurance_title = (TextView) v.findViewById(R.id.tv_insurance_title);
        componentsVisibility[26] = tv_insurance_title.getVisibility();
        componentsAble[26] = tv_insurance_title.isEnabled()? 1: 0;
        txt_tv_insurance_title = tv_insurance_title.getText();
        tv_insurance_introduce = (TextView) v.findViewById(R.id.tv_insurance_introduce);
        componentsVisibility[27] = tv_insurance_introduce.getVisibility();
        componentsAble[27] = tv_insurance_introduce.isEnabled()? 1: 0;
        txt_tv_insurance_introduce = tv_insurance_introduce.getText();
        tv_compensate_title = (TextView) v.findViewById(R.id.tv_compensate_title);
        componentsVisibility[28] = tv_compensate_title.getVisibility();
        componentsAble[28] = tv_compensate_title.isEnabled()? 1: 0;
        txt_tv_compensate_title = tv_compensate_title.getText();
        tv_compensate_introduce = (TextView) v.findViewById(R.id.tv_compensate_introduce);
        componentsVisibility[29] = tv_compensate_introduce.getVisibility();
        componentsAble[29] = tv_compensate_introduce.isEnabled()? 1: 0;
        txt_tv_compensate_introduce = tv_compensate_introduce.getText();
        tv_service_more = (TextView) v.findViewById(R.id.tv_service_more);
        componentsVisibility[30] = tv_service_more.getVisibility();
        componentsAble[30] = tv_service_more.isEnabled()? 1: 0;
        txt_tv_service_more = tv_service_more.getText();
        ready = true;
    }
    public void initViews(Activity a) {
        initViews(a.getWindow().getDecorView());
        ready = false;
        ready = true;
    }
    public void setIvLocationVisible(int v) {
        latestId = R.id.iv_location;
        if (!transaction && iv_location.getVisibility() == v) return;
        componentsVisibility[0] = v;
        if (!transaction) {
            VThelper.setViewVisible(iv_location, v);
        } else {
            dirty = true;
        }
    }
    public void setIvLocationEnable(boolean enable) {
        latestId = R.id.iv_location;
        if (!transaction && iv_location.isEnabled() == enable) return;
        componentsAble[0] = enable? 1: 0;
        if (!transaction) {
            VThelper.setViewEnabled(iv_location, enable);
        } else {
            componentsDataChanged[0] = 1;
            dirty = true;
        }
    }
    public void setIvHelpType1Visible(int v) {
        latestId = R.id.iv_help_type_1;
        if (!transaction && iv_help_type_1.getVisibility() == v) return;
        componentsVisibility[1] = v;
        if (!transaction) {
            VThelper.setViewVisible(iv_help_type_1, v);
        } else {
            dirty = true;
        }
    }
    public void setIvHelpType1Enable(boolean enable) {
        latestId = R.id.iv_help_type_1;
        if (!transaction && iv_help_type_1.isEnabled() == enable) return;
        componentsAble[1] = enable? 1: 0;
        if (!transaction) {
            VThelper.setViewEnabled(iv_help_type_1, enable);
        } else {
            componentsDataChanged[1] = 1;
            dirty = true;
        }
    }
    public void setIvHelpType2Visible(int v) {
        latestId = R.id.iv_help_type_2;
        if (!transaction && iv_help_type_2.getVisibility() == v) return;
        componentsVisibility[2] = v;
        if (!transaction) {
            VThelper.setViewVisible(iv_help_type_2, v);
        } else {
            dirty = true;
        }
    }
    public void setIvHelpType2Enable(boolean enable) {
        latestId = R.id.iv_help_type_2;
        if (!transaction && iv_help_type_2.isEnabled() == enable) return;
        componentsAble[2] = enable? 1: 0;
        if (!transaction) {
            VThelper.setViewEnabled(iv_help_type_2, enable);
        } else {
            componentsDataChanged[2] = 1;
            dirty = true;
        }
    }
    public void setIvHelpType3Visible(int v) {
        latestId = R.id.iv_help_type_3;
        if (!transaction && iv_help_type_3.getVisibility() == v) return;
        componentsVisibility[3] = v;
        if (!transaction) {
            VThelper.setViewVisible(iv_help_type_3, v);
        } else {
            dirty = true;
        }
    }
    public void setIvHelpType3Enable(boolean enable) {
        latestId = R.id.iv_help_type_3;
        if (!transaction && iv_help_type_3.isEnabled() == enable) return;
        componentsAble[3] = enable? 1: 0;
        if (!transaction) {
            VThelper.setViewEnabled(iv_help_type_3, enable);
        } else {
            componentsDataChanged[3] = 1;
            dirty = true;
        }
    }
    public void setIvHelpType4Visible(int v) {
        latestId = R.id.iv_help_type_4;
        if (!transaction && iv_help_type_4.getVisibility() == v) return;
        componentsVisibility[4] = v;
        if (!transaction) {
            VThelper.setViewVisible(iv_help_type_4, v);
        } else {
            dirty = true;
        }
    }
    public void setIvHelpType4Enable(boolean enable) {
        latestId = R.id.iv_help_type_4;
        if (!transaction && iv_help_type_4.isEnabled() == enable) return;
        componentsAble[4] = enable? 1: 0;
        if (!transaction) {
            VThelper.setViewEnabled(iv_help_type_4, enable);
        } else {
            componentsDataChanged[4] = 1;
            dirty = true;
        }
    }
    public void setIvInsuranceVisible(int v) {
        latestId = R.id.iv_insurance;
        if (!transaction && iv_insurance.getVisibility() == v) return;
        componentsVisibility[5] = v;
        if (!transaction) {
            VThelper.setViewVisible(iv_insurance, v);
        } else {
            dirty = true;
        }
    }
    public void setIvInsuranceEnable(boolean enable) {
        latestId = R.id.iv_insurance;
        if (!transaction && iv_insurance.isEnabled() == enable) return;
        componentsAble[5] = enable? 1: 0;
        if (!transaction) {
            VThelper.setViewEnabled(iv_insurance, enable);
        } else {
            componentsDataChanged[5] = 1;
            dirty = true;
        }
    }
    public void setIvCompensateVisible(int v) {
        latestId = R.id.iv_compensate;
        if (!transaction && iv_compensate.getVisibility() == v) return;
        componentsVisibility[6] = v;
        if (!transaction) {
            VThelper.setViewVisible(iv_compensate, v);
        } else {
            dirty = true;
        }
    }
    public void setIvCompensateEnable(boolean enable) {
        latestId = R.id.iv_compensate;
        if (!transaction && iv_compensate.isEnabled() == enable) return;
        componentsAble[6] = enable? 1: 0;
        if (!transaction) {
            VThelper.setViewEnabled(iv_compensate, enable);
        } else {
            componentsDataChanged[6] = 1;
            dirty = true;
        }
    }
    public void setIvServiceMoreVisible(int v) {
        latestId = R.id.iv_service_more;
        if (!transaction && iv_service_more.getVisibility() == v) return;
        componentsVisibility[7] = v;
        if (!transaction) {
            VThelper.setViewVisible(iv_service_more, v);
        } else {
            dirty = true;
        }
    }
    public void setIvServiceMoreEnable(boolean enable) {
        latestId = R.id.iv_service_more;
        if (!transaction && iv_service_more.isEnabled() == enable) return;
        componentsAble[7] = enable? 1: 0;
        if (!transaction) {
            VThelper.setViewEnabled(iv_service_more, enable);
        } else {
            componentsDataChanged[7] = 1;
            dirty = true;
        }
    }
    public void setTabIndicatorVisible(int v) {
        latestId = R.id.tab_indicator;
        if (!transaction && tab_indicator.getVisibility() == v) return;
        componentsVisibility[8] = v;
        if (!transaction) {
            VThelper.setViewVisible(tab_indicator, v);
        } else {
            dirty = true;
        }
    }
    public void setTabIndicatorOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tab_indicator;
        tab_indicator.setOnTouchListener(l);
    }
    public void setTabIndicatorOnClickListener(View.OnClickListener l) {
        latestId = R.id.tab_indicator;
        tab_indicator.setOnClickListener(l);
    }
    public void setTabIndicatorEnable(boolean enable) {
        latestId = R.id.tab_indicator;
        if (!transaction && tab_indicator.isEnabled() == enable) return;
        componentsAble[8] = enable? 1: 0;
        if (!transaction) {
            VThelper.setViewEnabled(tab_indicator, enable);
        } else {
            componentsDataChanged[8] = 1;
            dirty = true;
        }
    }
    public void setLlLocationVisible(int v) {
        latestId = R.id.ll_location;
        if (!transaction && ll_location.getVisibility() == v) return;
        componentsVisibility[9] = v;
        if (!transaction) {
            VThelper.setViewVisible(ll_location, v);
        } else {
            dirty = true;
        }
    }
    public void setLlLocationOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_location;
        ll_location.setOnTouchListener(l);
    }
    public void setLlLocationOnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_location;
        ll_location.setOnClickListener(l);
    }
    public void setLlLocationEnable(boolean enable) {
        latestId = R.id.ll_location;
        if (!transaction && ll_location.isEnabled() == enable) return;
        componentsAble[9] = enable? 1: 0;
        if (!transaction) {
            VThelper.setViewEnabled(ll_location, enable);
        } else {
            componentsDataChanged[9] = 1;
            dirty = true;
        }
    }
    public void setLlHelpTypeVisible(int v) {
        latestId = R.id.ll_help_type;
        if (!transaction && ll_help_type.getVisibility() == v) return;
        componentsVisibility[10] = v;
        if (!transaction) {
            VThelper.setViewVisible(ll_help_type, v);
        } else {
            dirty = true;
        }
    }
    public void setLlHelpTypeOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_help_type;
        ll_help_type.setOnTouchListener(l);
    }
    public void setLlHelpTypeOnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_help_type;
        ll_help_type.setOnClickListener(l);
    }
    public void setLlHelpTypeEnable(boolean enable) {
        latestId = R.id.ll_help_type;
        if (!transaction && ll_help_type.isEnabled() == enable) return;
        componentsAble[10] = enable? 1: 0;
        if (!transaction) {
            VThelper.setViewEnabled(ll_help_type, enable);
        } else {
            componentsDataChanged[10] = 1;
            dirty = true;
        }
    }
    public void setLlHelpType1Visible(int v) {
        latestId = R.id.ll_help_type_1;
        if (!transaction && ll_help_type_1.getVisibility() == v) return;
        componentsVisibility[11] = v;
        if (!transaction) {
            VThelper.setViewVisible(ll_help_type_1, v);
        } else {
            dirty = true;
        }
    }
    public void setLlHelpType1OnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_help_type_1;
        ll_help_type_1.setOnTouchListener(l);
    }
    public void setLlHelpType1OnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_help_type_1;
        ll_help_type_1.setOnClickListener(l);
    }
    public void setLlHelpType1Enable(boolean enable) {
        latestId = R.id.ll_help_type_1;
        if (!transaction && ll_help_type_1.isEnabled() == enable) return;
        componentsAble[11] = enable? 1: 0;
        if (!transaction) {
            VThelper.setViewEnabled(ll_help_type_1, enable);
        } else {
            componentsDataChanged[11] = 1;
            dirty = true;
        }
    }
    public void setLlHelpType2Visible(int v) {
        latestId = R.id.ll_help_type_2;
        if (!transaction && ll_help_type_2.getVisibility() == v) return;
        componentsVisibility[12] = v;
        if (!transaction) {
            VThelper.setViewVisible(ll_help_type_2, v);
        } else {
            dirty = true;
        }
    }
    public void setLlHelpType2OnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_help_type_2;
        ll_help_type_2.setOnTouchListener(l);
    }
    public void setLlHelpType2OnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_help_type_2;
        ll_help_type_2.setOnClickListener(l);
    }
    public void setLlHelpType2Enable(boolean enable) {
        latestId = R.id.ll_help_type_2;
        if (!transaction && ll_help_type_2.isEnabled() == enable) return;
        componentsAble[12] = enable? 1: 0;
        if (!transaction) {
            VThelper.setViewEnabled(ll_help_type_2, enable);
        } else {
            componentsDataChanged[12] = 1;
            dirty = true;
        }
    }
    public void setLlHelpType3Visible(int v) {
        latestId = R.id.ll_help_type_3;
        if (!transaction && ll_help_type_3.getVisibility() == v) return;
        componentsVisibility[13] = v;
        if (!transaction) {
            VThelper.setViewVisible(ll_help_type_3, v);
        } else {
            dirty = true;
        }
    }
    public void setLlHelpType3OnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_help_type_3;
        ll_help_type_3.setOnTouchListener(l);
    }
    public void setLlHelpType3OnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_help_type_3;
        ll_help_type_3.setOnClickListener(l);
    }
    public void setLlHelpType3Enable(boolean enable) {
        latestId = R.id.ll_help_type_3;
        if (!transaction && ll_help_type_3.isEnabled() == enable) return;
        componentsAble[13] = enable? 1: 0;
        if (!transaction) {
            VThelper.setViewEnabled(ll_help_type_3, enable);
        } else {
            componentsDataChanged[13] = 1;
            dirty = true;
        }
    }
    public void setLlHelpType4Visible(int v) {
        latestId = R.id.ll_help_type_4;
        if (!transaction && ll_help_type_4.getVisibility() == v) return;
        componentsVisibility[14] = v;
        if (!transaction) {
            VThelper.setViewVisible(ll_help_type_4, v);
        } else {
            dirty = true;
        }
    }
    public void setLlHelpType4OnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_help_type_4;
        ll_help_type_4.setOnTouchListener(l);
    }
    public void setLlHelpType4OnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_help_type_4;
        ll_help_type_4.setOnClickListener(l);
    }
    public void setLlHelpType4Enable(boolean enable) {
        latestId = R.id.ll_help_type_4;
        if (!transaction && ll_help_type_4.isEnabled() == enable) return;
        componentsAble[14] = enable? 1: 0;
        if (!transaction) {
            VThelper.setViewEnabled(ll_help_type_4, enable);
        } else {
            componentsDataChanged[14] = 1;
            dirty = true;
        }
    }
    public void setLlInsuranceAndCompensateVisible(int v) {
        latestId = R.id.ll_insurance_and_compensate;
        if (!transaction && ll_insurance_and_compensate.getVisibility() == v) return;
        componentsVisibility[15] = v;
        if (!transaction) {
            VThelper.setViewVisible(ll_insurance_and_compensate, v);
        } else {
            dirty = true;
        }
    }
    public void setLlInsuranceAndCompensateOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_insurance_and_compensate;
        ll_insurance_and_compensate.setOnTouchListener(l);
    }
    public void setLlInsuranceAndCompensateOnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_insurance_and_compensate;
        ll_insurance_and_compensate.setOnClickListener(l);
    }
    public void setLlInsuranceAndCompensateEnable(boolean enable) {
        latestId = R.id.ll_insurance_and_compensate;
        if (!transaction && ll_insurance_and_compensate.isEnabled() == enable) return;
        componentsAble[15] = enable? 1: 0;
        if (!transaction) {
            VThelper.setViewEnabled(ll_insurance_and_compensate, enable);
        } else {
            componentsDataChanged[15] = 1;
            dirty = true;
        }
    }
    public void setLlInsuranceVisible(int v) {
        latestId = R.id.ll_insurance;
        if (!transaction && ll_insurance.getVisibility() == v) return;
        componentsVisibility[16] = v;
        if (!transaction) {
            VThelper.setViewVisible(ll_insurance, v);
        } else {
            dirty = true;
        }
    }
    public void setLlInsuranceOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_insurance;
        ll_insurance.setOnTouchListener(l);
    }
    public void setLlInsuranceOnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_insurance;
        ll_insurance.setOnClickListener(l);
    }
    public void setLlInsuranceEnable(boolean enable) {
        latestId = R.id.ll_insurance;
        if (!transaction && ll_insurance.isEnabled() == enable) return;
        componentsAble[16] = enable? 1: 0;
        if (!transaction) {
            VThelper.setViewEnabled(ll_insurance, enable);
        } else {
            componentsDataChanged[16] = 1;
            dirty = true;
        }
    }
    public void setLlInsuranceLeftVisible(int v) {
        latestId = R.id.ll_insurance_left;
        if (!transaction && ll_insurance_left.getVisibility() == v) return;
        componentsVisibility[17] = v;
        if (!transaction) {
            VThelper.setViewVisible(ll_insurance_left, v);
        } else {
            dirty = true;
        }
    }
    public void setLlInsuranceLeftOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_insurance_left;
        ll_insurance_left.setOnTouchListener(l);
    }
    public void setLlInsuranceLeftOnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_insurance_left;
        ll_insurance_left.setOnClickListener(l);
    }
    public void setLlInsuranceLeftEnable(boolean enable) {
        latestId = R.id.ll_insurance_left;
        if (!transaction && ll_insurance_left.isEnabled() == enable) return;
        componentsAble[17] = enable? 1: 0;
        if (!transaction) {
            VThelper.setViewEnabled(ll_insurance_left, enable);
        } else {
            componentsDataChanged[17] = 1;
            dirty = true;
        }
    }
    public void setLlCompensateVisible(int v) {
        latestId = R.id.ll_compensate;
        if (!transaction && ll_compensate.getVisibility() == v) return;
        componentsVisibility[18] = v;
        if (!transaction) {
            VThelper.setViewVisible(ll_compensate, v);
        } else {
            dirty = true;
        }
    }
    public void setLlCompensateOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_compensate;
        ll_compensate.setOnTouchListener(l);
    }
    public void setLlCompensateOnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_compensate;
        ll_compensate.setOnClickListener(l);
    }
    public void setLlCompensateEnable(boolean enable) {
        latestId = R.id.ll_compensate;
        if (!transaction && ll_compensate.isEnabled() == enable) return;
        componentsAble[18] = enable? 1: 0;
        if (!transaction) {
            VThelper.setViewEnabled(ll_compensate, enable);
        } else {
            componentsDataChanged[18] = 1;
            dirty = true;
        }
    }
    public void setLlCompensateLeftVisible(int v) {
        latestId = R.id.ll_compensate_left;
        if (!transaction && ll_compensate_left.getVisibility() == v) return;
        componentsVisibility[19] = v;
        if (!transaction) {
            VThelper.setViewVisible(ll_compensate_left, v);
        } else {
            dirty = true;
        }
    }
    public void setLlCompensateLeftOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_compensate_left;
        ll_compensate_left.setOnTouchListener(l);
    }
    public void setLlCompensateLeftOnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_compensate_left;
        ll_compensate_left.setOnClickListener(l);
    }
    public void setLlCompensateLeftEnable(boolean enable) {
        latestId = R.id.ll_compensate_left;
        if (!transaction && ll_compensate_left.isEnabled() == enable) return;
        componentsAble[19] = enable? 1: 0;
        if (!transaction) {
            VThelper.setViewEnabled(ll_compensate_left, enable);
        } else {
            componentsDataChanged[19] = 1;
            dirty = true;
        }
    }
    public void setLlServiceMoreTitleVisible(int v) {
        latestId = R.id.ll_service_more_title;
        if (!transaction && ll_service_more_title.getVisibility() == v) return;
        componentsVisibility[20] = v;
        if (!transaction) {
            VThelper.setViewVisible(ll_service_more_title, v);
        } else {
            dirty = true;
        }
    }
    public void setLlServiceMoreTitleOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_service_more_title;
        ll_service_more_title.setOnTouchListener(l);
    }
    public void setLlServiceMoreTitleOnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_service_more_title;
        ll_service_more_title.setOnClickListener(l);
    }
    public void setLlServiceMoreTitleEnable(boolean enable) {
        latestId = R.id.ll_service_more_title;
        if (!transaction && ll_service_more_title.isEnabled() == enable) return;
        componentsAble[20] = enable? 1: 0;
        if (!transaction) {
            VThelper.setViewEnabled(ll_service_more_title, enable);
        } else {
            componentsDataChanged[20] = 1;
            dirty = true;
        }
    }
    public void setTvLocationVisible(int v) {
        latestId = R.id.tv_location;
        if (!transaction && tv_location.getVisibility() == v) return;
        componentsVisibility[21] = v;
        if (!transaction) {
            VThelper.setViewVisible(tv_location, v);
        } else {
            dirty = true;
        }
    }
    public void setTvLocationOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_location;
        tv_location.setOnClickListener(l);
    }
    public void setTvLocationOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_location;
        tv_location.setOnTouchListener(l);
    }
    private CharSequence txt_tv_location;
    public void setTvLocationTxt(CharSequence str) {
        latestId = R.id.tv_location;
        if (str == txt_tv_location) return;
        if (str != null
            && str.equals(txt_tv_location)) return;
        txt_tv_location = str;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_location, str);
        } else {
            componentsDataChanged[21] = 1;
            dirty = true;
        }
    }
    public void setTvLocationEnable(boolean enable) {
        latestId = R.id.tv_location;
        if (!transaction && tv_location.isEnabled() == enable) return;
        componentsAble[21] = enable? 1: 0;
        if (!transaction) {
            VThelper.setViewEnabled(tv_location, enable);
        } else {
            componentsDataChanged[21] = 1;
            dirty = true;
        }
    }
    public void setTvHelpType1Visible(int v) {
        latestId = R.id.tv_help_type_1;
        if (!transaction && tv_help_type_1.getVisibility() == v) return;
        componentsVisibility[22] = v;
        if (!transaction) {
            VThelper.setViewVisible(tv_help_type_1, v);
        } else {
            dirty = true;
        }
    }
    public void setTvHelpType1OnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_help_type_1;
        tv_help_type_1.setOnClickListener(l);
    }
    public void setTvHelpType1OnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_help_type_1;
        tv_help_type_1.setOnTouchListener(l);
    }
    private CharSequence txt_tv_help_type_1;
    public void setTvHelpType1Txt(CharSequence str) {
        latestId = R.id.tv_help_type_1;
        if (str == txt_tv_help_type_1) return;
        if (str != null
            && str.equals(txt_tv_help_type_1)) return;
        txt_tv_help_type_1 = str;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_help_type_1, str);
        } else {
            componentsDataChanged[22] = 1;
            dirty = true;
        }
    }
    public void setTvHelpType1Enable(boolean enable) {
        latestId = R.id.tv_help_type_1;
        if (!transaction && tv_help_type_1.isEnabled() == enable) return;
        componentsAble[22] = enable? 1: 0;
        if (!transaction) {
            VThelper.setViewEnabled(tv_help_type_1, enable);
        } else {
            componentsDataChanged[22] = 1;
            dirty = true;
        }
    }
    public void setTvHelpType2Visible(int v) {
        latestId = R.id.tv_help_type_2;
        if (!transaction && tv_help_type_2.getVisibility() == v) return;
        componentsVisibility[23] = v;
        if (!transaction) {
            VThelper.setViewVisible(tv_help_type_2, v);
        } else {
            dirty = true;
        }
    }
    public void setTvHelpType2OnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_help_type_2;
        tv_help_type_2.setOnClickListener(l);
    }
    public void setTvHelpType2OnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_help_type_2;
        tv_help_type_2.setOnTouchListener(l);
    }
    private CharSequence txt_tv_help_type_2;
    public void setTvHelpType2Txt(CharSequence str) {
        latestId = R.id.tv_help_type_2;
        if (str == txt_tv_help_type_2) return;
        if (str != null
            && str.equals(txt_tv_help_type_2)) return;
        txt_tv_help_type_2 = str;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_help_type_2, str);
        } else {
            componentsDataChanged[23] = 1;
            dirty = true;
        }
    }
    public void setTvHelpType2Enable(boolean enable) {
        latestId = R.id.tv_help_type_2;
        if (!transaction && tv_help_type_2.isEnabled() == enable) return;
        componentsAble[23] = enable? 1: 0;
        if (!transaction) {
            VThelper.setViewEnabled(tv_help_type_2, enable);
        } else {
            componentsDataChanged[23] = 1;
            dirty = true;
        }
    }
    public void setTvHelpType3Visible(int v) {
        latestId = R.id.tv_help_type_3;
        if (!transaction && tv_help_type_3.getVisibility() == v) return;
        componentsVisibility[24] = v;
        if (!transaction) {
            VThelper.setViewVisible(tv_help_type_3, v);
        } else {
            dirty = true;
        }
    }
    public void setTvHelpType3OnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_help_type_3;
        tv_help_type_3.setOnClickListener(l);
    }
    public void setTvHelpType3OnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_help_type_3;
        tv_help_type_3.setOnTouchListener(l);
    }
    private CharSequence txt_tv_help_type_3;
    public void setTvHelpType3Txt(CharSequence str) {
        latestId = R.id.tv_help_type_3;
        if (str == txt_tv_help_type_3) return;
        if (str != null
            && str.equals(txt_tv_help_type_3)) return;
        txt_tv_help_type_3 = str;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_help_type_3, str);
        } else {
            componentsDataChanged[24] = 1;
            dirty = true;
        }
    }
    public void setTvHelpType3Enable(boolean enable) {
        latestId = R.id.tv_help_type_3;
        if (!transaction && tv_help_type_3.isEnabled() == enable) return;
        componentsAble[24] = enable? 1: 0;
        if (!transaction) {
            VThelper.setViewEnabled(tv_help_type_3, enable);
        } else {
            componentsDataChanged[24] = 1;
            dirty = true;
        }
    }
    public void setTvHelpType4Visible(int v) {
        latestId = R.id.tv_help_type_4;
        if (!transaction && tv_help_type_4.getVisibility() == v) return;
        componentsVisibility[25] = v;
        if (!transaction) {
            VThelper.setViewVisible(tv_help_type_4, v);
        } else {
            dirty = true;
        }
    }
    public void setTvHelpType4OnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_help_type_4;
        tv_help_type_4.setOnClickListener(l);
    }
    public void setTvHelpType4OnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_help_type_4;
        tv_help_type_4.setOnTouchListener(l);
    }
    private CharSequence txt_tv_help_type_4;
    public void setTvHelpType4Txt(CharSequence str) {
        latestId = R.id.tv_help_type_4;
        if (str == txt_tv_help_type_4) return;
        if (str != null
            && str.equals(txt_tv_help_type_4)) return;
        txt_tv_help_type_4 = str;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_help_type_4, str);
        } else {
            componentsDataChanged[25] = 1;
            dirty = true;
        }
    }
    public void setTvHelpType4Enable(boolean enable) {
        latestId = R.id.tv_help_type_4;
        if (!transaction && tv_help_type_4.isEnabled() == enable) return;
        componentsAble[25] = enable? 1: 0;
        if (!transaction) {
            VThelper.setViewEnabled(tv_help_type_4, enable);
        } else {
            componentsDataChanged[25] = 1;
            dirty = true;
        }
    }
    public void setTvInsuranceTitleVisible(int v) {
        latestId = R.id.tv_insurance_title;
        if (!transaction && tv_insurance_title.getVisibility() == v) return;
        componentsVisibility[26] = v;
        if (!transaction) {
            VThelper.setViewVisible(tv_insurance_title, v);
        } else {
            dirty = true;
        }
    }
    public void setTvInsuranceTitleOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_insurance_title;
        tv_insurance_title.setOnClickListener(l);
    }
    public void setTvInsuranceTitleOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_insurance_title;
        tv_insurance_title.setOnTouchListener(l);
    }
    private CharSequence txt_tv_insurance_title;
    public void setTvInsuranceTitleTxt(CharSequence str) {
        latestId = R.id.tv_insurance_title;
        if (str == txt_tv_insurance_title) return;
        if (str != null
            && str.equals(txt_tv_insurance_title)) return;
        txt_tv_insurance_title = str;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_insurance_title, str);
        } else {
            componentsDataChanged[26] = 1;
            dirty = true;
        }
    }
    public void setTvInsuranceTitleEnable(boolean enable) {
        latestId = R.id.tv_insurance_title;
        if (!transaction && tv_insurance_title.isEnabled() == enable) return;
        componentsAble[26] = enable? 1: 0;
        if (!transaction) {
            VThelper.setViewEnabled(tv_insurance_title, enable);
        } else {
            componentsDataChanged[26] = 1;
            dirty = true;
        }
    }
    public void setTvInsuranceIntroduceVisible(int v) {
        latestId = R.id.tv_insurance_introduce;
        if (!transaction && tv_insurance_introduce.getVisibility() == v) return;
        componentsVisibility[27] = v;
        if (!transaction) {
            VThelper.setViewVisible(tv_insurance_introduce, v);
        } else {
            dirty = true;
        }
    }
    public void setTvInsuranceIntroduceOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_insurance_introduce;
        tv_insurance_introduce.setOnClickListener(l);
    }
    public void setTvInsuranceIntroduceOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_insurance_introduce;
        tv_insurance_introduce.setOnTouchListener(l);
    }
    private CharSequence txt_tv_insurance_introduce;
    public void setTvInsuranceIntroduceTxt(CharSequence str) {
        latestId = R.id.tv_insurance_introduce;
        if (str == txt_tv_insurance_introduce) return;
        if (str != null
            && str.equals(txt_tv_insurance_introduce)) return;
        txt_tv_insurance_introduce = str;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_insurance_introduce, str);
        } else {
            componentsDataChanged[27] = 1;
            dirty = true;
        }
    }
    public void setTvInsuranceIntroduceEnable(boolean enable) {
        latestId = R.id.tv_insurance_introduce;
        if (!transaction && tv_insurance_introduce.isEnabled() == enable) return;
        componentsAble[27] = enable? 1: 0;
        if (!transaction) {
            VThelper.setViewEnabled(tv_insurance_introduce, enable);
        } else {
            componentsDataChanged[27] = 1;
            dirty = true;
        }
    }
    public void setTvCompensateTitleVisible(int v) {
        latestId = R.id.tv_compensate_title;
        if (!transaction && tv_compensate_title.getVisibility() == v) return;
        componentsVisibility[28] = v;
        if (!transaction) {
            VThelper.setViewVisible(tv_compensate_title, v);
        } else {
            dirty = true;
        }
    }
    public void setTvCompensateTitleOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_compensate_title;
        tv_compensate_title.setOnClickListener(l);
    }
    public void setTvCompensateTitleOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_compensate_title;
        tv_compensate_title.setOnTouchListener(l);
    }
    private CharSequence txt_tv_compensate_title;
    public void setTvCompensateTitleTxt(CharSequence str) {
        latestId = R.id.tv_compensate_title;
        if (str == txt_tv_compensate_title) return;
        if (str != null
            && str.equals(txt_tv_compensate_title)) return;
        txt_tv_compensate_title = str;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_compensate_title, str);
        } else {
            componentsDataChanged[28] = 1;
            dirty = true;
        }
    }
    public void setTvCompensateTitleEnable(boolean enable) {
        latestId = R.id.tv_compensate_title;
        if (!transaction && tv_compensate_title.isEnabled() == enable) return;
        componentsAble[28] = enable? 1: 0;
        if (!transaction) {
            VThelper.setViewEnabled(tv_compensate_title, enable);
        } else {
            componentsDataChanged[28] = 1;
            dirty = true;
        }
    }
    public void setTvCompensateIntroduceVisible(int v) {
        latestId = R.id.tv_compensate_introduce;
        if (!transaction && tv_compensate_introduce.getVisibility() == v) return;
        componentsVisibility[29] = v;
        if (!transaction) {
            VThelper.setViewVisible(tv_compensate_introduce, v);
        } else {
            dirty = true;
        }
    }
    public void setTvCompensateIntroduceOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_compensate_introduce;
        tv_compensate_introduce.setOnClickListener(l);
    }
    public void setTvCompensateIntroduceOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_compensate_introduce;
        tv_compensate_introduce.setOnTouchListener(l);
    }
    private CharSequence txt_tv_compensate_introduce;
    public void setTvCompensateIntroduceTxt(CharSequence str) {
        latestId = R.id.tv_compensate_introduce;
        if (str == txt_tv_compensate_introduce) return;
        if (str != null
            && str.equals(txt_tv_compensate_introduce)) return;
        txt_tv_compensate_introduce = str;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_compensate_introduce, str);
        } else {
            componentsDataChanged[29] = 1;
            dirty = true;
        }
    }
    public void setTvCompensateIntroduceEnable(boolean enable) {
        latestId = R.id.tv_compensate_introduce;
        if (!transaction && tv_compensate_introduce.isEnabled() == enable) return;
        componentsAble[29] = enable? 1: 0;
        if (!transaction) {
            VThelper.setViewEnabled(tv_compensate_introduce, enable);
        } else {
            componentsDataChanged[29] = 1;
            dirty = true;
        }
    }
    public void setTvServiceMoreVisible(int v) {
        latestId = R.id.tv_service_more;
        if (!transaction && tv_service_more.getVisibility() == v) return;
        componentsVisibility[30] = v;
        if (!transaction) {
            VThelper.setViewVisible(tv_service_more, v);
        } else {
            dirty = true;
        }
    }
    public void setTvServiceMoreOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_service_more;
        tv_service_more.setOnClickListener(l);
    }
    public void setTvServiceMoreOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_service_more;
        tv_service_more.setOnTouchListener(l);
    }
    private CharSequence txt_tv_service_more;
    public void setTvServiceMoreTxt(CharSequence str) {
        latestId = R.id.tv_service_more;
        if (str == txt_tv_service_more) return;
        if (str != null
            && str.equals(txt_tv_service_more)) return;
        txt_tv_service_more = str;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_service_more, str);
        } else {
            componentsDataChanged[30] = 1;
            dirty = true;
        }
    }
    public void setTvServiceMoreEnable(boolean enable) {
        latestId = R.id.tv_service_more;
        if (!transaction && tv_service_more.isEnabled() == enable) return;
        componentsAble[30] = enable? 1: 0;
        if (!transaction) {
            VThelper.setViewEnabled(tv_service_more, enable);
        } else {
            componentsDataChanged[30] = 1;
            dirty = true;
        }
    }
    public void setTextViewById(String str, int id) {
        if (id == R.id.tv_location) {
            setTvLocationTxt(str);
        } else
        if (id == R.id.tv_help_type_1) {
            setTvHelpType1Txt(str);
        } else
        if (id == R.id.tv_help_type_2) {
            setTvHelpType2Txt(str);
        } else
        if (id == R.id.tv_help_type_3) {
            setTvHelpType3Txt(str);
        } else
        if (id == R.id.tv_help_type_4) {
            setTvHelpType4Txt(str);
        } else
        if (id == R.id.tv_insurance_title) {
            setTvInsuranceTitleTxt(str);
        } else
        if (id == R.id.tv_insurance_introduce) {
            setTvInsuranceIntroduceTxt(str);
        } else
        if (id == R.id.tv_compensate_title) {
            setTvCompensateTitleTxt(str);
        } else
        if (id == R.id.tv_compensate_introduce) {
            setTvCompensateIntroduceTxt(str);
        } else
        if (id == R.id.tv_service_more) {
            setTvServiceMoreTxt(str);
        }
    }
    public void setLayoutOnClickListenerViewById(View.OnClickListener l, int id) {
        if (id == R.id.tab_indicator) {
            setTabIndicatorOnClickListener(l);
        } else
        if (id == R.id.ll_location) {
            setLlLocationOnClickListener(l);
        } else
        if (id == R.id.ll_help_type) {
            setLlHelpTypeOnClickListener(l);
        } else
        if (id == R.id.ll_help_type_1) {
            setLlHelpType1OnClickListener(l);
        } else
        if (id == R.id.ll_help_type_2) {
            setLlHelpType2OnClickListener(l);
        } else
        if (id == R.id.ll_help_type_3) {
            setLlHelpType3OnClickListener(l);
        } else
        if (id == R.id.ll_help_type_4) {
            setLlHelpType4OnClickListener(l);
        } else
        if (id == R.id.ll_insurance_and_compensate) {
            setLlInsuranceAndCompensateOnClickListener(l);
        } else
        if (id == R.id.ll_insurance) {
            setLlInsuranceOnClickListener(l);
        } else
        if (id == R.id.ll_insurance_left) {
            setLlInsuranceLeftOnClickListener(l);
        } else
        if (id == R.id.ll_compensate) {
            setLlCompensateOnClickListener(l);
        } else
        if (id == R.id.ll_compensate_left) {
            setLlCompensateLeftOnClickListener(l);
        } else
        if (id == R.id.ll_service_more_title) {
            setLlServiceMoreTitleOnClickListener(l);
        }
    }
    public void setLayoutOnTouchListenerViewById(View.OnTouchListener l, int id) {
        if (id == R.id.tab_indicator) {
            setTabIndicatorOnTouchListener(l);
        } else
        if (id == R.id.ll_location) {
            setLlLocationOnTouchListener(l);
        } else
        if (id == R.id.ll_help_type) {
            setLlHelpTypeOnTouchListener(l);
        } else
        if (id == R.id.ll_help_type_1) {
            setLlHelpType1OnTouchListener(l);
        } else
        if (id == R.id.ll_help_type_2) {
            setLlHelpType2OnTouchListener(l);
        } else
        if (id == R.id.ll_help_type_3) {
            setLlHelpType3OnTouchListener(l);
        } else
        if (id == R.id.ll_help_type_4) {
            setLlHelpType4OnTouchListener(l);
        } else
        if (id == R.id.ll_insurance_and_compensate) {
            setLlInsuranceAndCompensateOnTouchListener(l);
        } else
        if (id == R.id.ll_insurance) {
            setLlInsuranceOnTouchListener(l);
        } else
        if (id == R.id.ll_insurance_left) {
            setLlInsuranceLeftOnTouchListener(l);
        } else
        if (id == R.id.ll_compensate) {
            setLlCompensateOnTouchListener(l);
        } else
        if (id == R.id.ll_compensate_left) {
            setLlCompensateLeftOnTouchListener(l);
        } else
        if (id == R.id.ll_service_more_title) {
            setLlServiceMoreTitleOnTouchListener(l);
        }
    }
    public void setViewVisibleById(int v, int id) {
        if (id == R.id.tab_indicator) {
            setTabIndicatorVisible(v);
        } else
        if (id == R.id.ll_location) {
            setLlLocationVisible(v);
        } else
        if (id == R.id.ll_help_type) {
            setLlHelpTypeVisible(v);
        } else
        if (id == R.id.ll_help_type_1) {
            setLlHelpType1Visible(v);
        } else
        if (id == R.id.ll_help_type_2) {
            setLlHelpType2Visible(v);
        } else
        if (id == R.id.ll_help_type_3) {
            setLlHelpType3Visible(v);
        } else
        if (id == R.id.ll_help_type_4) {
            setLlHelpType4Visible(v);
        } else
        if (id == R.id.ll_insurance_and_compensate) {
            setLlInsuranceAndCompensateVisible(v);
        } else
        if (id == R.id.ll_insurance) {
            setLlInsuranceVisible(v);
        } else
        if (id == R.id.ll_insurance_left) {
            setLlInsuranceLeftVisible(v);
        } else
        if (id == R.id.ll_compensate) {
            setLlCompensateVisible(v);
        } else
        if (id == R.id.ll_compensate_left) {
            setLlCompensateLeftVisible(v);
        } else
        if (id == R.id.ll_service_more_title) {
            setLlServiceMoreTitleVisible(v);
        } else
        if (id == R.id.tv_location) {
            setTvLocationVisible(v);
        } else
        if (id == R.id.tv_help_type_1) {
            setTvHelpType1Visible(v);
        } else
        if (id == R.id.tv_help_type_2) {
            setTvHelpType2Visible(v);
        } else
        if (id == R.id.tv_help_type_3) {
            setTvHelpType3Visible(v);
        } else
        if (id == R.id.tv_help_type_4) {
            setTvHelpType4Visible(v);
        } else
        if (id == R.id.tv_insurance_title) {
            setTvInsuranceTitleVisible(v);
        } else
        if (id == R.id.tv_insurance_introduce) {
            setTvInsuranceIntroduceVisible(v);
        } else
        if (id == R.id.tv_compensate_title) {
            setTvCompensateTitleVisible(v);
        } else
        if (id == R.id.tv_compensate_introduce) {
            setTvCompensateIntroduceVisible(v);
        } else
        if (id == R.id.tv_service_more) {
            setTvServiceMoreVisible(v);
        } else
        if (id == R.id.iv_location) {
            setIvLocationVisible(v);
        } else
        if (id == R.id.iv_help_type_1) {
            setIvHelpType1Visible(v);
        } else
        if (id == R.id.iv_help_type_2) {
            setIvHelpType2Visible(v);
        } else
        if (id == R.id.iv_help_type_3) {
            setIvHelpType3Visible(v);
        } else
        if (id == R.id.iv_help_type_4) {
            setIvHelpType4Visible(v);
        } else
        if (id == R.id.iv_insurance) {
            setIvInsuranceVisible(v);
        } else
        if (id == R.id.iv_compensate) {
            setIvCompensateVisible(v);
        } else
        if (id == R.id.iv_service_more) {
            setIvServiceMoreVisible(v);
        }
    }
    public void setViewEnableById(boolean v, int id) {
        if (id == R.id.tab_indicator) {
            setTabIndicatorEnable(v);
        } else
        if (id == R.id.ll_location) {
            setLlLocationEnable(v);
        } else
        if (id == R.id.ll_help_type) {
            setLlHelpTypeEnable(v);
        } else
        if (id == R.id.ll_help_type_1) {
            setLlHelpType1Enable(v);
        } else
        if (id == R.id.ll_help_type_2) {
            setLlHelpType2Enable(v);
        } else
        if (id == R.id.ll_help_type_3) {
            setLlHelpType3Enable(v);
        } else
        if (id == R.id.ll_help_type_4) {
            setLlHelpType4Enable(v);
        } else
        if (id == R.id.ll_insurance_and_compensate) {
            setLlInsuranceAndCompensateEnable(v);
        } else
        if (id == R.id.ll_insurance) {
            setLlInsuranceEnable(v);
        } else
        if (id == R.id.ll_insurance_left) {
            setLlInsuranceLeftEnable(v);
        } else
        if (id == R.id.ll_compensate) {
            setLlCompensateEnable(v);
        } else
        if (id == R.id.ll_compensate_left) {
            setLlCompensateLeftEnable(v);
        } else
        if (id == R.id.ll_service_more_title) {
            setLlServiceMoreTitleEnable(v);
        } else
        if (id == R.id.tv_location) {
            setTvLocationEnable(v);
        } else
        if (id == R.id.tv_help_type_1) {
            setTvHelpType1Enable(v);
        } else
        if (id == R.id.tv_help_type_2) {
            setTvHelpType2Enable(v);
        } else
        if (id == R.id.tv_help_type_3) {
            setTvHelpType3Enable(v);
        } else
        if (id == R.id.tv_help_type_4) {
            setTvHelpType4Enable(v);
        } else
        if (id == R.id.tv_insurance_title) {
            setTvInsuranceTitleEnable(v);
        } else
        if (id == R.id.tv_insurance_introduce) {
            setTvInsuranceIntroduceEnable(v);
        } else
        if (id == R.id.tv_compensate_title) {
            setTvCompensateTitleEnable(v);
        } else
        if (id == R.id.tv_compensate_introduce) {
            setTvCompensateIntroduceEnable(v);
        } else
        if (id == R.id.tv_service_more) {
            setTvServiceMoreEnable(v);
        } else
        if (id == R.id.iv_location) {
            setIvLocationEnable(v);
        } else
        if (id == R.id.iv_help_type_1) {
            setIvHelpType1Enable(v);
        } else
        if (id == R.id.iv_help_type_2) {
            setIvHelpType2Enable(v);
        } else
        if (id == R.id.iv_help_type_3) {
            setIvHelpType3Enable(v);
        } else
        if (id == R.id.iv_help_type_4) {
            setIvHelpType4Enable(v);
        } else
        if (id == R.id.iv_insurance) {
            setIvInsuranceEnable(v);
        } else
        if (id == R.id.iv_compensate) {
            setIvCompensateEnable(v);
        } else
        if (id == R.id.iv_service_more) {
            setIvServiceMoreEnable(v);
        }
    }
    public void refreshViews(final Activity a) {
        a.runOnUiThread(new Runnable() {
            public void run() {
                refresh(a);
            }
        });
    }
    public void setAdapterById(ParcelableListAdapter a, int id) {
    }
    public void setAdapterDataById(ArrayList<? extends Parcelable> list, int id) {
    }
    public boolean isExistAdapterById(int id) {
        return false;
    }
    public Object getAdapterDataFromPosById(int pos, int id) {
        return null;
    }
    private int latestId;
    private volatile boolean dirty;
    private int [] componentsVisibility = new int[31];
    private int [] componentsDataChanged = new int[31];
    private int [] componentsAble = new int[31];
    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener l, int id) {
    }
    public void setRadioGroupSelected(View v, int id) {
    }
    public void setRadioGroupSelected(int pos, int id) {
    }
    // Applies the values recorded while a transaction was open.
    private void refresh(final Activity a) {
        while(dirty) {
            dirty = false;
            if (iv_location.getVisibility() != componentsVisibility[0]) {
                iv_location.setVisibility(componentsVisibility[0]);
            }
            if(componentsDataChanged[0] == 1) {
                componentsDataChanged[0] = 0;
                iv_location.setEnabled(componentsAble[0] == 1);
            }
            if (iv_help_type_1.getVisibility() != componentsVisibility[1]) {
                iv_help_type_1.setVisibility(componentsVisibility[1]);
            }
            if(componentsDataChanged[1] == 1) {
                componentsDataChanged[1] = 0;
                iv_help_type_1.setEnabled(componentsAble[1] == 1);
            }
            if (iv_help_type_2.getVisibility() != componentsVisibility[2]) {
                iv_help_type_2.setVisibility(componentsVisibility[2]);
            }
            if(componentsDataChanged[2] == 1) {
                componentsDataChanged[2] = 0;
                iv_help_type_2.setEnabled(componentsAble[2] == 1);
            }
            if (iv_help_type_3.getVisibility() != componentsVisibility[3]) {
                iv_help_type_3.setVisibility(componentsVisibility[3]);
            }
            if(componentsDataChanged[3] == 1) {
                componentsDataChanged[3] = 0;
                iv_help_type_3.setEnabled(componentsAble[3] == 1);
            }
            if (iv_help_type_4.getVisibility() != componentsVisibility[4]) {
                iv_help_type_4.setVisibility(componentsVisibility[4]);
            }
            if(componentsDataChanged[4] == 1) {
                componentsDataChanged[4] = 0;
                iv_help_type_4.setEnabled(componentsAble[4] == 1);
            }
            if (iv_insurance.getVisibility() != componentsVisibility[5]) {
                iv_insurance.setVisibility(componentsVisibility[5]);
            }
            if(componentsDataChanged[5] == 1) {
                componentsDataChanged[5] = 0;
                iv_insurance.setEnabled(componentsAble[5] == 1);
            }
            if (iv_compensate.getVisibility() != componentsVisibility[6]) {
                iv_compensate.setVisibility(componentsVisibility[6]);
            }
            if(componentsDataChanged[6] == 1) {
                componentsDataChanged[6] = 0;
                iv_compensate.setEnabled(componentsAble[6] == 1);
            }
            if (iv_service_more.getVisibility() != componentsVisibility[7]) {
                iv_service_more.setVisibility(componentsVisibility[7]);
            }
            if(componentsDataChanged[7] == 1) {
                componentsDataChanged[7] = 0;
                iv_service_more.setEnabled(componentsAble[7] == 1);
            }
            if (tab_indicator.getVisibility() != componentsVisibility[8]) {
                tab_indicator.setVisibility(componentsVisibility[8]);
            }
            if(componentsDataChanged[8] == 1) {
                componentsDataChanged[8] = 0;
                tab_indicator.setEnabled(componentsAble[8] == 1);
            }
            if (ll_location.getVisibility() != componentsVisibility[9]) {
                ll_location.setVisibility(componentsVisibility[9]);
            }
            if(componentsDataChanged[9] == 1) {
                componentsDataChanged[9] = 0;
                ll_location.setEnabled(componentsAble[9] == 1);
            }
            if (ll_help_type.getVisibility() != componentsVisibility[10]) {
                ll_help_type.setVisibility(componentsVisibility[10]);
            }
            if(componentsDataChanged[10] == 1) {
                componentsDataChanged[10] = 0;
                ll_help_type.setEnabled(componentsAble[10] == 1);
            }
            if (ll_help_type_1.getVisibility() != componentsVisibility[11]) {
                ll_help_type_1.setVisibility(componentsVisibility[11]);
            }
            if(componentsDataChanged[11] == 1) {
                componentsDataChanged[11] = 0;
                ll_help_type_1.setEnabled(componentsAble[11] == 1);
            }
            if (ll_help_type_2.getVisibility() != componentsVisibility[12]) {
                ll_help_type_2.setVisibility(componentsVisibility[12]);
            }
            if(componentsDataChanged[12] == 1) {
                componentsDataChanged[12] = 0;
                ll_help_type_2.setEnabled(componentsAble[12] == 1);
            }
            if (ll_help_type_3.getVisibility() != componentsVisibility[13]) {
                ll_help_type_3.setVisibility(componentsVisibility[13]);
            }
            if(componentsDataChanged[13] == 1) {
                componentsDataChanged[13] = 0;
                ll_help_type_3.setEnabled(componentsAble[13] == 1);
            }
            if (ll_help_type_4.getVisibility() != componentsVisibility[14]) {
                ll_help_type_4.setVisibility(componentsVisibility[14]);
            }
            if(componentsDataChanged[14] == 1) {
                componentsDataChanged[14] = 0;
                ll_help_type_4.setEnabled(componentsAble[14] == 1);
            }
            if (ll_insurance_and_compensate.getVisibility() != componentsVisibility[15]) {
                ll_insurance_and_compensate.setVisibility(componentsVisibility[15]);
            }
            if(componentsDataChanged[15] == 1) {
                componentsDataChanged[15] = 0;
                ll_insurance_and_compensate.setEnabled(componentsAble[15] == 1);
            }
            if (ll_insurance.getVisibility() != componentsVisibility[16]) {
                ll_insurance.setVisibility(componentsVisibility[16]);
            }
            if(componentsDataChanged[16] == 1) {
                componentsDataChanged[16] = 0;
                ll_insurance.setEnabled(componentsAble[16] == 1);
            }
            if (ll_insurance_left.getVisibility() != componentsVisibility[17]) {
                ll_insurance_left.setVisibility(componentsVisibility[17]);
            }
            if(componentsDataChanged[17] == 1) {
                componentsDataChanged[17] = 0;
                ll_insurance_left.setEnabled(componentsAble[17] == 1);
            }
            if (ll_compensate.getVisibility() != componentsVisibility[18]) {
                ll_compensate.setVisibility(componentsVisibility[18]);
            }
            if(componentsDataChanged[18] == 1) {
                componentsDataChanged[18] = 0;
                ll_compensate.setEnabled(componentsAble[18] == 1);
            }
            if (ll_compensate_left.getVisibility() != componentsVisibility[19]) {
                ll_compensate_left.setVisibility(componentsVisibility[19]);
            }
            if(componentsDataChanged[19] == 1) {
                componentsDataChanged[19] = 0;
                ll_compensate_left.setEnabled(componentsAble[19] == 1);
            }
            if (ll_service_more_title.getVisibility() != componentsVisibility[20]) {
                ll_service_more_title.setVisibility(componentsVisibility[20]);
            }
            if(componentsDataChanged[20] == 1) {
                componentsDataChanged[20] = 0;
                ll_service_more_title.setEnabled(componentsAble[20] == 1);
            }
            if (tv_location.getVisibility() != componentsVisibility[21]) {
                tv_location.setVisibility(componentsVisibility[21]);
            }
            if(componentsDataChanged[21] == 1) {
                componentsDataChanged[21] = 0;
                tv_location.setText(txt_tv_location);
                tv_location.setEnabled(componentsAble[21] == 1);
            }
            if (tv_help_type_1.getVisibility() != componentsVisibility[22]) {
                tv_help_type_1.setVisibility(componentsVisibility[22]);
            }
            if(componentsDataChanged[22] == 1) {
                componentsDataChanged[22] = 0;
                tv_help_type_1.setText(txt_tv_help_type_1);
                tv_help_type_1.setEnabled(componentsAble[22] == 1);
            }
            if (tv_help_type_2.getVisibility() != componentsVisibility[23]) {
                tv_help_type_2.setVisibility(componentsVisibility[23]);
            }
            if(componentsDataChanged[23] == 1) {
                componentsDataChanged[23] = 0;
                tv_help_type_2.setText(txt_tv_help_type_2);
                tv_help_type_2.setEnabled(componentsAble[23] == 1);
            }
            if (tv_help_type_3.getVisibility() != componentsVisibility[24]) {
                tv_help_type_3.setVisibility(componentsVisibility[24]);
            }
            if(componentsDataChanged[24] == 1) {
                componentsDataChanged[24] = 0;
                tv_help_type_3.setText(txt_tv_help_type_3);
                tv_help_type_3.setEnabled(componentsAble[24] == 1);
            }
            if (tv_help_type_4.getVisibility() != componentsVisibility[25]) {
                tv_help_type_4.setVisibility(componentsVisibility[25]);
            }
            if(componentsDataChanged[25] == 1) {
                componentsDataChanged[25] = 0;
                tv_help_type_4.setText(txt_tv_help_type_4);
                tv_help_type_4.setEnabled(componentsAble[25] == 1);
            }
            if (tv_insurance_title.getVisibility() != componentsVisibility[26]) {
                tv_insurance_title.setVisibility(componentsVisibility[26]);
            }
            if(componentsDataChanged[26] == 1) {
                componentsDataChanged[26] = 0;
                tv_insurance_title.setText(txt_tv_insurance_title);
                tv_insurance_title.setEnabled(componentsAble[26] == 1);
            }
            if (tv_insurance_introduce.getVisibility() != componentsVisibility[27]) {
                tv_insurance_introduce.setVisibility(componentsVisibility[27]);
            }
            if(componentsDataChanged[27] == 1) {
                componentsDataChanged[27] = 0;
                tv_insurance_introduce.setText(txt_tv_insurance_introduce);
                tv_insurance_introduce.setEnabled(componentsAble[27] == 1);
            }
            if (tv_compensate_title.getVisibility() != componentsVisibility[28]) {
                tv_compensate_title.setVisibility(componentsVisibility[28]);
            }
            if(componentsDataChanged[28] == 1) {
                componentsDataChanged[28] = 0;
                tv_compensate_title.setText(txt_tv_compensate_title);
                tv_compensate_title.setEnabled(componentsAble[28] == 1);
            }
            if (tv_compensate_introduce.getVisibility() != componentsVisibility[29]) {
                tv_compensate_introduce.setVisibility(componentsVisibility[29]);
            }
            if(componentsDataChanged[29] == 1) {
                componentsDataChanged[29] = 0;
                tv_compensate_introduce.setText(txt_tv_compensate_introduce);
                tv_compensate_introduce.setEnabled(componentsAble[29] == 1);
            }
            if (tv_service_more.getVisibility() != componentsVisibility[30]) {
                tv_service_more.setVisibility(componentsVisibility[30]);
            }
            if(componentsDataChanged[30] == 1) {
                componentsDataChanged[30] = 0;
                tv_service_more.setText(txt_tv_service_more);
                tv_service_more.setEnabled(componentsAble[30] == 1);
            }
        }
    }
    private boolean transaction = false;

    public void setTransaction(boolean en) {
        transaction = en;
    }
    public boolean getTransaction() {
        return transaction;
    }

    private Fragment[] fragments = new Fragment[0];

    public boolean ready = false;
}
