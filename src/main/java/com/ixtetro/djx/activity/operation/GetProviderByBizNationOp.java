/*
 * Searches providers by keyword and location through the market service, with paging by start and
 * count, and hands the list to a provider shop list screen that is still open. By default every
 * result is fetched from the first entry. The setters change the keyword or the page and must be
 * called before the op runs.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.activity.ProviderShopListActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.construct.GpsLoc;
import com.ixtetro.djx.model.construct.UserCompleteInfo;
import com.ixtetro.djx.utils.CommonUtils;

import java.util.ArrayList;

public class GetProviderByBizNationOp extends AbstractTypedOp<BaseActivity, ArrayList<UserCompleteInfo>> {
    private String keyWord;
    protected GpsLoc loc;
    private int start;
    private int count;
    protected long proximity;

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public GetProviderByBizNationOp(BaseActivity act, GpsLoc gps) {
        super(act);
        this.start = 0;
        // Integer.MAX_VALUE as the count means no page limit unless setCount is called.
        this.count = Integer.MAX_VALUE;
        this.loc = gps;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public void setCount(int count) {
        this.count = count;
    }

    protected ReturnObj<ArrayList<UserCompleteInfo>> produceResult() throws Exception {
        return DjxUserFacade.getInstance().getMarket().getUserListByBizNation(this.loc, this.keyWord, this.start,
                this.count);
    }

    protected void OnUISuccessHandling(BaseActivity act, ArrayList<UserCompleteInfo> resultList) {
        // The results are dropped when the screen is finishing or is a BaseActivity of some other
        // type.
        if (!act.isFinishing() && (act instanceof ProviderShopListActivity)) {
            ((ProviderShopListActivity) act).setReturnList(resultList);
        }
    }

    public OperationClass getOpClass() {
        return OperationClass.USER;
    }

    public OperationDiff isSame(IOperation operation) {
        // keyWord stays null unless setKeyWord was called, so it is compared through a helper
        // rather than by calling equals on it.
        GetProviderByBizNationOp opo = (GetProviderByBizNationOp) operation;
        // Duplicates need nearby locations, equal keywords and the same page.
        if (this.loc.isNear(opo.loc) == 0 && CommonUtils.checkStringEquals(this.keyWord, opo.keyWord)
                && start == opo.start && count == opo.count) {
            return OperationDiff.SAME;
        }
        return OperationDiff.DIFFERENT;
    }
}
