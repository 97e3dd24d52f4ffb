/*
 * Activates a rescue security card through the market service of the user facade. The request
 * carries the card number with the holder, location, card type, attention flag and effective time
 * given to the constructor. The returned card goes back to whichever of the two activation screens
 * started the operation, and only while that screen is not finishing. Two such operations compare
 * as the same when their card numbers match, whatever the other fields hold.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.activity.RescueSecurityActivateActivity;
import com.ixtetro.djx.activity.RescueSecurityPresentationActivateActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.model.RescueSecurityCard;
import com.ixtetro.djx.model.construct.GpsLoc;
import com.ixtetro.djx.utils.CommonUtils;

/**
 * activate rescue security card.
 */
public class ActivateRescueSecurityCardOp extends AbstractTypedOp<BaseActivity, RescueSecurityCard> {
    /**
     * All six request values are fixed by the constructor and no setters exist, so each operation
     * carries exactly one activation request.
     */
    private String cardNumber;
    private FriendItem user;
    private GpsLoc loc;
    private Integer type;// 卡类型
    private Integer attention;// 重点关注
    private Long effectiveTime;// 生效时间

    public ActivateRescueSecurityCardOp(BaseActivity a, String cardNumber,
                                        FriendItem user, GpsLoc loc, Integer type, Integer attention,
                                        Long effectiveTime) {
        super(a);
        this.cardNumber = cardNumber;
        this.user = user;
        this.loc = loc;
        this.type = type;
        this.attention = attention;
        this.effectiveTime = effectiveTime;
    }

    @Override
    protected ReturnObj<RescueSecurityCard> produceResult() throws Exception {
        return DjxUserFacade.getInstance().getMarket().activateRescueSecurityCard(cardNumber, user, loc, type, attention, effectiveTime);
    }

    @Override
    protected void OnUISuccessHandling(BaseActivity a, RescueSecurityCard result) {
        // A finishing activity is skipped so no callback reaches a screen that is closing. Any
        // activity other than the two activation screens gets no callback at all.
        if (!a.isFinishing()) {
            if (a instanceof RescueSecurityActivateActivity) {
                RescueSecurityActivateActivity rscaa = (RescueSecurityActivateActivity) a;
                rscaa.activateReturn(result);
            } else if (a instanceof RescueSecurityPresentationActivateActivity) {
                RescueSecurityPresentationActivateActivity rprsa = (RescueSecurityPresentationActivateActivity) a;
                rprsa.activateReturn(result);
            }
        }
    }

    @Override
    public OperationClass getOpClass() {
        return OperationClass.USER;
    }

    @Override
    public OperationDiff isSame(IOperation op) {
        ActivateRescueSecurityCardOp op1 = (ActivateRescueSecurityCardOp) op;
        // Only the card number decides sameness, so two requests for the same card with different
        // users or effective times still compare as SAME.
        if (CommonUtils.checkStringEquals(this.cardNumber, op1.cardNumber)) {
            return OperationDiff.SAME;
        }
        return OperationDiff.DIFFERENT;
    }
}
