/*
 * Shows the claim instructions page in a web view with JavaScript enabled, loading a fixed
 * address.
 */
package com.ixtetro.djx.activity;

import android.os.Bundle;

import com.ixtetro.djx.R;
import com.ixtetro.djx.viewtemplate.generated.VT_expense_claims_instructions_activity;

/**
 * 理赔说明页
 */
public class ExpenseClaimsInstructionsActivity extends BaseActivity {
    public VT_expense_claims_instructions_activity vt = new VT_expense_claims_instructions_activity();
    @Override
    protected void initView(Bundle savedInstanceState) {
        String url = "http://cn.bing.com/";
        setContentView(R.layout.expense_claims_instructions_activity);
        vt.initViews(this);
        vt_title = vt.informatic_title;
        vt_title.setTitleMidTextTxt(getString(R.string.expense_claims_instructions));

        // JavaScript is enabled before loadUrl so the page's scripts run from the first load.
        vt.expense_claims_instructions_webView.getSettings().setJavaScriptEnabled(true);
        vt.expense_claims_instructions_webView.loadUrl(url);
    }

    @Override
    public void refreshActivity() {

    }
}
