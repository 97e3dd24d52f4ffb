/*
 * Runs a market-wide keyword search in the background and sends the result to whichever search
 * screen started it. produceResult passes the keyword, filter, start offset and count to the
 * market facade's searchAll. The setters must be called before the operation runs.
 * OnUISuccessHandling gives the whole composite to a SearchActivity, or only the providers,
 * suppliers or ask orders to the matching list screen. isSame lets the command framework treat two
 * searches with equal parameters as the same request.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.activity.SearchActivity;
import com.ixtetro.djx.activity.SearchAskListActivity;
import com.ixtetro.djx.activity.SearchInstituteListActivity;
import com.ixtetro.djx.activity.SearchProviderListActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.SearchResultComposite;

public class SearchAllOp extends AbstractTypedOp<BaseActivity, SearchResultComposite> {
    private String keyWord;
    /**
     * Empty by default, so isSame's filter comparison has a non-null value when setFilter is never
     * called.
     */
    private String filter = "";
    private int start = 0 ;
    /**
     * With the defaults, matches are fetched from offset 0 with no practical cap on how many come
     * back.
     */
    private int count = Integer.MAX_VALUE ;

    public SearchAllOp(BaseActivity activity) {
        super(activity);
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public void setFilter(String filter) {
        this.filter = filter;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public void setCount(int count) {
        this.count = count;
    }

    @Override
    protected ReturnObj<SearchResultComposite> produceResult() throws Exception {
        // The reply is kept in the inherited result field as well as returned.
        result = DjxUserFacade.getInstance().getMarket().searchAll(keyWord, filter, start,count);
        return result;
    }

    @Override
    protected void OnUISuccessHandling(BaseActivity activity, SearchResultComposite result) {
        // A reply that arrives after the screen has started finishing is dropped.
        if (!activity.isFinishing()) {
            if (activity instanceof SearchActivity) {
                ((SearchActivity) activity).setReturnList(result);
            }

            // A null composite is passed on as a null list, so the list screen still gets a call
            // when nothing came back.
            if (activity instanceof SearchProviderListActivity) {
                if (result == null) {
                    ((SearchProviderListActivity) activity).setReturnList(null);
                } else {

                    ((SearchProviderListActivity) activity).setReturnList(result.getProviders());
                }
            }

            if (activity instanceof SearchInstituteListActivity) {
                if (result == null) {
                    ((SearchInstituteListActivity) activity).setReturnList(null);
                } else {
                    ((SearchInstituteListActivity) activity).setReturnList(result.getSuppliers());
                }
            }
            if (activity instanceof SearchAskListActivity) {
                if (result == null) {
                    ((SearchAskListActivity) activity).setReturnList(null);
                } else {
                    ((SearchAskListActivity) activity).setReturnList(result.getAskOrders());
                }
            }
        }
    }

    @Override
    public OperationClass getOpClass() {
        return OperationClass.USER;
    }

    @Override
    public OperationDiff isSame(IOperation op) {
        SearchAllOp op1=(SearchAllOp)op;
        // The search counts as the same only when all four parameters match. keyWord is compared
        // with equals on the other operation, so it must be set there.
        if(op1.keyWord.equals(this.keyWord)&&op1.filter.equals(this.filter)&&op1.start==start&&op1.count==count){
            return OperationDiff.SAME;
        }else {
            return OperationDiff.DIFFERENT;
        }
    }
}
