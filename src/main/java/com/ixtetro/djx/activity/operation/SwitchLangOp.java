/*
 * Asks the market facade to switch the UI language to the code given through setLang. It runs in
 * the background, and nothing follows on the UI thread.
 */
package com.ixtetro.djx.activity.operation;

import android.app.Activity;

import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.IOperation;

public class SwitchLangOp extends AbstractTypedOp<Activity, String> {

    private String lang;

    public void setLang(String lang) {
        this.lang = lang;
    }

    public SwitchLangOp(Activity activity) {
        super(activity);
    }

    @Override
    protected void OnUISuccessHandling(Activity activity, String returnResult) {
        // do nothing.
    }

    @Override
    protected ReturnObj<String> produceResult() throws Exception {
        result = DjxUserFacade.getInstance().getMarket().switchUILang(lang);
        return result;
    }

    @Override
    public OperationClass getOpClass() {
        return OperationClass.USER;
    }

    @Override
    public OperationDiff isSame(IOperation op) {
        String otherLang = ((SwitchLangOp) op).lang;
        // If either language is null the result is DIFFERENT. For example, two operations whose
        // lang was never set are not treated as duplicates.
        if (otherLang != null && lang != null && otherLang.equals(lang)) {
            return OperationDiff.SAME;
        }
        return OperationDiff.DIFFERENT;
    }

}
