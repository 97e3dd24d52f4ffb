/*
 * Fetches rich content for one news id from the market facade and passes it to a
 * NewsDetailsActivity. The id is set through setNewsId before the op runs. Ops with the same news
 * id are treated as one.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.NewsDetailsActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.RichContentInfo;

public class GetOperationDetailOp extends AbstractTypedOp<NewsDetailsActivity, RichContentInfo> {


    public void setNewsId(long newsId) {
        this.newsId = newsId;
    }

    /**
     * A primitive, so it stays 0 when setNewsId is not called.
     */
    private long newsId;

    public GetOperationDetailOp(NewsDetailsActivity activity) {
        super(activity);
    }


    @Override
    protected ReturnObj<RichContentInfo> produceResult() throws Exception {
        result = DjxUserFacade.getInstance().getMarket().getOperationDetail(newsId);
        return result;
    }

    @Override
    protected void OnUISuccessHandling(NewsDetailsActivity activity, RichContentInfo newsDetail) {
        activity.setReturnResult(newsDetail);
    }

    @Override
    public OperationClass getOpClass() {
        return OperationClass.USER;
    }

    @Override
    public OperationDiff isSame(IOperation op) {
        GetOperationDetailOp top = (GetOperationDetailOp) op;
        // Compared as primitive longs; for example, 12 and 12 give SAME.
        if (top.newsId != newsId) {
            return OperationDiff.DIFFERENT;
        } else {
            return OperationDiff.SAME;
        }

    }
}
