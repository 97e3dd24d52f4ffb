/*
 * Shows a fixed waiting-for-audit screen: it inflates its layout, binds the template views and
 * sets the title text; it keeps no state and refreshActivity does nothing.
 */
package com.ixtetro.djx.activity;

import android.os.Bundle;

import com.ixtetro.djx.R;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_provider_app_submit;

/**
 * 服务商申请中
 */

public class ProviderAppSubmitActivity extends BaseActivity {
    VT_activity_provider_app_submit vt = new VT_activity_provider_app_submit();

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_provider_app_submit);
        vt.initViews(this);
        vt_title = vt.informatic_title;
        vt_title.setTitleMidTextTxt(getString(R.string.activity_title_wait_for_audit));
    }

    @Override
    public void refreshActivity() {

    }
}
