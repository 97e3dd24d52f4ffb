/*
 * Fetches one rescue case by its id through the user facade's provider and hands the resulting
 * RescueOrderInfo to whichever screen started the request. The constructor stores the id, and
 * produceResult uses it for the lookup. OnUISuccessHandling routes the product by checking the
 * activity's concrete type, so one operation serves the chat, info, report, documents and progress
 * screens.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.activity.RescueCaseDocumentsActivity;
import com.ixtetro.djx.activity.RescueCaseInfoActivity;
import com.ixtetro.djx.activity.RescueCaseProgressActivity;
import com.ixtetro.djx.activity.RescueCaseReportActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.chat.ui.GroupChatActivity;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.model.RescueOrderInfo;

/**
 * 查询救援案例信息
 */
public class GetRescueCaseInfoOp extends AbstractTypedOp<BaseActivity,RescueOrderInfo > {

    /**
     * Boxed case id given unchanged to getRescueCaseInfo; it is set only by the constructor.
     */
    private Long caseId;

    public GetRescueCaseInfoOp(BaseActivity activity,Long caseId) {
        super(activity);
        this.caseId = caseId;
    }

    @Override
    protected ReturnObj<RescueOrderInfo> produceResult() throws Exception {
        return DjxUserFacade.getInstance().getProvider().getRescueCaseInfo(caseId);
    }

    @Override
    protected void OnUISuccessHandling(BaseActivity activity, RescueOrderInfo product) {
        // A finishing activity gets no callback, so a result that arrives after the screen closes
        // is dropped.
        if(!activity.isFinishing()){
            if(activity instanceof GroupChatActivity){
                ((GroupChatActivity)activity).getCaseInfoResult(product);
            }
            if(activity instanceof RescueCaseInfoActivity){
                ((RescueCaseInfoActivity)activity).setReturn(product);
            }
            // Screens that show only one part of the case receive just that list, or null when the
            // product itself is null, instead of the whole order.
            if(activity instanceof RescueCaseReportActivity){
                ((RescueCaseReportActivity)activity).setReturnList(product != null?product.getBulletinList():null);
            }
            if(activity instanceof RescueCaseDocumentsActivity){
                ((RescueCaseDocumentsActivity)activity).setReturnList(product != null?product.getProofList():null);
            }
            if(activity instanceof RescueCaseProgressActivity){
                ((RescueCaseProgressActivity)activity).setReturnList(product != null?product.getProcessInfo():null);
            }
        }
    }

    @Override
    public OperationClass getOpClass() {
        return OperationClass.USER;
    }
}
